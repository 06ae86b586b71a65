/*
 * Holds five untyped slots whose meaning depends on `kind`, so one class can play several
 * unrelated roles through the interfaces it implements. In kind 12 it is a topic operation queue:
 * a comma-joined string in SharedPreferences is loaded into a deque that also serves as the lock.
 * In kind 10 it answers time-indexed subtitle queries from a sorted array of event times and
 * region, style and image maps. Other kinds build request headers, pick a messaging-token path,
 * act as account-update and secure-storage-migration callbacks, or build objects from providers in
 * `get()`. A caller must use only the methods whose casts match the kind it constructed.
 */
package app.messaging.queue;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.UserManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import media.task.e0_2;

import c2.f0_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.b0_2;
import com.google.android.gms.internal.firebase_auth_api.c9_2;
import com.google.android.gms.internal.firebase_auth_api.i5_2;
import com.google.android.gms.internal.firebase_auth_api.j1_2;
import com.google.android.gms.internal.firebase_auth_api.k1_2;
import com.google.android.gms.internal.firebase_auth_api.l1_2;
import com.google.android.gms.internal.firebase_auth_api.o1_2;
import com.google.android.gms.internal.firebase_auth_api.p0_2;
import com.google.android.gms.internal.firebase_auth_api.p4_2;
import com.google.android.gms.internal.firebase_auth_api.u2_2;
import com.google.android.gms.internal.firebase_auth_api.w1_2;
import com.google.android.gms.internal.firebase_auth_api.w9_2;
import com.google.android.gms.internal.firebase_auth_api.y1_2;
import com.google.android.gms.internal.firebase_auth_api.z4_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuthRegistrar;

import db.g_2;

import f7.h;

import g2.k0_2;

import j7.i0_2;

import java.net.HttpURLConnection;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import javax.crypto.Cipher;

import kotlinx.coroutines.flow.MutableStateFlow;

import l7.e_2;
import l7.s_2;
import l7.u;

import m1.h0_2;

import o6.m7_2;

import p9.j_2;

import r3.f_2;

import r8.q_2;
import r8.w_2;

import v8.d1;
import v8.l_2;

import y8.k_2;
import y8.o_2;

/**
 * Every method casts the slots to the types its role expects, so calling a method meant for a
 * different kind fails with a ClassCastException or NullPointerException rather than a clean
 * error.
 */
public final class TopicOperationQueue implements z4.b_2, p0_2, e_2, j_2, l3.d, x8.b_2 {

  // Selects which of the roles held by this class an instance plays.
  public final int kind;

  /**
   * Kind 12 keeps the SharedPreferences here, kind 10 the cue tree root, kind 6 the map of current
   * values, and kind 4 the Context.
   */
  public Object primary;

  /**
   * Kind 12 keeps the ArrayDeque here, which `loadTopicQueue` also locks on; kind 10 keeps the
   * region map.
   */
  public Object lookup;

  /**
   * Kind 12 keeps the item separator here, kind 10 the unmodifiable style map, and kind 4 the
   * client-version prefix.
   */
  public Object separator;

  /**
   * Kind 10 keeps the sorted event times here and kind 12 the preferences key; kind 4 fills it
   * lazily with an f0_2 built from the Context.
   */
  public Object secondary;

  /**
   * Kind 10 keeps the image map here, kind 12 the scheduler, and kind 4 the locale header value.
   */
  public Object extra;

  /**
   * Builds the kind-10 cue source; the style map is wrapped unmodifiable, and the region and image
   * maps are kept as given.
   */
  public TopicOperationQueue(r3.c_2 root, HashMap styleMap, HashMap regionMap, HashMap imageMap) {
    kind = 10;
    this.primary = root;
    this.lookup = regionMap;
    this.extra = imageMap;
    this.separator = Collections.unmodifiableMap(styleMap);
    // The TreeSet sorts and de-duplicates the times that `root.d` reports, so times {1200, 0, 500,
    // 500} become the array [0, 500, 1200].
    TreeSet eventTimes = new TreeSet();
    root.d(eventTimes, false);
    long[] times = new long[eventTimes.size()];
    Iterator it = eventTimes.iterator();
    int i = 0;
    while (it.hasNext()) {
      times[i] = ((Long) it.next()).longValue();
      i++;
    }
    this.secondary = times;
  }

