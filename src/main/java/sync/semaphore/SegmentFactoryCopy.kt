/*
 * Creates each new SemaphoreSegment from the id and the possibly null previous segment, passing 0
 * as the third argument.
 */
package sync.semaphore

internal object SegmentFactoryCopy : (Long, SemaphoreSegment?) -> SemaphoreSegment {
  override fun invoke(currentId: Long, previousSegment: SemaphoreSegment?): SemaphoreSegment =
    SemaphoreSegment(currentId, previousSegment, 0)
}
