/*
 * Checks how UpdateManager reads a release's version code from its notes or name, and how
 * UpdateChecker uses it. The checker offers a release only when its code exceeds the installed
 * code of 100. A code given in the notes takes precedence over the code derived from the name.
 */
package com.welneren.videoplayer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import standin.UpdateServerStandIn
import update.UpdateManager

@RunWith(AppRunner::class)
class VersionComparisonTest {
    @Test
    fun aReleaseTextGivesItsCodeAndANameStandsForOne() {
        // "versionCode: N" anywhere wins, then a leading "[N]"; else, or when N is too large, 0.
        assertEquals(42, UpdateManager.parseVersionCode("修复若干问题\nversionCode : 42 [7]"))
        assertEquals(7, UpdateManager.parseVersionCode("  [7] 修复"))
        // The "[7]" is not at the start (leading spaces are allowed, as above), so nothing is read
        // and the result is 0.
        assertEquals(0, UpdateManager.parseVersionCode("修复 [7]"))
        // This number does not fit an Int, so the result is 0, and the trailing "[7]" is not used
        // as a fallback.
        assertEquals(0, UpdateManager.parseVersionCode("versionCode: 99999999999 [7]"))
        // Each part of a name is one digit place; a missing part counts 0, a part that is no number gives 0.
        assertEquals(123, UpdateManager.versionNameToCode("1.2.3"))
        assertEquals(110, UpdateManager.versionNameToCode("1.1"))
        assertTrue(UpdateManager.versionNameToCode("1.1.0") > UpdateManager.versionNameToCode("1.0.9"))
        assertEquals(0, UpdateManager.versionNameToCode("1.x"))
    }

    @Test
    fun theCheckerComparesTheReleaseCodeWithTheInstalledOne() {
        val context = RuntimeEnvironment.getApplication()
        fun offered(name: String, notes: String) = UpdateServerStandIn(name, notes).use { server ->
            context.getSharedPreferences("update_prefs", 0).edit().putString("update_url", server.url).commit()
            // The function returns the offered release's name, or null when the checker finds
            // nothing newer.
            UpdateChecker.checkForUpdates(context)?.versionName
        }
        // Installed: 1.0.0, versionCode 100.
        assertEquals("1.0.1", offered("1.0.1", ""))
        // The notes set the code to 100, equal to the installed one, so a name as high as 2.0.0 is
        // not offered.
        assertNull(offered("2.0.0", "versionCode: 100"))
        // The name alone would give 100, but "[101]" in the notes raises the code above the
        // installed one, so 1.0.0 is offered.
        assertEquals("1.0.0", offered("1.0.0", "[101] 修复"))
    }
}
