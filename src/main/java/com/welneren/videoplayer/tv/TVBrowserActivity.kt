package com.welneren.videoplayer.tv

import android.os.Bundle
import com.welneren.videoplayer.BaseActivity

/**
 * The TV browser (job 14), started from the source card with the extra "extra_url"; the first commit
 * holds none of its screen, so for now it is the plain host that CallbackAction 18 closes with back.
 */
class TVBrowserActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
    }
}
