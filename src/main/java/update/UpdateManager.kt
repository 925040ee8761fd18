/*
 * Turns update texts and version names into comparable integer codes. Both methods return 0 when
 * nothing usable is found: parseVersionCode silently, and versionNameToCode with an error log.
 */
package update

import android.util.Log

/**
 * The update check's version numbers (log tag "UpdateManager"): a release's code is the one its text
 * gives ("versionCode: 42", or a leading "[42]"), else the one its version name stands for, on the
 * scale of the app's own versionCode ("1.0.0" is 100). Moved here out of app.compat.Alignment, the
 * optimiser's merge of unrelated classes.
 */
object UpdateManager {
    @JvmStatic
    fun parseVersionCode(version: String): Int {
        var versionCode = 0
        try {
            // For example, "versionCode: 42" gives 42. The first match wins, and the text may
            // appear anywhere.
            val match = Regex("versionCode\\s*:\\s*(\\d+)").find(version)
            // A versionCode entry wins over a bracket in the same text: "[7] versionCode: 42"
            // gives 42.
            if (match != null) {
                // A number too large for Int throws and is caught, so the result is 0 and the
                // bracket form is not tried.
                versionCode = match.groupValues[1].toInt()
            } else {
                // Fall back to a leading "[number]" marker.
                val bracketMatch = Regex("^\\[(\\d+)\\]").find(version.trim())
                // The bracket must open the trimmed text: " [42] notes" gives 42, while "notes
                // [42]" gives 0. Both patterns accept digits only, so a minus sign never matches.
                if (bracketMatch != null) {
                    versionCode = bracketMatch.groupValues[1].toInt()
                }
            }
        } catch (e: Exception) {
        }
        return versionCode
    }

    @JvmStatic
    fun versionNameToCode(versionName: String): Int {
        var code = 0
        try {
            val parts = versionName.split(".")
            parts.toString()
            // Worked example: "1.2.3" gives major 10, plus 2 gives 12, then 12 * 10 + 3 = 123.
            val major = if (!parts.isEmpty()) parts[0].toInt() * 10 else 0
            // "1.2" gives (10 + 2) * 10 = 120. An empty or non-numeric part throws, which is
            // logged, and the result is 0.
            code = (if (parts.size > 1) major + parts[1].toInt() else major) * 10 + (if (parts.size > 2) parts[2].toInt() else 0)
        } catch (e: Exception) {
            // Logs the exception message under a fixed prefix; code stays 0 because the assignment
            // never ran.
            Log.e("UpdateManager", "\u7248\u672c\u53f7\u8f6c\u6362\u5931\u8d25: " + e.message)
        }
        return code
    }
}