  /**
   * Reads the persisted queue once under the deque's lock, so nothing sharing that lock sees a
   * half-filled deque.
   */
  public static TopicOperationQueue loadTopicQueue(SharedPreferences defaultSharedPreferences, ScheduledThreadPoolExecutor scheduler) {
    TopicOperationQueue queue = new TopicOperationQueue(defaultSharedPreferences, scheduler);
    synchronized (queue.lookup) {
      ((ArrayDeque)queue.lookup).clear();
      String stored = ((SharedPreferences)queue.primary).getString((String)queue.secondary, "");
      // A stored string with no separator, such as "a", is not split and leaves the deque empty.
      if (!TextUtils.isEmpty(stored) && stored.contains((String)queue.separator)) {
        // The limit of -1 keeps empty pieces, which the loop then skips: "a,,b," splits into ["a",
        // "", "b", ""] and loads a then b.
        String[] split = stored.split((String)queue.separator, -1);
        if (split.length == 0) {
          Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
        }
        for (String item : split) {
          if (TextUtils.isEmpty(item)) continue;
          ((ArrayDeque)queue.lookup).add(item);
        }
        return queue;
      }
      return queue;
    }
  }

  /**
   * Gives a non-null exception for a failed task; a task with no exception yields an
   * ExecutionException wrapping "Unexpected Error".
   */
  public static Exception getTaskException(Task task) {
    if (task.getException() != null) {
      return task.getException();
    }
    return new ExecutionException(new RuntimeException("Unexpected Error"));
  }

  /**
   * RAW output prefix must come with a null idRequirement, and every other prefix type with a non-null
   * one. Any mismatch skips building entirely.
   */
  public static TopicOperationQueue createKeyTemplate(String typeUrl, u2_2 value, z4_2 keyMaterialType, i5_2 outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
    i5_2 rawPrefix = i5_2.e;
    // A null idRequirement with the RAW prefix, or a non-null one with any other prefix, reaches
    // the character check.
    if (idRequirement == null || !outputPrefixType.equals(rawPrefix)) {
      if (idRequirement != null || outputPrefixType.equals(rawPrefix)) {
        // Each character must lie between '!' and '~', so spaces and control characters are
        // rejected as well: "a b" fails at position 1.
        for (int i = 0; i < typeUrl.length(); i++) {
          char current = typeUrl.charAt(i);
          if (current < '!' || current > '~') {
              throw new GeneralSecurityException("typeURL " + typeUrl + " contains non-ascii character at position " + i);
          }
        }
        // Stores the five arguments in slot order as kind 5.
        return new TopicOperationQueue(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement, 5, false);
      }
      // Reached when idRequirement is null but the prefix is not RAW.
      a4.a_2.r("Cannot have null idRequirement unless OutputPrefixType is RAW");
    } else {
      // Reached when idRequirement is set together with the RAW prefix.
      a4.a_2.r("Cannot set idRequirement for OutputPrefixType RAW");
    }
    return null;
  }

  @Override
  public int a(long time) {
    // Relies on the ascending, duplicate-free array built by the kind-10 constructor.
    long[] times = (long[]) this.secondary;
    // An index equal to times.length means nothing lies past the time, which is reported as -1.
    int index = h0_2.b(times, time, false);
    if (index < times.length) {
      return index;
    }
    return -1;
  }

  @Override
  public void b(Exception error) {
    Log.e("FlutterSecureStorage", "Biometric authentication failed for migration", error);
    ((w_2) this.lookup).b(new Exception("Migration cancelled: Biometric authentication failed", error));
  }

  @Override
  public Object c(u container) {
    // The five s_2 slots are passed in the order primary, secondary, separator, lookup, extra, so
    // the constructor that filled them must use the same mapping.
    return FirebaseAuthRegistrar._lambda$getComponents$0((s_2) this.primary, (s_2) this.secondary, (s_2) this.separator, (s_2) this.lookup, (s_2) this.extra, container);
  }

  @Override
  public long e(int index) {
    // Valid indexes run from 0 to `h() - 1`; anything else throws ArrayIndexOutOfBoundsException.
    return ((long[]) this.secondary)[index];
  }

