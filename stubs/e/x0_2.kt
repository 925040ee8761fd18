// Stands for okio's internal EocdRecord (a zip's end-of-central-directory record) under the optimiser's
// name e.x0_2, built as (commentByteCount, entryCount, centralDirectoryOffset): a entryCount,
// b centralDirectoryOffset, c commentByteCount.
package e

class x0_2(@JvmField val c: Int, @JvmField val a: Long, @JvmField val b: Long)
