/*
 * Builds a SemaphoreSegment from the given id and previous segment, which may be null, with 0 as
 * its third argument.
 */
package sync.semaphore

internal object SegmentFactory : (Long, SemaphoreSegment?) -> SemaphoreSegment {
  override fun invoke(currentId: Long, previousSegment: SemaphoreSegment?): SemaphoreSegment =
    SemaphoreSegment(currentId, previousSegment, 0)
}