  /**
   * Builds the cues for the given time: image cues first, then text cues in the TreeMap's key order.
   */
  @Override
  public List g(long time) {
    r3.c_2 root = (r3.c_2) this.primary;
    Map styles = (Map) this.separator;
    HashMap regions = (HashMap) this.lookup;
    HashMap images = (HashMap) this.extra;
    // `root.g` collects (region id, image id) pairs, while `root.i` and then `root.h` both write
    // into the same `textCues` map, keyed by region.
    ArrayList imageRefs = new ArrayList();
    root.g(time, root.h, imageRefs);
    TreeMap textCues = new TreeMap();
    root.i(time, false, root.h, textCues);
    root.h(time, styles, regions, root.h, textCues);
    ArrayList cues = new ArrayList();
    Iterator it = imageRefs.iterator();
    while (it.hasNext()) {
      Pair pair = (Pair) it.next();
      String encoded = (String) images.get(pair.second);
      // An image reference with no encoded data in the image map is skipped without a cue.
      if (encoded == null) {
        continue;
      }
      byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
      // BitmapFactory returns null when the decoded bytes are not an image it can read, and the
      // cue is then built with a null bitmap.
      Bitmap icon = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
      f_2 region = (f_2) regions.get(pair.first);
      // A missing region throws here, unlike a missing image, which is skipped.
      Objects.requireNonNull(region);
      float position = region.b;
      float line = region.c;
      int lineType = region.e;
      float width = region.f;
      float height = region.g;
      int verticalType = region.j;
      // Position, line, line type, size and vertical type come from the region; the other
      // arguments are fixed for every image cue.
      cues.add(new l1.b_2(null, null, null, icon, line, 0, lineType, position, 0, Integer.MIN_VALUE, -Float.MAX_VALUE, width, height, false, Color.BLACK, verticalType, 0.0f, 0));
    }
    Iterator entries = textCues.entrySet().iterator();
    while (entries.hasNext()) {
      Map.Entry entry = (Map.Entry) entries.next();
      f_2 textRegion = (f_2) regions.get(entry.getKey());
      Objects.requireNonNull(textRegion);
      l1.a_2 cueBuilder = (l1.a_2) entry.getValue();
      SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) Objects.requireNonNull(cueBuilder.a);
      // Text covered by r3.a_2 spans is removed before the whitespace cleanup, so any spaces it
      // leaves behind are collapsed too.
      for (r3.a_2 span : spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), r3.a_2.class)) {
        spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(span), spannableStringBuilder.getSpanEnd(span), "");
      }
      // Collapse runs of spaces and trim spaces and newlines around line breaks.
      for (int pos = 0; pos < spannableStringBuilder.length(); pos++) {
        if (spannableStringBuilder.charAt(pos) == ' ') {
          // For "a   b", pos 1 finds spaces at 2 and 3, so count is 2 and deleting [1, 3) leaves
          // "a b"; the last space of each run is the one kept.
          int start = pos + 1;
          int end = start;
          while (end < spannableStringBuilder.length() && spannableStringBuilder.charAt(end) == ' ') {
            end++;
          }
          int count = end - start;
          if (count > 0) {
            spannableStringBuilder.delete(pos, pos + count);
          }
        }
      }
      // After collapsing, at most one leading space can remain, so one deletion is enough.
      if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
        spannableStringBuilder.delete(0, 1);
      }
      // The bound of length - 1 keeps `next` inside the text; "x\n y" becomes "x\ny".
      for (int pos = 0; pos < spannableStringBuilder.length() - 1; pos++) {
        if (spannableStringBuilder.charAt(pos) == '\n') {
          int next = pos + 1;
          if (spannableStringBuilder.charAt(next) == ' ') {
            spannableStringBuilder.delete(next, pos + 2);
          }
        }
      }
      if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
        spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
      }
      // Deleting at pos shifts the newline into pos, so "x \ny" becomes "x\ny".
      for (int pos = 0; pos < spannableStringBuilder.length() - 1; pos++) {
        if (spannableStringBuilder.charAt(pos) == ' ') {
          int next = pos + 1;
          if (spannableStringBuilder.charAt(next) == '\n') {
            spannableStringBuilder.delete(pos, next);
          }
        }
      }
      // Only one trailing newline is dropped.
      if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
        spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
      }
      // Region fields are copied onto the builder only after the text is final, and
      // `cueBuilder.a()` then builds the cue.
      cueBuilder.e = textRegion.c;
      cueBuilder.f = textRegion.d;
      cueBuilder.g = textRegion.e;
      cueBuilder.h = textRegion.b;
      cueBuilder.l = textRegion.f;
      cueBuilder.k = textRegion.i;
      cueBuilder.j = textRegion.h;
      cueBuilder.p = textRegion.j;
      cues.add(cueBuilder.a());
    }
    return cues;
  }

  @Override
  public Object get() {
    // Kind 0 and kind 13 have their own cases; every other kind falls to the default, which treats
    // all five slots as x8.c_2 providers.
    switch (this.kind) {
      case 0:
        // The `extra` slot holds a ba.a_2 here, set by the kind-0 constructor, and is read through
        // its own `get()`.
        return new c_2((Executor) ((za.a_2) this.primary).get(), (y4.d) ((za.a_2) this.secondary).get(), (ba.a_2) ((ba.a_2) this.extra).get(), (e5.f_2) ((za.a_2) this.separator).get(), (e5.f_2) ((za.a_2) this.lookup).get());
      case 13:
        return new v8.p0_2((h) ((dc.c_2) this.primary).a, (l8.d) ((x8.c_2) this.secondary).get(), (k_2) ((x8.c_2) this.separator).get(), (l_2) ((x8.c_2) this.lookup).get(), (g_2) ((x8.c_2) this.extra).get());
      default:
        return new y8.c_2((d1) ((x8.c_2) this.primary).get(), (l8.d) ((x8.c_2) this.secondary).get(), (v8.b_2) ((x8.c_2) this.separator).get(), (y8.e_2) ((x8.c_2) this.lookup).get(), (o_2) ((x8.c_2) this.extra).get());
    }
  }

  @Override
  public int h() {
    // Counts distinct event times, matching the valid index range of `e`.
    return ((long[]) this.secondary).length;
  }

  /**
   * Reads the manifest meta-data flag. It defaults to false
   * when the key is absent or the package lookup fails.
   */
  public boolean isInstallationIdEnabled() {
    h app = (h) this.secondary;
    app.a();
    Context context = app.a;
    try {
      PackageManager packageManager = context.getPackageManager();
      // A null PackageManager skips the lookup, so the result is false.
      if (packageManager != null) {
        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        if (applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_messaging_installation_id_enabled")) {
          return applicationInfo.metaData.getBoolean("firebase_messaging_installation_id_enabled");
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
    }
    return false;
  }

  public Task getFirebaseTokenTask() {
    // The flag is computed once and passed on to the fallback path.
    boolean iidEnabled = isInstallationIdEnabled();
    // The fallback path runs when the flag is off or when `g()` on the metadata is below
    // 261200000.
    if (!iidEnabled || ((q9.d) this.extra).g() < 261200000) {
      com.google.android.gms.internal.firebase_auth_api.j_2 firebaseInstanceId = (com.google.android.gms.internal.firebase_auth_api.j_2) this.lookup;
      return firebaseInstanceId.j(q9.d.f((h) firebaseInstanceId.a), new Bundle(), iidEnabled).continueWith(new m2.a_2(1), new r1.c_2(firebaseInstanceId, 12));
    }
    // A new single-thread executor is created on each call, and both continuations run on it in
    // order: first the q_2 with mode 1, then the one with mode 0.
    ExecutorService networkExecutor = Executors.newSingleThreadExecutor(new y5.a_2("Firebase-Messaging-Network-Io"));
    return ((l8.c_2) this.separator).d().continueWithTask(networkExecutor, new q_2(this, networkExecutor, 1)).continueWithTask(networkExecutor, new q_2(this, networkExecutor, 0));
  }

  /**
   * The key must be non-null, and the value may be null. The value always goes into the primary
   * map, and each of the two flow maps is updated only if it already holds a flow for that key.
   */
  public void putValue(Object value, String key) {
    Objects.requireNonNull(key);
    ((LinkedHashMap) this.primary).put(key, value);
    MutableStateFlow flow = (MutableStateFlow) ((LinkedHashMap) this.separator).get(key);
    if (flow != null) {
      flow.setValue(value);
    }
    MutableStateFlow mutableFlow = (MutableStateFlow) ((LinkedHashMap) this.lookup).get(key);
    if (mutableFlow != null) {
      mutableFlow.setValue(value);
    }
  }

  public void applyRequestHeaders(HttpURLConnection httpURLConnection) {
    h app = (h) this.lookup;
    // With version "1.2", the header becomes "Android/Fallback/1.2/FirebaseCore-Android".
    String clientVersion = this.separator + "/FirebaseCore-Android";
    // The f0_2 is built on the first request and reused for later ones.
    if (this.secondary == null) {
      this.secondary = new f0_2((Context) this.primary);
    }
    httpURLConnection.setRequestProperty("X-Android-Package", ((f0_2) this.secondary).b);
    httpURLConnection.setRequestProperty("X-Android-Cert", ((f0_2) this.secondary).c);
    httpURLConnection.setRequestProperty("Accept-Language", w9_2.r());
    httpURLConnection.setRequestProperty("X-Client-Version", clientVersion);
    httpURLConnection.setRequestProperty("X-Firebase-Locale", (String) this.extra);
    app.a();
    httpURLConnection.setRequestProperty("X-Firebase-GMPID", app.c.b);
    String heartbeats = null;
    i0_2 interop = (i0_2) app.c(i0_2.class);
    if (interop != null) {
      i8.f_2 heartBeatSource = (i8.f_2) interop.c.get();
      if (heartBeatSource != null) {
        try {
          i8.d heartBeatController = (i8.d) heartBeatSource;
          // When the user is locked, the heartbeat is an empty string. Tasks.await blocks the
          // calling thread, so this must not run on the main thread.
          heartbeats = (String) Tasks.await(!heartBeatController.b.getSystemService(UserManager.class).isUserUnlocked() ? Tasks.forResult("") : Tasks.call(heartBeatController.e, new i8.c_2(heartBeatController, 0)));
        } catch (ExecutionException | InterruptedException e) {
          Log.w("LocalRequestInterceptor", "Unable to get heartbeats: " + e.getMessage());
          // A failed or interrupted heartbeat fetch leaves the X-Firebase-Client value null.
          heartbeats = null;
        }
      }
    }
    httpURLConnection.setRequestProperty("X-Firebase-Client", heartbeats);
    i0_2 appCheckInterop = (i0_2) app.c(i0_2.class);
    // With no interop, or with a null value in its `b`, this path clears `extra`, so later calls
    // send a null locale until it is set again.
    if (appCheckInterop == null || appCheckInterop.b.get() == null) {
      if (!TextUtils.isEmpty(null)) {
        httpURLConnection.setRequestProperty("X-Firebase-AppCheck", null);
      }
      this.extra = null;
      return;
    }
    k0_2.m();
  }

  @Override
  public void onSuccess(Object result) {
    // Steps 5 and 6 of the migration run only after authentication has succeeded.
    p9.a_2.n(result);
    w_2 callback = (w_2) this.lookup;
    p9.f_2 storage = (p9.f_2) this.extra;
    try {
      Log.d("FlutterSecureStorage", "Step 5/6: Initializing current biometric cipher...");
      // Builds the new cipher from `storage.b` and the authenticated Cipher held in `primary`.
      q9.e_2 biometricCipher = storage.e.e(storage.b, (Cipher) this.primary);
      Log.d("FlutterSecureStorage", "Step 6/6: Encrypting all data with current biometric cipher...");
      // Re-encrypts every entry of the held map into the preferences in `separator`.
      p9.f_2.e((HashMap) this.secondary, (SharedPreferences) this.separator, biometricCipher);
      // The storage's cipher is replaced only after re-encryption succeeds, so a failure leaves
      // the previous cipher in place.
      storage.d = biometricCipher;
      Log.i("FlutterSecureStorage", "Non-biometric→Biometric migration completed! Data now requires biometric authentication.");
      callback.onSuccess(null);
    } catch (Exception e) {
      Log.e("FlutterSecureStorage", "Failed to complete migration after authentication", e);
      // Any failure in steps 5 or 6 reaches the callback's error path, and `onSuccess` is not
      // called.
      callback.b(e);
    }
  }

  @Override
  public void p(com.google.android.gms.internal.firebase_auth_api.i0_2 result) {
    String encoded;
    switch (this.kind) {
      case 1: {
        l1_2 user = (l1_2) this.secondary;
        y1_2 response = (y1_2) result;
        w1_2 request = (w1_2) this.primary;
        // Each field follows the same rule: a field named in the request's deleted set is cleared,
        // otherwise it is overwritten only when the request holds a non-null value. A request with
        // a null email that does not delete EMAIL keeps the user's email.
        Preconditions.checkNotEmpty("EMAIL");
        k1_2 deletedAttributes = (k1_2) request.B;
        List providers = null;
        if (deletedAttributes.a.contains("EMAIL")) {
          user.b = null;
        } else {
          String email = (String) request.d;
          if (email != null) {
            user.b = email;
          }
        }
        Preconditions.checkNotEmpty("DISPLAY_NAME");
        if (deletedAttributes.a.contains("DISPLAY_NAME")) {
          user.d = null;
        } else {
          String displayName = (String) request.c;
          if (displayName != null) {
            user.d = displayName;
          }
        }
        Preconditions.checkNotEmpty("PHOTO_URL");
        if (deletedAttributes.a.contains("PHOTO_URL")) {
          user.e = null;
        } else {
          String photoUrl = (String) request.z;
          if (photoUrl != null) {
            user.e = photoUrl;
          }
        }
        if (!TextUtils.isEmpty((String) request.e)) {
          byte[] bytes = "redacted".getBytes();
          if (bytes == null) {
            encoded = null;
          } else {
            encoded = Base64.encodeToString(bytes, Base64.DEFAULT);
          }
          Preconditions.checkNotEmpty(encoded);
        }
        Preconditions.checkNotEmpty("delete_passkey");
        // Only a listed "delete_passkey" resets `user.m`; otherwise it is left unchanged.
        if (deletedAttributes.a.contains("delete_passkey")) {
          p4_2 emptyValue = p4_2.e;
          Preconditions.checkNotNull(emptyValue);
          user.m = emptyValue;
        }
        k1_2 responseProviders = response.b;
        if (responseProviders != null) {
          providers = responseProviders.a;
        }
        // The provider list is replaced wholesale by the response's list, or by an empty list when
        // the response has none.
        List providerList = providers == null ? new ArrayList() : providers;
        (user.f = new k1_2()).a.addAll(providerList);
        b0_2 callback = (b0_2) this.separator;
        o1_2 tokenInfo = (o1_2) this.lookup;
        Preconditions.checkNotNull(tokenInfo);
        String updatedToken = response.c;
        String updatedRefresh = response.d;
        // The tokens are replaced only when both the new token and the refresh value are
        // non-empty, and the existing `d` value is carried over.
        if (!TextUtils.isEmpty(updatedToken) && !TextUtils.isEmpty(updatedRefresh)) {
          tokenInfo = new o1_2(updatedRefresh, updatedToken, response.e, tokenInfo.d);
        }
        callback.o(tokenInfo, user);
        return;
      }
      case 2: {
        p0_2 listener = (p0_2) this.primary;
        List users = ((j1_2) result).a.a;
        // A null or empty user list ends in "No users" without calling the service.
        if (users != null && !users.isEmpty()) {
          c9_2 service = (c9_2) this.extra;
          b0_2 callback = (b0_2) this.secondary;
          o1_2 tokenInfo = (o1_2) this.separator;
          // Only the first returned user is used.
          c9_2.x(callback, listener, (l1_2) users.get(0), tokenInfo, (w1_2) this.lookup, service);
        } else {
          listener.zza_2("No users");
        }
        return;
      }
      default: {
        com.google.android.gms.internal.firebase_auth_api.k_2 listener = (com.google.android.gms.internal.firebase_auth_api.k_2) this.primary;
        List users = ((j1_2) result).a.a;
        if (users != null && !users.isEmpty()) {
          l1_2 user = (l1_2) users.get(0);
          // Builds a fresh request carrying the stored token and the attribute from `separator` in
          // its `C` set, then sends it through the same `c9_2.x` path as case 2.
          w1_2 request = new w1_2(0);
          String token = ((o1_2) this.secondary).b;
          Preconditions.checkNotEmpty(token);
          request.b = token;
          String attribute = (String) this.separator;
          Preconditions.checkNotEmpty(attribute);
          ((k1_2) request.C).a.add(attribute);
          c9_2 service = ((com.google.android.gms.internal.firebase_auth_api.k_2) this.extra).d;
          c9_2.x((b0_2) this.lookup, listener, user, (o1_2) this.secondary, request, service);
        } else {
          listener.zza_2("No users.");
        }
        return;
      }
    }
  }

  @Override
  public void zza_2(String message) {
    // Sends the failure message to the listener slot that the kind's constructor filled; the
    // default case converts it to a Status for the callback in `lookup`.
    switch (this.kind) {
      case 1:
        ((p0_2) this.extra).zza_2(message);
        return;
      case 2:
        ((p0_2) this.primary).zza_2(message);
        return;
      default:
        Status status = m7_2.a(message);
        ((b0_2) this.lookup).a(status);
        return;
    }
  }

  /**
   * The first argument goes to `extra`, so argument order differs from slot order, and callers
   * must follow this signature.
   */
  public TopicOperationQueue(Object extra, Object primary, Object secondary, Object separator, Object lookup, int i) {
    this.kind = i;
    this.primary = primary;
    this.secondary = secondary;
    this.separator = separator;
    this.lookup = lookup;
    this.extra = extra;
  }

  /**
   * Same as the constructor above but in slot order; the boolean is not stored and only
   * distinguishes the overload.
   */
  public TopicOperationQueue(Object primary, Object secondary, Object separator, Object lookup, Object extra, int i, boolean ordered) {
    this.kind = i;
    this.primary = primary;
    this.secondary = secondary;
    this.separator = separator;
    this.lookup = lookup;
    this.extra = extra;
  }

  /**
   * Builds the kind-11 token source; `primary` gets a new i6.d client for the context.
   */
  public TopicOperationQueue(Context context, h app, l8.d tokenSource, com.google.android.gms.internal.firebase_auth_api.j_2 firebaseInstanceId, q9.d metadata) {
    this.kind = 11;
    a4.f_2 api = i6.d.l;
    com.google.android.gms.common.api.a_2 apiOptions = com.google.android.gms.common.api.b_2.g;
    com.google.android.gms.common.api.h settings = com.google.android.gms.common.api.h.c;
    this.primary = new i6.d(context, api, apiOptions, settings);
    this.secondary = app;
    this.separator = tokenSource;
    this.lookup = firebaseInstanceId;
    this.extra = metadata;
  }

  /**
   * The service is checked non-null but not stored, because kind 1 never reads it.
   */
  public TopicOperationQueue(b0_2 callback, p0_2 listener, l1_2 user, o1_2 tokenInfo, w1_2 request, c9_2 service) {
    this.kind = 1;
    this.primary = request;
    this.secondary = user;
    this.separator = callback;
    this.lookup = tokenInfo;
    this.extra = listener;
    Objects.requireNonNull(service);
  }

  /**
   * Kind 2 stores the service, because `p` passes it on to `c9_2.x`.
   */
  public TopicOperationQueue(b0_2 callback, p0_2 listener, o1_2 tokenInfo, w1_2 request, c9_2 service) {
    this.kind = 2;
    this.primary = listener;
    this.secondary = callback;
    this.separator = tokenInfo;
    this.lookup = request;
    Objects.requireNonNull(service);
    this.extra = service;
  }

  /**
   * Copies the map, so later changes to the caller's map do not reach the stored values; the three
   * other maps start empty.
   */
  public TopicOperationQueue(Map map) {
    this.kind = 6;
    Objects.requireNonNull(map);
    this.primary = new LinkedHashMap(map);
    this.secondary = new LinkedHashMap();
    this.separator = new LinkedHashMap();
    this.lookup = new LinkedHashMap();
    // The e0_2 gets a reference to this instance while the constructor is still running.
    this.extra = new e0_2(this, 1);
  }

  public TopicOperationQueue(Context context, h app, String version) {
    this.kind = 4;
    Preconditions.checkNotNull(context);
    this.primary = context;
    Preconditions.checkNotNull(app);
    this.lookup = app;
    // X-Client-Version becomes "Android/Fallback/<version>/FirebaseCore-Android". `secondary` and
    // `extra` start null, and `secondary` is filled on the first request.
    this.separator = "Android/Fallback/".concat(version);
  }

  /**
   * The lazy provider goes to `extra` and the third and fourth to `separator` and `lookup`,
   * matching how `get()` reads them in case 0.
   */
  public TopicOperationQueue(za.a_2 executorProvider, za.a_2 secondProvider, ba.a_2 lazyProvider, za.a_2 thirdProvider, za.a_2 fourthProvider) {
    this.kind = 0;
    this.primary = executorProvider;
    this.secondary = secondProvider;
    this.extra = lazyProvider;
    this.separator = thirdProvider;
    this.lookup = fourthProvider;
  }

  /**
   * All five slots start null.
   */
  public TopicOperationQueue(int i) {
    this.kind = i;
  }

  /**
   * The key and separator are fixed, so `loadTopicQueue` always reads the "topic_operation_queue"
   * entry split on ",".
   */
  public TopicOperationQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
    this.kind = 12;
    this.lookup = new ArrayDeque();
    this.primary = sharedPreferences;
    this.secondary = "topic_operation_queue";
    this.separator = ",";
    this.extra = scheduledThreadPoolExecutor;
  }
}
