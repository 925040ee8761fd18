package app.player.controls

/**
 * Orders files by name in natural order; [NaturalOrderComparator] is its comparator, built with a
 * callback that gives each Uri's file name (the comparator keeps the sorter only as its owner).
 */
class FileSorter
