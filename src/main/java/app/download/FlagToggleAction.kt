/*
 * A single zero-argument lambda class covers many actions on the same state, picked by kind. Kind
 * 0 reads the value as a list, kinds 4 and 16 flip it, and kinds 13, 20 and 21 clear it to null.
 * Every other kind writes a fixed true or false, and every kind except 0 returns Unit.
 */
package app.download

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument lambda over a state holder: form 0 reads the held list,
 * the other forms set the state to true, false or null, or flip it.
 */
class FlagToggleAction(
    val state: h0.i1_2,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // kind is fixed at construction, so each instance always performs the same single action.
        return when (kind) {
            // The value must be a List or null, or the cast fails.
            0 -> state.getValue() as List<*>?
            1 -> {
                state.setValue(false)
                Unit
            }
            2 -> {
                state.setValue(false)
                Unit
            }
            3 -> {
                state.setValue(true)
                Unit
            }
            4 -> {
                // This toggles the value (DownloadScreen's delegated-property getter and setter of the
                // state, $lambda$23 and $lambda$24, are the state's value).
                state.setValue(!(state.getValue() as Boolean))
                Unit
            }
            5 -> {
                state.setValue(true)
                Unit
            }
            6 -> {
                state.setValue(false)
                Unit
            }
            7 -> {
                state.setValue(false)
                Unit
            }
            8 -> {
                state.setValue(false)
                Unit
            }
            9 -> {
                state.setValue(true)
                Unit
            }
            10 -> {
                state.setValue(true)
                Unit
            }
            11 -> {
                state.setValue(false)
                Unit
            }
            12 -> {
                state.setValue(false)
                Unit
            }
            13 -> {
                // This stores null rather than a Boolean. Kind 0 still accepts it, but kinds 4 and
                // 16 fail their cast until a Boolean is stored again.
                state.setValue(null)
                Unit
            }
            14 -> {
                state.setValue(true)
                Unit
            }
            15 -> {
                state.setValue(false)
                Unit
            }
            16 -> {
                // This is the same flip as kind 4, so the value must be a Boolean here.
                state.setValue(!(state.getValue() as Boolean))
                Unit
            }
            17 -> {
                state.setValue(true)
                Unit
            }
            18 -> {
                state.setValue(false)
                Unit
            }
            19 -> {
                state.setValue(false)
                Unit
            }
            20 -> {
                state.setValue(null)
                Unit
            }
            21 -> {
                state.setValue(null)
                Unit
            }
            22 -> {
                state.setValue(true)
                Unit
            }
            23 -> {
                state.setValue(true)
                Unit
            }
            24 -> {
                state.setValue(true)
                Unit
            }
            25 -> {
                state.setValue(false)
                Unit
            }
            26 -> {
                state.setValue(false)
                Unit
            }
            27 -> {
                state.setValue(false)
                Unit
            }
            28 -> {
                state.setValue(true)
                Unit
            }
            else -> {
                // Any kind above 28 or below 0 lands here and writes false.
                state.setValue(false)
                Unit
            }
        }
    }
}
