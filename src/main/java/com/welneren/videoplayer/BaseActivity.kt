package com.welneren.videoplayer

import androidx.activity.ComponentActivity

/** The app's activities share this base; screens are Compose content. */
open class BaseActivity : ComponentActivity()
