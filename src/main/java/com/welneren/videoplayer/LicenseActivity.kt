package com.welneren.videoplayer

import android.os.Bundle
import androidx.activity.compose.setContent

/**
 * The open-source licences screen, opened from About: LicenseContentLambda (kind 1, in the user's theme) draws
 * components.LicenseScreen; its back icon closes it (ActivityCallback 12).
 */
class LicenseActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
        setContent { LicenseContentLambda(this, 1)() }
    }
}
