package app.paging

class r3_2(
    isDebug: Boolean,
) {
    @JvmField
    val helper = o3_2(this, isDebug)

    suspend fun runWithRetry(count: Int, block: r2_2) {
        try {
            androidx.work.impl.v_2.r0(q3_2(this, count, block, null))
        } catch (error: l3_2) {
            // Only the cancellation raised for this runner is swallowed.
            if (error.i !== this) {
                throw error
            }
        }
    }
}
