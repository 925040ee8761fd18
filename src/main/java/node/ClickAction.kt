/*
 * Maps a click on the double-tap card to a mode for its callback: tags up to 2 give 0, and every
 * other tag gives 1.
 */
package node

/**
 * The double-tap gesture card's clicks (GestureHintLambda): tags 1 and 2 (the 暂停/播放 box and its
 * radio button) choose mode 0, tags 3 and 4 (the 快进/快退 box and its radio button) mode 1.
 */
class ClickAction(private val onSelect: Function1<*, *>, private val tag: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as (Int) -> Any?)(if (tag <= 2) 0 else 1)
    }
}
