/*
 * Two plain enums; one field and one order make a sort.
 */
package app.danmaku.ui

/** The video list's sort key (file name, size, duration, time added) and its direction. */
enum class SortField { NAME, SIZE, DURATION, DATE }

enum class SortOrder { ASCENDING, DESCENDING }
