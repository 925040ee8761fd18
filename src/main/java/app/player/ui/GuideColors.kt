/*
 * Re-exposes three AppColors values as static fields, which InfoPageSlot's help and feedback slots
 * read.
 */
package app.player.ui

/** The help and feedback cards' colours (InfoPageSlot), packed: AppColors' text greys and page background. */
object GuideColors {
    @JvmField val textPrimary = AppColors.TextPrimary
    @JvmField val textSecondary = AppColors.TextSecondary
    @JvmField val background = AppColors.background
}
