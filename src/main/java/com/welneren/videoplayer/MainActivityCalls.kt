package com.welneren.videoplayer

import model.UpdateInfo

/**
 * MainActivityContent calls UpdateDialog with the dispatchers (CallbackAction 13 closes the dialog,
 * DispatchLambda 28 opens the download page at the address it is given and closes the dialog) and an
 * explicit composer; this hands them on to the composable member through stubhelpers.AppComposer. The
 * member's update button gives the release, whose download address goes to the dispatcher.
 */
fun MainActivity.UpdateDialog(
    updateInfo: UpdateInfo,
    onDismiss: () -> Any?,
    onUpdate: (String) -> Any?,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) = stubhelpers.AppComposer.updateDialog(this, updateInfo, onDismiss, { info: UpdateInfo -> onUpdate(info.downloadUrl) }, composer, changed)
