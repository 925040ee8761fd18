/*
 * Application subclass that owns an IO-dispatched scope and launches DatabaseWarmUp in it when the
 * application is created.
 */
package com.welneren.videoplayer

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The app's Application: on create it opens the video database early, off the main thread (DatabaseWarmUp). */
class AppApplication : Application() {
    /** The application's own coroutine scope. */
    val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        // The SupervisorJob means a failing launched job does not cancel the scope for later
        // launches.
        applicationScope.launch(block = DatabaseWarmUp(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
