/*
 * Turns a menu index into a sort choice. select passes one value to onChange and then calls
 * onDismiss, and invoke routes every index to select.
 */
package app.danmaku.ui


class SortOptionAction(
    private val onDismiss: Function0<Any?>,
    private val onChange: Function1<Any?, Any?>,
    private val index: Int
) : Function0<Any?> {
    override fun invoke(): Any {
        when (this.index) {
            0 -> this.select()
            1 -> this.select()
            2 -> this.select()
            3 -> this.select()
            4 -> this.select()
            else -> this.select()
        }
        return Unit
    }

    fun select() {
        // Indices 0 to 3 give NAME, SIZE, DURATION and DATE, and 4 gives ASCENDING. Every other
        // value, such as 5 or -1, gives DESCENDING, so onChange must accept both SortField and
        // SortOrder values.
        when (index) {
            0 -> {
                this.onChange.invoke(SortField.NAME)
                this.onDismiss.invoke()
            }
            1 -> {
                this.onChange.invoke(SortField.SIZE)
                this.onDismiss.invoke()
            }
            2 -> {
                this.onChange.invoke(SortField.DURATION)
                this.onDismiss.invoke()
            }
            3 -> {
                this.onChange.invoke(SortField.DATE)
                this.onDismiss.invoke()
            }
            4 -> {
                this.onChange.invoke(SortOrder.ASCENDING)
                this.onDismiss.invoke()
            }
            else -> {
                this.onChange.invoke(SortOrder.DESCENDING)
                this.onDismiss.invoke()
            }
        }
    }
}
