/*
 * Holds any value a and an int b as plain Java fields.
 */
package media.task

class e0_2(@JvmField val a: Any?, @JvmField val b: Int)
