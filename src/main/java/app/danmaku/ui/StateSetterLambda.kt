/*
 * An Int callback that stores its argument in digests and then calls notifyValuesChanged with hash
 * and the four states. hashAlgorithm, fixed at construction, decides where digests sits among the
 * other three states in that call.
 */
package app.danmaku.ui

import androidx.compose.runtime.MutableState

class StateSetterLambda(
	val digests: MutableState<Int>,
	val hash: (Int) -> Unit,
	val signatures: MutableState<Int>,
	val assets: MutableState<Int>,
	val versions: MutableState<Int>,
	val hashAlgorithm: Int
) : (Int) -> Unit {
	override fun invoke(time: Int) {
		// 0 puts digests first, 1 second, 2 third, and any other value last; every branch writes
		// digests before notifying.
		when (hashAlgorithm) {
			0 -> {
				digests.value = time
				notifyValuesChanged(hash, digests, signatures, assets, versions)
			}
			1 -> {
				digests.value = time
				notifyValuesChanged(hash, signatures, digests, assets, versions)
			}
			2 -> {
				digests.value = time
				notifyValuesChanged(hash, signatures, assets, digests, versions)
			}
			else -> {
				digests.value = time
				notifyValuesChanged(hash, signatures, assets, versions, digests)
			}
		}
	}
}
