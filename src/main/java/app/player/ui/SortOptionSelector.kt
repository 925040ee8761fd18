/*
 * Sends a sort field and direction to onSort, chosen by option. Options 0–3 sort by name or video
 * count, and 4–7 by name or date.
 */
package app.player.ui

class SortOptionSelector(
    val option: Int,
    val onSort: (String, String) -> Unit
) : () -> Unit {
    override fun invoke() {
        select()
    }

    fun select() {
        when (option) {
            0 -> onSort("NAME", "ASCENDING")
            1 -> onSort("NAME", "DESCENDING")
            2 -> onSort("VIDEO_COUNT", "ASCENDING")
            3 -> onSort("VIDEO_COUNT", "DESCENDING")
            // Options 4 and 5 repeat 0 and 1, and any value not listed above gives date
            // descending.
            4 -> onSort("NAME", "ASCENDING")
            5 -> onSort("NAME", "DESCENDING")
            6 -> onSort("DATE", "ASCENDING")
            else -> onSort("DATE", "DESCENDING")
        }
    }
}
