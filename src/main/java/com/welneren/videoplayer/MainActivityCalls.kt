package com.welneren.videoplayer

import model.UpdateInfo

/**
 * MainActivityContent calls UpdateDialog with the dispatchers (CallbackAction 13 closes the dialog,
 * DispatchLambda 28 opens the download page) and an explicit composer; this hands them on to the
 * composable member through stubhelpers.AppComposer. The dispatchers' results are not used.
 */
fun MainActivity.UpdateDialog(
    updateInfo: UpdateInfo,
    onDismiss: () -> Any?,
    onUpdate: (UpdateInfo) -> Any?,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) = stubhelpers.AppComposer.updateDialog(this, updateInfo, onDismiss, onUpdate, composer, changed)
