/*
 * Handles one extra-field entry of a zip header. For header id 1 it rejects a repeated or
 * too-short block, then replaces each 32-bit field set to 4294967295 with a value from reader.N().
 */
package flow.zip

import ba.i0_2
import ba.N
import java.io.IOException
import kotlin.jvm.internal.Ref

class Zip64ExtraParser(
    private val stream: Ref.BooleanRef,
    private val extraLength: Long,
    private val uncompressedSize: Ref.LongRef,
    private val reader: i0_2,
    private val compressedSize: Ref.LongRef,
    private val localOffset: Ref.LongRef,
) : (Int, Long) -> Unit {
    @Override
    override fun invoke(key: Int, size: Long) {
        // Header id 1 carries the zip64 extended information.
        if (key == 1) {
            // stream.element is shared through the Ref across calls for one header, so a second
            // id-1 entry throws.
            if (stream.element) {
                throw IOException("bad zip: zip64 extra repeated")
            }
            stream.element = true

            // This entry's size must be at least extraLength.
            if (size < extraLength) {
                throw IOException("bad zip: zip64 extra too short")
            }

            // The order matters: each marked field takes the next value from reader, first the
            // uncompressed size, then the compressed size, then the offset.
            uncompressedSize.element = if (uncompressedSize.element == 4294967295L) {
				reader.N()
			} else {
				uncompressedSize.element
			}
            compressedSize.element = if (compressedSize.element == 4294967295L) {
				reader.N()
			} else {
				0
			}
            localOffset.element = if (localOffset.element == 4294967295L) {
				reader.N()
			} else {
				0
			}
        }
    }
}
