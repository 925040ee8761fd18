/*
 * Supplies the composable content for the settings list headings, the agreement and
 * download-warning text, the scroll hint and a set of dialog button labels, all from one
 * three-argument function class whose behavior is chosen by caseIndex. Each companion field is a
 * shared instance with a fixed index, handed to callers as a content slot. The generic invoke
 * casts the first argument to the scope type its index expects and forwards to one of three typed
 * overloads, except index 9, whose row it builds itself. Inside each overload a second when on the
 * same index picks what to emit, so the routing in the generic invoke and the branches in the
 * overloads must stay in step.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.player.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.a1_2
import androidx.compose.material3.b
import androidx.compose.material3.h
import androidx.compose.material3.k
import androidx.compose.material3.l
import androidx.compose.material3.n
import androidx.compose.material3.r
import androidx.compose.material3.a6_2
import androidx.compose.material3.b6_2
import androidx.compose.material3.v5_2
import androidx.compose.material3.w1_2
import androidx.compose.material3.z0_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontStyle
import app.download.ComposeHelpers
import common.ComposeHelpers as ComposeHelpersBase
import helpers.ComposerHelpers
import kotlin.jvm.internal.Lambda
import x0.d

/**
 * caseIndex is the only state, so each instance holds nothing else and one instance can be reused
 * wherever its slot is needed; Lambda(3) gives the arity that matches Function3.
 */
