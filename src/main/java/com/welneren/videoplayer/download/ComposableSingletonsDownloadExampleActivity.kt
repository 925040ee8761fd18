/*
 * Holds four composable lambdas, each built once and reused, for a Bilibili download screen. The
 * first two hold a title text and a top bar that shows that title. The last two hold texts asking
 * for a video or anime link and giving an example link. Each lambda starts with the same check:
 * when its inputs are unchanged and the composer is skipping, it draws nothing.
 */
package com.welneren.videoplayer.download

import app.download.h1_2

import androidx.compose.material3.v5_2 as TextKt
import androidx.compose.material3.a1_2
import androidx.compose.material3.c0_2
import androidx.compose.material3.z0_2
import androidx.compose.runtime.Composer

import da.a_2
import androidx.compose.material3.s

internal object ComposableSingletonsDownloadExampleActivity {
    val lambda_1 =
        h1_2.i0(
            -2140142127,
            { composer: Composer, changed: Int ->
                if ((changed and 11) == 2 &&
                    composer.skipping
                ) {
                    // skipToGroupEnd keeps the composer's group structure balanced while drawing
                    // nothing; returning without it would leave the group unmatched.
                    composer.skipToGroupEnd()
                    return@i0
                }
                // Only the title text is given; every other argument stays at its zero or null
                // value.
                TextKt.Text(
                    "B站视频下载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070,
                )
            },
            false,
        )

    val lambda_2 =
        h1_2.i0(
            -911831531,
            { composer: Composer, changed: Int ->
                if ((changed and 11) == 2 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                    return@i0
                }
                // Top bar using lambda_1 as its title and a theme colour for its colours
                c0_2.b(
                    ComposableSingletonsDownloadExampleActivity.lambda_1,
                    null,
                    null,
                    null,
                    null,
                    a_2.o1(
                        (composer.consume(a1_2.a_3) as z0_2).s(),
                        0L,
                        0L,
                        0L,
                        composer,
                        30,
                    ),
                    null,
                    composer,
                    6,
                    94,
                )
            },
            false,
        )

    val lambda_3 =
        h1_2.i0(
            1317889232,
            { composer: Composer, changed: Int ->
                if ((changed and 11) == 2 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                    return@i0
                }
                // Text asking for a video or anime link.
                TextKt.Text(
                    "输入视频/番剧链接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070,
                )
            },
            false,
        )

    val lambda_4 =
        h1_2.i0(
            -1751412271,
            { composer: Composer, changed: Int ->
                if ((changed and 11) == 2 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                    return@i0
                }
                // Example input: a video BV address or a season id such as ss12345.
                TextKt.Text(
                    "https://www.bilibili.com/video/BV... 或 ss12345", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070,
                )
            },
            false,
        )
}
