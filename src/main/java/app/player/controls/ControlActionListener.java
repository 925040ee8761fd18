/*
 * Callbacks a controls view uses to ask its host for a screenshot or the skip settings.
 */
package app.player.controls;

public interface ControlActionListener {
        void onScreenshot();
        void onShowSkipSettings();
    }