class DialogContent(@JvmField val caseIndex: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Twenty-nine instances cover indices 0 through 28, each index used exactly once; field order
     * is irrelevant, only the index passed to the constructor decides what is drawn.
     */
    companion object {
        @JvmField val downloadWarningSection = DialogContent(14)
        @JvmField val freeNoticeSection = DialogContent(12)
        @JvmField val forwardButton = DialogContent(20)
        @JvmField val consentSection = DialogContent(16)
        @JvmField val disclaimerSection = DialogContent(15)
        @JvmField val dataCollectionSection = DialogContent(13)
        @JvmField val rejectButton = DialogContent(10)
        @JvmField val agreeButton = DialogContent(11)
        /**
         * Index 9 is the only one drawn inside the generic invoke rather than an overload, and it
         * requires an AnimatedVisibilityScope as its first argument.
         */
        @JvmField val scrollHintVisibility = DialogContent(9)
        @JvmField val refreshQrButton = DialogContent(21)
        @JvmField val retryButton = DialogContent(23)
        @JvmField val logoutButton = DialogContent(22)
        /**
         * Renders the same label with the same arguments as dismissButton (17); the two differ
         * only in index.
         */
        @JvmField val closeButton = DialogContent(19)
        @JvmField val resetToZeroButton = DialogContent(25)
        @JvmField val resetToThreeButton = DialogContent(27)
        /**
         * Emits exactly the same label call as resetAllStylesButton (24).
         */
        @JvmField val resetStylesButton = DialogContent(26)
        /**
         * Shares its label text with cancelButton (0), but 0 goes through a branch that passes
         * AppColors.textButtonColor and flag 390, while this one passes 0L and 6.
         */
        @JvmField val cancelDialogButton = DialogContent(18)
        @JvmField val dismissButton = DialogContent(17)
        /**
         * No branch names 28; it reaches the else branch of the generic invoke and then the else
         * branch of the RowScope overload, as would any index above 27.
         */
        @JvmField val resetDefaultButton = DialogContent(28)
        @JvmField val resetAllStylesButton = DialogContent(24)
        @JvmField val appearanceItem = DialogContent(3)
        @JvmField val playbackItem = DialogContent(4)
        @JvmField val danmakuItem = DialogContent(5)
        @JvmField val downloadItem = DialogContent(6)
        @JvmField val otherItem = DialogContent(7)
        /**
         * Index 8 has no branch of its own in the LazyItemScope overload, so it falls to else and
         * emits the 16f spacer rather than a title.
         */
        @JvmField val spacerItem = DialogContent(8)
        @JvmField val cancelButton = DialogContent(0)
        @JvmField val downloadNowButton = DialogContent(1)
        @JvmField val remindLaterButton = DialogContent(2)
    }

    // Settings list section titles and the trailing spacer item
    fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Reached from the generic invoke only for indices 3 to 8; for example danmakuItem (5)
        // takes the third branch, while 8 falls to else.
        when (this.caseIndex) {
            3 -> {
                // Every branch starts with the same skip test: content is bypassed only when
                // changed masked with 0x51 leaves exactly 16 and the composer reports skipping.
                // For changed = 16 the mask gives 16, so a skipping composer jumps to the group
                // end; for changed = 0 or 17 the mask gives 0 or 17 and the content is emitted
                // regardless.
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // All five title branches pass the same leading 6, so only the string differs
                // between them.
                SettingsComponents.SectionTitle(6, composer, "外观")
                return
            }
            4 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                SettingsComponents.SectionTitle(6, composer, "播放")
                return
            }
            5 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                SettingsComponents.SectionTitle(6, composer, "弹幕")
                return
            }
            6 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                SettingsComponents.SectionTitle(6, composer, "下载")
                return
            }
            7 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                SettingsComponents.SectionTitle(6, composer, "其他")
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Only index 8, or an index the generic invoke would never route here, reaches
                // this spacer; it passes c_2.f applied to Modifier with 16f into b_2.c.
                b_2.c(c_2.f(Modifier, 16f), composer, 6)
                return
            }
        }
    }

    // Sections of the user agreement and the download warning card
    fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // One Modifier reference serves every gap in this overload; each gap passes it to c_2.f
        // with its own size.
        val modifier = Modifier
        // Reached for indices 12 to 16; 16 has no branch of its own and takes the else branch with
        // the consent text.
        when (this.caseIndex) {
            12 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                ComposeHelpers.BodyText(6, composer, "本应用完全免费且开源，遵守 GPL-3.0-or-later 开源协议")
                ComposeHelpers.BodyText(6, composer, "本应用旨在学习技术与测试代码，切勿滥用")
                ComposeHelpers.BodyText(6, composer, "我们强烈反对且不纵容任何形式的盗版、非法转载、黑产及其他违法用途或行为")
                return
            }
            13 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                ComposeHelpers.SectionHeader(6, composer, "【数据收集】")
                ComposeHelpers.BulletText(6, composer, "本应用不收集任何用户个人信息")
                ComposeHelpers.BulletText(6, composer, "本应用不上传任何数据到服务器（我们没有服务器）")
                ComposeHelpers.BulletText(6, composer, "本应用不分享用户数据给任何第三方")
                ComposeHelpers.BulletText(6, composer, "所有功能均在本地设备上运行")
                // The same 8f value is used for both gaps in this section, so the three blocks are
                // spaced equally.
                val spacing = 8f
                b_2.c(c_2.f(modifier, spacing), composer, 6)
                ComposeHelpers.SectionHeader(6, composer, "【权限说明】")
                // The style is read through composer.consume at composition time, so it follows
                // whatever value the enclosing composition provides for b6_2.a_3.
                val typographyLocal = b6_2.a_3
                val permissionsStyle = (composer.consume(typographyLocal) as a6_2).k
                val colorSchemeLocal = a1_2.a_3
                // This introductory line is emitted directly with the style and color read above,
                // while the two rows after it go through PermissionItem, which takes title and
                // description as separate strings with flag 54.
                v5_2.b("本应用需要申请以下权限：", null, (composer.consume(colorSchemeLocal) as z0_2).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, permissionsStyle, composer, 6, 0, 65530)
                ComposeHelpers.PermissionItem("管理所有文件权限", "用于扫描本地视频文件、保存字幕和弹幕文件", composer, 54)
                ComposeHelpers.PermissionItem("网络权限", "用于在线播放、下载弹幕、WebDAV等功能", composer, 54)
                b_2.c(c_2.f(modifier, spacing), composer, 6)
                ComposeHelpers.SectionHeader(6, composer, "【登录信息安全】")
                // Read again from the same local rather than reusing permissionsStyle; both reads
                // take member k of the same local within one composition, so the two lines share a
                // style.
                val loginStyle = (composer.consume(typographyLocal) as a6_2).k
                v5_2.b("如您选择使用哔哩哔哩登录功能：", null, (composer.consume(colorSchemeLocal) as z0_2).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loginStyle, composer, 6, 0, 65530)
                ComposeHelpers.BodyText(6, composer, "登录凭证使用 AES-256 加密存储在本地")
                ComposeHelpers.BodyText(6, composer, "登录密钥由 Android KeyStore 硬件保护，应用无法导出")
                ComposeHelpers.BodyText(6, composer, "登录信息仅用于调用B站API，不会上传到任何其他地方")
                ComposeHelpers.BodyText(6, composer, "您可随时在设置中一键退出登录")
                ComposeHelpers.BodyText(6, composer, "应用卸载后，所有登录数据将自动永久销毁")
                return
            }
            14 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                ComposeHelpers.SectionHeader(6, composer, "【视频/番剧下载功能】")
                // A 4f gap separates the header from the warning line, and an 8f gap follows the
                // warning before the body lines.
                b_2.c(c_2.f(modifier, 4f), composer, 6)
                val typographyLocal = b6_2.a_3
                val warningStyle = (composer.consume(typographyLocal) as a6_2).k
                val warningWeight = x1.m_2.p
                // Unlike the other text in this overload, the color here is a fixed value from
                // a_2.c rather than one read from a composition local, so it does not change with
                // the provided color scheme.
                v5_2.b("\u26a0\ufe0f 重要警告：", null, androidx.compose.ui.graphics.a_2.c(4294929259L), 0L, null, warningWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 196998, 0, 65498)
                b_2.c(c_2.f(modifier, 8f), composer, 6)
                ComposeHelpers.BodyText(6, composer, "本功能仅供个人学习与技术交流使用")
                ComposeHelpers.BodyText(6, composer, "严禁用于任何商业用途")
                ComposeHelpers.BodyText(6, composer, "下载的视频内容版权归原作者所有")
                ComposeHelpers.BodyText(6, composer, "建议下载后24小时内删除")
                return
            }
            15 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The divider content comes from AgreementSingletons, so this section shares that
                // object with whichever other code reads it there.
                ComposeHelpers.SectionDivider(AgreementSingletons.sectionDividerContent, composer, 6)
                // The 12f value is used for both gaps, one before each of the two headers in this
                // section.
                val spacing = 12f
                b_2.c(c_2.f(modifier, spacing), composer, 6)
                ComposeHelpers.SectionHeader(6, composer, "【免责声明】")
                ComposeHelpers.BodyText(6, composer, "因使用本应用而产生的任何后果（包括但不限于非法用途、账号风控或其他损失），均由用户个人承担")
                ComposeHelpers.BodyText(6, composer, "与开发者无关，开发者概不负责")
                ComposeHelpers.BodyText(6, composer, "若因使用本应用下载功能进行商业活动而造成的法律风险，请用户自行承担")
                b_2.c(c_2.f(modifier, spacing), composer, 6)
                ComposeHelpers.SectionHeader(6, composer, "【版权声明】")
                ComposeHelpers.BodyText(6, composer, "\"哔哩哔哩\" 及 \"Bilibili\" 名称、LOGO及相关图形是上海幻电信息科技有限公司的注册商标")
                ComposeHelpers.BodyText(6, composer, "本应用为独立的第三方工具，与哔哩哔哩及其关联公司无任何关联")
                ComposeHelpers.BodyText(6, composer, "使用本应用获取的内容，其版权归原权利人所有")
                return
            }
            else -> {
                // Index 16 arrives here; the else branch also catches any other index that reached
                // this overload.
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val typographyLocal = b6_2.a_3
                val introStyle = (composer.consume(typographyLocal) as a6_2).k
                val introWeight = x1.m_2.n
                val colorSchemeLocal = a1_2.a_3
                v5_2.b("点击\"同意并继续\"即表示您：", null, (composer.consume(colorSchemeLocal) as z0_2).n(), 0L, null, introWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 196614, 0, 65498)
                // The same 8f gap is placed before and after the bullet list.
                val spacing = 8f
                b_2.c(c_2.f(modifier, spacing), composer, 6)
                ComposeHelpers.BulletText(6, composer, "已完整阅读并充分理解以上所有条款")
                ComposeHelpers.BulletText(6, composer, "同意遵守本协议的所有内容")
                ComposeHelpers.BulletText(6, composer, "承诺不将本应用用于任何违法或商业用途")
                ComposeHelpers.BulletText(6, composer, "理解并接受使用本应用的所有风险由您个人承担")
                ComposeHelpers.BulletText(6, composer, "同意开发者对本应用功能的滥用不承担任何责任")
                b_2.c(c_2.f(modifier, spacing), composer, 6)
                // Uses member l of the same local instead of the k taken for the intro line, and
                // the color below comes from b() rather than n(), so the closing note is styled
                // differently from the lines above it.
                val rejectNoteStyle = (composer.consume(typographyLocal) as a6_2).l
                v5_2.b("点击\"拒绝\"将无法使用本应用。", null, (composer.consume(colorSchemeLocal) as z0_2).b(), 0L, FontStyle(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rejectNoteStyle, composer, 6, 0, 65514)
                return
            }
        }
    }

    // Button labels
    fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val modifier = Modifier
        // Reached for indices 0, 1, 2, 10, 11 and every index from 17 up; anything not matched
        // below ends at the else label.
        when (this.caseIndex) {
            0 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Only indices 0, 1 and 2 pass a non-zero color argument and flag 390: 0 and 2 use
                // AppColors.textButtonColor, 1 uses x0.q_2.d. The later labels pass 0L there.
                v5_2.b("取消", null, AppColors.textButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066)
                return
            }
            1 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                v5_2.b("立即下载", null, x0.q_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066)
                return
            }
            2 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                v5_2.b("稍后提醒", null, AppColors.textButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066)
                return
            }
            10 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Indices 10 and 11 pass da.a_2.A0(16) as the fourth argument and differ in the
                // weight member taken from x1.m_2 (n for reject, p for agree).
                v5_2.b("拒绝", null, 0L, da.a_2.A0(16), null, x1.m_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                return
            }
            11 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The icon is sized with c_2.l and 20f, followed by an 8f gap from c_2.o and then
                // the label; index 20 repeats this icon, gap, label order.
                w1_2.b(ComposeHelpersBase.checkIcon(), null, c_2.l(modifier, 20f), 0L, composer, 432, 8)
                b_2.c(c_2.o(modifier, 8f), composer, 6)
                v5_2.b("同意", null, 0L, da.a_2.A0(16), null, x1.m_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                return
            }
            17 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Identical to the call in branch 19, so indices 17 and 19 render the same label.
                v5_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return
            }
            18 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                v5_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return
            }
            19 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                v5_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return
            }
            20 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Uses a standard icon from the Material icons set instead of a project helper as
                // in branch 11.
                val destination = Icons.Filled.ArrowForward
                w1_2.b(destination, null, c_2.l(modifier, 20f), 0L, composer, 432, 8)
                b_2.c(c_2.o(modifier, 8f), composer, 6)
                val typographyLocal = b6_2.a_3
                // Only this label takes its style from member h of the b6_2.a_3 local and passes
                // 65534 as the last argument.
                v5_2.b("前往", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.consume(typographyLocal) as a6_2).h, composer, 6, 0, 65534)
                return
            }
            21 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                v5_2.b("刷新二维码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return
            }
            22 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                v5_2.b("退出登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return
            }
            23 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                v5_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return
            }
            24 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Same call as branch 26.
                v5_2.b("重置所有样式为默认值", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return
            }
            25 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                v5_2.b("重置为 0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return
            }
            26 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                v5_2.b("重置所有样式为默认值", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return
            }
            27 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                v5_2.b("重置为 3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Reached by index 28 and by any other index not matched above that the generic
                // invoke sends here.
                v5_2.b("重置默认值 (100%, 位置100)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return
            }
        }
    }

    /**
     * p3 arrives boxed, so it is cast to Number and narrowed with toInt before forwarding, and
     * every branch returns Unit. A first argument of the wrong scope type for the index fails at
     * the cast with ClassCastException before anything is emitted; for example disclaimerSection
     * (15) casts p1 to ColumnScope and then runs branch 15 of that overload.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.caseIndex) {
            // Indices 0 to 2 and 10 to 11 sit in separate branches here but both forward to the
            // RowScope overload.
            0, 1, 2 -> {
                invoke(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            3, 4, 5, 6, 7, 8 -> {
                invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            9 -> {
                // Row with a hint icon and text, laid out by hand as the compiler expands it
                p1 as AnimatedVisibilityScope
                // Unlike every other index, no skip test on the changed flags is made here; the
                // third argument is cast and discarded, so the row is emitted on every call.
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val modifier = Modifier
                // The row's own modifier is built once here and handed to a_2.n below, while the
                // icon and gap inside the row start again from the bare Modifier.
                val rowModifier = b_2.p(c_2.e(modifier), 0.0f, 8f, 1)
                val spacing = 8f
                val horizontalArrangement = u.h_2.e
                val verticalAlignment = k1.q0_2.C
                // Groups and the node are opened in a fixed order: outer group, measure policy,
                // inner group, node, then a content group. Children are emitted only after all of
                // them are open, so they land inside the node.
                composer.startReplaceableGroup(693286680)
                val measurePolicy = u.g1_2.a(horizontalArrangement, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                // The key hash and local map are captured before the node starts, then applied to
                // the node right after it is created or reused.
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val skippableUpdate = androidx.compose.ui.layout.a_2.n(rowModifier)
                // invalidApplier is called only when the applier is not an Applier instance.
                if (composer.applier !is Applier<*>) {
                    ComposeHelpers.invalidApplier()
                }
                composer.startReusableNode()
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused and the setters below update it.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The measure policy and resolved locals are set on every pass through
                // setNodeValue, whether the node is new or reused.
                ComposeHelpers.setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeHelpers.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash update runs on insertion or when the remembered value differs from
                // the current hash, so an unchanged hash on recomposition skips it.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                // The updater built from the row modifier is run against the node only after its
                // measure policy, locals and key hash are in place.
                skippableUpdate.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The hint icon is 16f, smaller than the 20f icons in the button branches, and its
                // color from r() of the color local is read again for the text below, so icon and
                // text match.
                val hintIcon = kotlin.jvm.internal.k_2.K()
                val colorSchemeLocal = a1_2.a_3
                val hintColor = (composer.consume(colorSchemeLocal) as z0_2).r()
                w1_2.b(hintIcon, null, c_2.l(modifier, 16f), hintColor, composer, 432, 0)
                b_2.c(c_2.o(modifier, spacing), composer, 6)
                val hintStyle = (composer.consume(b6_2.a_3) as a6_2).l
                v5_2.b("请向下滚动阅读完整协议", null, (composer.consume(colorSchemeLocal) as z0_2).r(), 0L, null, x1.m_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 196614, 0, 65498)
                // Comes last so that the icon, gap and text are all emitted before it runs.
                ComposerHelpers.endLayoutGroups(composer, false, true, false, false)
                return Unit
            }
            // Agree and reject labels go to the RowScope overload like 0 to 2.
            10, 11 -> {
                invoke(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            // Index 16 has no case of its own in the ColumnScope overload and is drawn by its else
            // branch.
            12, 13, 14, 15, 16 -> {
                invoke(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                invoke(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }
}
