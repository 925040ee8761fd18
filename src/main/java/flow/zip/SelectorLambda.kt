/*
 * Maps an object by mode: mode 0 passes a ZipEntry's path to a0.w0_2.k, and any other mode returns
 * an o_2's a as an Int.
 */
package flow.zip

import q.o_2

class SelectorLambda(val mode: Int) : (Any?) -> Any? {

	override fun invoke(obj: Any?): Any? = when (mode) {
		0 -> {
			val entry = obj as ZipEntry
			a0.w0_2.k(entry.path)
		}
		else -> {
			val item = obj as o_2
			item.a.toInt()
		}
	}

	companion object {
		@JvmField
		val INSTANCE = SelectorLambda(1)
	}
}
