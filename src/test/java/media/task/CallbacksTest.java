/*
 * Checks that TaggedRunnable, given a type number, a target and a value, performs that type's job
 * when run. The table test covers the types that hand a value to a c0.d, either directly or
 * through one of two wrapper objects. The other tests check a static that gets set, a listener
 * count and a job that finishes.
 */
package media.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {

  @Test
  public void eachTypeHandsItsValueToTheRightCallback() {
    List<Object> calls = new ArrayList<>();
    c0.d callback = new c0.d() {
      @Override
      public void onResult(Object response) {
        calls.add("result");
        calls.add(response);
      }

      @Override
      public void f(Object error) {
        calls.add("error");
        calls.add(error);
      }
    };
    // Both wrappers hold the same callback, so every row ends in onResult or f of that one object.
    l0.b_2 holder = new l0.b_2(callback);
    j0.e_2 otherHolder = new j0.e_2(callback);
    c0.m_2 response = new c0.m_2();
    d0.e_2 error = new d0.e_2();
    d0.i_2 otherError = new d0.i_2();
    // errorRef holds error inside a Kotlin Ref, and the rows that pass it expect the element, not
    // the Ref, to arrive.
    Ref.ObjectRef errorRef = new Ref.ObjectRef();
    errorRef.element = error;
    Exception failure = new Exception();
    // Each row lists the type, target, value, the expected method marker and the expected
    // argument. Type 8 shows f receiving a plain string, and type 6 shows it receiving a raw
    // Exception.
    Object[][] runs = {
        {15, holder, response, "result", response}, {10, otherHolder, response, "result", response}, {9, callback, response, "result", response},
        {17, holder, error, "error", error}, {16, holder, otherError, "error", otherError}, {12, otherHolder, error, "error", error},
        {14, holder, errorRef, "error", error}, {11, otherHolder, errorRef, "error", error}, {8, callback, "x", "error", "x"},
        {7, callback, errorRef, "error", error}, {6, callback, failure, "error", failure}};
    for (Object[] run : runs) {
      // calls is cleared before every row, so indexes 0 and 1 always belong to the current run.
      calls.clear();
      new TaggedRunnable((int) run[0], run[1], run[2]).run();
      assertEquals("type " + run[0], run[3], calls.get(0));
      assertSame("type " + run[0], run[4], calls.get(1));
    }
  }

  @Test
  public void audioManagerIsStoredBeforeTheListenerIsCalled() {
    // k1.i_2.a is static and survives between tests, so it is cleared first to prove that this run
    // sets it.
    k1.i_2.a = null;
    m1.e_2 listener = new m1.e_2();
    new TaggedRunnable(13, RuntimeEnvironment.getApplication(), listener).run();
    assertNotNull(k1.i_2.a);
    assertEquals(1, listener.a);
  }

  @Test
  public void theJobFinishesWithoutRescheduling() {
    JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
    // Type 3 takes the service as its target and no value. Robolectric's service shadow records
    // whether jobFinished was called and whether a reschedule was requested.
    new TaggedRunnable(3, service, null).run();
    assertTrue(shadowOf(service).getIsJobFinished());
    assertFalse(shadowOf(service).getIsRescheduleNeeded());
  }
}
