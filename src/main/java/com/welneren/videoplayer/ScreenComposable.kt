/*
 * Emits one small composable piece chosen by screenIndex: each value from 0 to 28 has its own
 * branch, and every other value falls into the last one. Most branches first test description and
 * may stop after calling W() on settings, while screens 8, 11, 13, 18, 22 and 24 skip that test
 * and always emit. Emitting calls pass the shared content callback plus bits cut from changedFlags
 * by a per-screen shift and the mask 14, or A1(flags or 1) for the untested screens. Screens 6 and
 * 17 nest a second instance, for screens 5 and 16, as their navigation icon.
 */
package com.welneren.videoplayer
import h0.C
import h0.W
import h0.l

import kotlin.jvm.internal.Lambda
import ui.AboutLambdas
import ui.BrowserLambdas
import ui.CommonButtons
import ui.DialogLambdas
import ui.DownloadLambdas
import ui.HelpLambdas
import ui.HistoryLambdas
import ui.LibraryLambdas
import ui.LoginLambdas
import ui.PlayerLambdas
import ui.SettingsLambdas
import androidx.compose.material3.r
import androidx.compose.material3.i

// Composable body shared by several call sites; screenIndex picks which one is emitted.
class ScreenComposable(
    val changedFlags: Int,
    val screenIndex: Int,
    val content: Function0<Unit>,
) : Lambda<Unit>(2), Function2<h0.j_2, Int, Unit> {

    /**
     * Copies the constructor values into locals and walks a nested if/else chain on screen.
     * Exactly one branch emits per call: branches inside an if/else finish by reaching the end of
     * the method, and the bare if blocks for screens 1, 4, 15, 19, 20, 25 and 27 end with an
     * explicit return.
     */
    override fun invoke(settings: h0.j_2, description: Int) {
        val screen = screenIndex
        val action = content
        val flags = changedFlags
        // Screen 0 is tested first, and each later screen sits one else deeper. Test order
        // therefore only matters for the bare if blocks, and each of those has to return on its
        // own.
        if (screen == 0) {
            // Early exit: when description and 11 is exactly 2 and home.C() returns true, home.W()
            // is called and the branch emits nothing. For example, description 2 and description 6
            // both mask to 2 and consult C(), while description 3 masks to 3 and goes straight to
            // emitting.
            if ((description and 11) == 2) {
                // The cast happens only inside this test, so settings must be an h0.z_2 whenever
                // the masked value is 2, or a ClassCastException is thrown. The same holds in
                // every branch that repeats this check.
                val home = settings as h0.z_2
                if (home.C()) {
                    home.W()
                    return
                }
            }
            val name = ComposeIconCache.iconSix
            // Keeps bits 4 to 6 of flags, moved down to positions 1 to 3. For example, flags 48
            // gives 48 shr 3 = 6, and 6 and 14 = 6, so the call receives 6 or 196608 = 196614.
            // Bits 0 to 3 of flags never reach this call.
            val label = (flags shr 3) and 14
            // v_2.l gets the callback first and the icon value sixth. The null and false arguments
            // between them, and the final 30, are the same in every v_2.l call in this method, so
            // those screens differ only in the icon and the flags bits.
            androidx.work.impl.v_2.l(
                action,
                null,
                false,
                null,
                null,
                name,
                settings,
                label or 196608,
                30
            )
        } else {
            // Screen 1 feeds k_2.i ComposeSpacingCache.spacingTwo as its label value. It uses the
            // same shift-by-3 bits as screen 0, but ORs them with 805306368 instead of 196608.
            if (screen == 1) {
                if ((description and 11) == 2) {
                    val home = settings as h0.z_2
                    if (home.C()) {
                        home.W()
                        return
                    }
                }
                // k_2.i receives the callback first, eight null or false fillers, the label value
                // tenth, then settings, the merged bits and 510. For example, flags 16 gives 16
                // shr 3 = 2, and 2 and 14 = 2, so 805306370 is passed.
                kotlin.jvm.internal.k_2.i(action, null, false, null, null, null, null, null, null, ComposeSpacingCache.spacingTwo, settings, ((flags shr 3) and 14) or 805306368, 510)
                // This return is required. Without it, control would pass the screen == 2 test and
                // run down the else chain, where no later index equals 1. It would then reach the
                // final branch and emit the DialogLambdas.actionLabel piece as well.
                return
            }
            if (screen == 2) {
                if ((description and 11) == 2) {
                    val home = settings as h0.z_2
                    if (home.C()) {
                        home.W()
                        return
                    }
                }
                // Screen 2 matches screen 0 except for its icon, LibraryLambdas.backIcon, and
                // takes the same shift-by-3 bits of flags.
                val name = LibraryLambdas.backIcon
                val label = (flags shr 3) and 14
                androidx.work.impl.v_2.l(
                    action,
                    null,
                    false,
                    null,
                    null,
                    name,
                    settings,
                    label or 196608,
                    30
                )
            } else {
                if (screen == 3) {
                    if ((description and 11) == 2) {
                        val home = settings as h0.z_2
                        if (home.C()) {
                            home.W()
                            return
                        }
                    }
                    val name = LoginLambdas.backIcon
                    // Screens 3 and 7 take bits 10 to 12, and bits 9 and below are dropped. For
                    // example, flags 7168 shifts down to 14, and 14 and 14 keeps 14, so v_2.l
                    // receives 14 or 196608 = 196622.
                    val label = (flags shr 9) and 14
                    androidx.work.impl.v_2.l(
                        action,
                        null,
                        false,
                        null,
                        null,
                        name,
                        settings,
                        label or 196608,
                        30
                    )
                } else {
                    if (screen == 4) {
                        if ((description and 11) == 2) {
                            val home = settings as h0.z_2
                            if (home.C()) {
                                home.W()
                                return
                            }
                        }
                        // Screen 4 masks flags without a shift, keeping bits 1 to 3. Flags 10
                        // stays 10 and flags 11 also becomes 10, so the call receives 10 or
                        // 805306368 = 805306378.
                        kotlin.jvm.internal.k_2.i(action, null, false, null, null, null, null, null, null, LoginLambdas.actionLabel, settings, (flags and 14) or 805306368, 510)
                        // Needed for the same reason as after screen 1: otherwise the later screen
                        // tests would fall through to the final DialogLambdas.actionLabel branch.
                        return
                    }
                    if (screen == 5) {
                        if ((description and 11) == 2) {
                            val home = settings as h0.z_2
                            if (home.C()) {
                                home.W()
                                return
                            }
                        }
                        val name = HistoryLambdas.backIcon
                        // Bits 7 to 9 of flags survive here. For example, flags 448 (bits 6, 7 and
                        // 8 set) shifts to 7, and 7 and 14 = 6, so bit 6 is lost and 196614 is
                        // passed. Screen 6 also reaches this branch through its nested instance,
                        // using the same flags.
                        val label = (flags shr 6) and 14
                        androidx.work.impl.v_2.l(
                            action,
                            null,
                            false,
                            null,
                            null,
                            name,
                            settings,
                            label or 196608,
                            30
                        )
                    } else {
                        if (screen == 6) {
                            if ((description and 11) == 2) {
                                val home = settings as h0.z_2
                                if (home.C()) {
                                    home.W()
                                    return
                                }
                            }
                            val title = HistoryLambdas.title
                            // The navigation icon is a new ScreenComposable with screenIndex 5 and
                            // this instance's flags and action. It is handed to a0.h1_2.h0 along
                            // with settings and a fixed integer, so screen 5's own description
                            // test and shift-by-6 bits apply to it.
                            val navigationIcon = a0.h1_2.h0(settings, 1040278571, ScreenComposable(flags, 5, action))
                            val themeVal = androidx.compose.material3.a1_2.a_3
                            // This cast has no guarding test, so here settings must be an h0.z_2
                            // whatever description holds.
                            val home = settings as h0.z_2
                            // home.l(themeVal) is read three times. r() becomes backgroundColor,
                            // and i() supplies both the second argument and contentColor of
                            // da.a_2.o1.
                            val backgroundColor = (home.l(themeVal) as androidx.compose.material3.z0_2).r()
                            val contentColor = (home.l(themeVal) as androidx.compose.material3.z0_2).i()
                            // flags reaches this call only through the nested screen 5 instance.
                            // The trailing 390 and 90 are fixed and depend on neither flags nor
                            // description.
                            androidx.compose.material3.c0_2.b(
                                title,
                                null,
                                navigationIcon,
                                null,
                                null,
                                da.a_2.o1(backgroundColor, (home.l(themeVal) as androidx.compose.material3.z0_2).i(), contentColor, 0L, settings, 18),
                                null,
                                settings,
                                390,
                                90
                            )
                        } else {
                            if (screen == 7) {
                                if ((description and 11) == 2) {
                                    val home = settings as h0.z_2
                                    if (home.C()) {
                                        home.W()
                                        return
                                    }
                                }
                                val name = SettingsLambdas.backIcon
                                // Screen 7 uses the shift-by-9 bits, as screen 3 does, with
                                // SettingsLambdas.backIcon as its icon.
                                val label = (flags shr 9) and 14
                                androidx.work.impl.v_2.l(
                                    action,
                                    null,
                                    false,
                                    null,
                                    null,
                                    name,
                                    settings,
                                    label or 196608,
                                    30
                                )
                            } else {
                                if (screen == 8) {
                                    // Screen 8 ignores description entirely and always calls
                                    // a0.h1_2.C. flags or 1 forces the lowest bit on before A1
                                    // receives the value, so flags 4 becomes 5 and flags 5 stays
                                    // 5.
                                    a0.h1_2.C(action, settings, androidx.work.impl.v_2.A1(flags or 1))
                                } else {
                                    if (screen == 9) {
                                        if ((description and 11) == 2) {
                                            val home = settings as h0.z_2
                                            if (home.C()) {
                                                home.W()
                                                return
                                            }
                                        }
                                        // Screen 9 takes the shift-by-6 bits, like screen 5, with
                                        // SettingsLambdas.actionLabel. No return follows because
                                        // this test belongs to an if/else, so the remaining
                                        // screens sit in its else and are not reached.
                                        kotlin.jvm.internal.k_2.i(action, null, false, null, null, null, null, null, null, SettingsLambdas.actionLabel, settings, ((flags shr 6) and 14) or 805306368, 510)
                                    } else {
                                        if (screen == 10) {
                                            if ((description and 11) == 2) {
                                                val home = settings as h0.z_2
                                                if (home.C()) {
                                                    home.W()
                                                    return
                                                }
                                            }
                                            val name = HelpLambdas.backIcon
                                            // Screens 10, 12, 16 and 23 pass flags and 14 to v_2.l
                                            // without a shift. For example, flags 15 gives 14,
                                            // which becomes 196622.
                                            val label = flags and 14
                                            androidx.work.impl.v_2.l(
                                                action,
                                                null,
                                                false,
                                                null,
                                                null,
                                                name,
                                                settings,
                                                label or 196608,
                                                30
                                            )
                                        } else {
                                            if (screen == 11) {
                                                // Like screen 8, screen 11 has no description test.
                                                // It hands c5.d_2.i the callback with the lowest
                                                // flags bit set.
                                                c5.d_2.i(action, settings, androidx.work.impl.v_2.A1(flags or 1))
                                            } else {
                                                if (screen == 12) {
                                                    if ((description and 11) == 2) {
                                                        val home = settings as h0.z_2
                                                        if (home.C()) {
                                                            home.W()
                                                            return
                                                        }
                                                    }
                                                    val name = AboutLambdas.backIcon
                                                    // Screen 12 differs from screen 10 only in its icon,
                                                    // AboutLambdas.backIcon. Flags 1 is masked to 0
                                                    // here, so the call gets just 196608.
                                                    val label = flags and 14
                                                    androidx.work.impl.v_2.l(
                                                        action,
                                                        null,
                                                        false,
                                                        null,
                                                        null,
                                                        name,
                                                        settings,
                                                        label or 196608,
                                                        30
                                                    )
                                                } else {
                                                    if (screen == 13) {
                                                        // Screen 13 always emits through da.a_2.j, passing
                                                        // flags or 1 through A1; description is never read.
                                                        da.a_2.j(action, settings, androidx.work.impl.v_2.A1(flags or 1))
                                                    } else {
                                                        if (screen == 14) {
                                                            if ((description and 11) == 2) {
                                                                val home = settings as h0.z_2
                                                                if (home.C()) {
                                                                    home.W()
                                                                    return
                                                                }
                                                            }
                                                            val name = BrowserLambdas.backIcon
                                                            // Screen 14 uses the shift-by-3 bits of screens 0
                                                            // and 2 with BrowserLambdas.backIcon. For example,
                                                            // flags 112 gives 14, so 196622 is passed.
                                                            val label = (flags shr 3) and 14
                                                            androidx.work.impl.v_2.l(
                                                                action,
                                                                null,
                                                                false,
                                                                null,
                                                                null,
                                                                name,
                                                                settings,
                                                                label or 196608,
                                                                30
                                                            )
                                                        } else {
                                                            if (screen == 15) {
                                                                if ((description and 11) == 2) {
                                                                    val home = settings as h0.z_2
                                                                    if (home.C()) {
                                                                        home.W()
                                                                        return
                                                                    }
                                                                }
                                                                // Screens 1, 15, 19, 20, 25, 27 and the final branch
                                                                // all pass the shift-by-3 bits ORed with 805306368
                                                                // and end with 510. They differ only in the label
                                                                // value, which here is PlayerLambdas.confirmLabel.
                                                                kotlin.jvm.internal.k_2.i(action, null, false, null, null, null, null, null, null, PlayerLambdas.confirmLabel, settings, ((flags shr 3) and 14) or 805306368, 510)
                                                                // Without this return, control would continue to the
                                                                // screen 16 test and down the else chain to the
                                                                // final DialogLambdas.actionLabel branch.
                                                                return
                                                            }
                                                            if (screen == 16) {
                                                                if ((description and 11) == 2) {
                                                                    val home = settings as h0.z_2
                                                                    if (home.C()) {
                                                                        home.W()
                                                                        return
                                                                    }
                                                                }
                                                                val name = PlayerLambdas.backIcon
                                                                // Screen 16 is also the navigation icon that screen
                                                                // 17 nests, so edits here change both. Its bits are
                                                                // flags and 14, with no shift.
                                                                val label = flags and 14
                                                                androidx.work.impl.v_2.l(
                                                                    action,
                                                                    null,
                                                                    false,
                                                                    null,
                                                                    null,
                                                                    name,
                                                                    settings,
                                                                    label or 196608,
                                                                    30
                                                                )
                                                            } else {
                                                                if (screen == 17) {
                                                                    if ((description and 11) == 2) {
                                                                        val home = settings as h0.z_2
                                                                        if (home.C()) {
                                                                            home.W()
                                                                            return
                                                                        }
                                                                    }
                                                                    val title = PlayerLambdas.title
                                                                    // Mirrors screen 6, but with PlayerLambdas.title, a
                                                                    // different fixed integer for a0.h1_2.h0, and a
                                                                    // nested instance for screen 16 instead of screen 5.
                                                                    val navigationIcon = a0.h1_2.h0(settings, 1453263601, ScreenComposable(flags, 16, action))
                                                                    val themeVal2 = androidx.compose.material3.a1_2.a_3
                                                                    val home2 = settings as h0.z_2
                                                                    // Same triple read as in screen 6: r() of
                                                                    // home2.l(themeVal2) gives the first color, and i()
                                                                    // gives the second and third arguments.
                                                                    val backgroundColor = (home2.l(themeVal2) as androidx.compose.material3.z0_2).r()
                                                                    val contentColor = (home2.l(themeVal2) as androidx.compose.material3.z0_2).i()
                                                                    androidx.compose.material3.c0_2.b(
                                                                        title,
                                                                        null,
                                                                        navigationIcon,
                                                                        null,
                                                                        null,
                                                                        da.a_2.o1(backgroundColor, (home2.l(themeVal2) as androidx.compose.material3.z0_2).i(), contentColor, 0L, settings, 18),
                                                                        null,
                                                                        settings,
                                                                        390,
                                                                        90
                                                                    )
                                                                } else {
                                                                    if (screen == 18) {
                                                                        // Screen 18 has no description test and always calls
                                                                        // q6.b_2.r with A1(flags or 1).
                                                                        q6.b_2.r(action, settings, androidx.work.impl.v_2.A1(flags or 1))
                                                                    } else {
                                                                        if (screen == 19) {
                                                                            if ((description and 11) == 2) {
                                                                                val home = settings as h0.z_2
                                                                                if (home.C()) {
                                                                                    home.W()
                                                                                    return
                                                                                }
                                                                            }
                                                                            // For example, flags 40 gives 40 shr 3 = 5, and 5
                                                                            // and 14 = 4, so 805306372 reaches k_2.i with
                                                                            // PlayerLambdas.dismissLabel.
                                                                            kotlin.jvm.internal.k_2.i(action, null, false, null, null, null, null, null, null, PlayerLambdas.dismissLabel, settings, ((flags shr 3) and 14) or 805306368, 510)
                                                                            // As in each bare if in this chain, the return keeps
                                                                            // control from sliding on to the final branch.
                                                                            // Screen 20 below differs from screen 19 only in
                                                                            // using PlayerLambdas.actionLabel.
                                                                            return
                                                                        }
                                                                        if (screen == 20) {
                                                                            if ((description and 11) == 2) {
                                                                                val home = settings as h0.z_2
                                                                                if (home.C()) {
                                                                                    home.W()
                                                                                    return
                                                                                }
                                                                            }
                                                                            // For example, flags 8 gives 1, which masks to 0, so
                                                                            // just 805306368 is passed.
                                                                            kotlin.jvm.internal.k_2.i(action, null, false, null, null, null, null, null, null, PlayerLambdas.actionLabel, settings, ((flags shr 3) and 14) or 805306368, 510)
                                                                            return
                                                                        }
                                                                        if (screen == 21) {
                                                                            if ((description and 11) == 2) {
                                                                                val home = settings as h0.z_2
                                                                                if (home.C()) {
                                                                                    home.W()
                                                                                    return
                                                                                }
                                                                            }
                                                                            // Screen 21 calls CommonButtons.BackButton after the
                                                                            // description test, passing flags and 14. Screen 24
                                                                            // reaches the same function with no test and
                                                                            // A1(flags or 1), so flags 6 gives 6 here but 7
                                                                            // before A1 there.
                                                                            CommonButtons.BackButton(action, settings, flags and 14)
                                                                        } else {
                                                                            if (screen == 22) {
                                                                                // Screen 22 always emits CommonButtons.CloseButton,
                                                                                // without consulting description.
                                                                                CommonButtons.CloseButton(action, settings, androidx.work.impl.v_2.A1(flags or 1))
                                                                            } else {
                                                                                if (screen == 23) {
                                                                                    if ((description and 11) == 2) {
                                                                                        val home = settings as h0.z_2
                                                                                        if (home.C()) {
                                                                                            home.W()
                                                                                            return
                                                                                        }
                                                                                    }
                                                                                    val name = DownloadLambdas.closeIcon
                                                                                    // Screen 23 pairs DownloadLambdas.closeIcon with
                                                                                    // flags and 14, as screen 10 does with its own icon.
                                                                                    val label = flags and 14
                                                                                    androidx.work.impl.v_2.l(
                                                                                        action,
                                                                                        null,
                                                                                        false,
                                                                                        null,
                                                                                        null,
                                                                                        name,
                                                                                        settings,
                                                                                        label or 196608,
                                                                                        30
                                                                                    )
                                                                                } else {
                                                                                    if (screen == 24) {
                                                                                        // This is the untested twin of screen 21: BackButton
                                                                                        // is called even when description masks to 2.
                                                                                        CommonButtons.BackButton(action, settings, androidx.work.impl.v_2.A1(flags or 1))
                                                                                    } else {
                                                                                        if (screen == 25) {
                                                                                            if ((description and 11) == 2) {
                                                                                                val home = settings as h0.z_2
                                                                                                if (home.C()) {
                                                                                                    home.W()
                                                                                                    return
                                                                                                }
                                                                                            }
                                                                                            // For example, flags 120 gives 15, which masks to
                                                                                            // 14, so 805306382 is passed with
                                                                                            // DownloadLambdas.dismissLabel.
                                                                                            kotlin.jvm.internal.k_2.i(action, null, false, null, null, null, null, null, null, DownloadLambdas.dismissLabel, settings, ((flags shr 3) and 14) or 805306368, 510)
                                                                                            // This return guards against falling through to the
                                                                                            // final branch, as after screen 15.
                                                                                            return
                                                                                        }
                                                                                        if (screen == 26) {
                                                                                            if ((description and 11) == 2) {
                                                                                                val home = settings as h0.z_2
                                                                                                if (home.C()) {
                                                                                                    home.W()
                                                                                                    return
                                                                                                }
                                                                                            }
                                                                                            // Screen 26 is the only branch that uses k_2.b. It
                                                                                            // passes a shape from z.f_2.a(8), colors from e0.a
                                                                                            // built on r() of the theme value,
                                                                                            // DownloadLambdas.confirmLabel, the shift-by-6 bits
                                                                                            // ORed with 805306368, and 486 where the k_2.i calls
                                                                                            // pass 510. For example, flags 192 gives 3, which
                                                                                            // masks to 2, so 805306370 is sent.
                                                                                            val label = (flags shr 6) and 14
                                                                                            val shape = z.f_2.a(8)
                                                                                            val color = androidx.compose.material3.e0.a
                                                                                            val colorScheme = androidx.compose.material3.a1_2.a_3
                                                                                            kotlin.jvm.internal.k_2.b(
                                                                                                action,
                                                                                                null,
                                                                                                false,
                                                                                                shape,
                                                                                                androidx.compose.material3.e0.a((((settings as h0.z_2).l(colorScheme)) as androidx.compose.material3.z0_2).r(), 0L, 0L, settings, 14),
                                                                                                null,
                                                                                                null,
                                                                                                null,
                                                                                                null,
                                                                                                DownloadLambdas.confirmLabel,
                                                                                                settings,
                                                                                                label or 805306368,
                                                                                                486
                                                                                            )
                                                                                        } else {
                                                                                            if (screen == 27) {
                                                                                                if ((description and 11) == 2) {
                                                                                                    val home = settings as h0.z_2
                                                                                                    if (home.C()) {
                                                                                                        home.W()
                                                                                                        return
                                                                                                    }
                                                                                                }
                                                                                                // For example, flags 56 gives 7, which masks to 6,
                                                                                                // so 805306374 is passed with
                                                                                                // DownloadLambdas.actionLabel.
                                                                                                kotlin.jvm.internal.k_2.i(action, null, false, null, null, null, null, null, null, DownloadLambdas.actionLabel, settings, ((flags shr 3) and 14) or 805306368, 510)
                                                                                                // This is the last bare-if return; without it,
                                                                                                // screen 27 would also emit the final branch's
                                                                                                // piece.
                                                                                                return
                                                                                            }
                                                                                            if (screen == 28) {
                                                                                                if ((description and 11) == 2) {
                                                                                                    val home = settings as h0.z_2
                                                                                                    if (home.C()) {
                                                                                                        home.W()
                                                                                                        return
                                                                                                    }
                                                                                                }
                                                                                                val name = DialogLambdas.closeIcon
                                                                                                // Screen 28 uses DialogLambdas.closeIcon with the
                                                                                                // shift-by-6 bits. For example, flags 64 gives 1,
                                                                                                // which masks to 0, so only 196608 is passed.
                                                                                                val label = (flags shr 6) and 14
                                                                                                androidx.work.impl.v_2.l(
                                                                                                    action,
                                                                                                    null,
                                                                                                    false,
                                                                                                    null,
                                                                                                    null,
                                                                                                    name,
                                                                                                    settings,
                                                                                                    label or 196608,
                                                                                                    30
                                                                                                )
                                                                                            } else {
                                                                                                // Catch-all: any screenIndex outside 0 to 28, such
                                                                                                // as 29 or -1, lands here and emits the
                                                                                                // DialogLambdas.actionLabel piece. A new index
                                                                                                // therefore gets its own piece only if its test is
                                                                                                // added before this else.
                                                                                                if ((description and 11) == 2) {
                                                                                                    val home = settings as h0.z_2
                                                                                                    if (home.C()) {
                                                                                                        home.W()
                                                                                                        return
                                                                                                    }
                                                                                                }
                                                                                                // For example, flags 24 gives 3, which masks to 2,
                                                                                                // so 805306370 is passed.
                                                                                                kotlin.jvm.internal.k_2.i(action, null, false, null, null, null, null, null, null, DialogLambdas.actionLabel, settings, ((flags shr 3) and 14) or 805306368, 510)
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
