/*
 * Handles the agreement screen's two buttons, choosing the effect by kind.
 */
package com.welneren.videoplayer

import android.content.Intent

/** Kind 0 agrees: stores the agreement, opens MainActivity and finishes. Kind 1 disagrees and leaves the app. */
class UserAgreementAction(private val activity: UserAgreementActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 0) {
            // apply writes the flag asynchronously; any kind other than 0 behaves as disagree.
            activity.getSharedPreferences("user_agreement_prefs", android.content.Context.MODE_PRIVATE)
                .edit().putBoolean("user_agreed", true).apply()
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        } else {
            // Closes this activity and the ones below it that share its affinity.
            activity.finishAffinity()
        }
        return Unit
    }
}
