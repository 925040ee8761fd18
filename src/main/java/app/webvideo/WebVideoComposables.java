/*
 * Holds composable lambdas for the browser toolbar and one dialog button, each built through
 * ComposeHelpers.lambdaInstance from an integer key and its content.
 */
package app.webvideo;

import app.player.ui.DialogContent;
import app.player.ui.BrowserToolbarIcon;

import androidx.compose.runtime.internal.ComposableLambda;

import composeutil.ComposeHelpers;

/**
 * Cached composable lambda instances.
 */
public abstract class WebVideoComposables {

    /**
     * Static finals are initialised with the class, so every caller shares one instance per field.
     */
    public static final ComposableLambda backActionLambda = ComposeHelpers.lambdaInstance(1430616433, BrowserToolbarIcon.BACK_ICON, false);

    public static final ComposableLambda urlInputActionLambda = ComposeHelpers.lambdaInstance(1462871910, BrowserToolbarIcon.URL_PLACEHOLDER, false);

    public static final ComposableLambda urlIconActionLambda = ComposeHelpers.lambdaInstance(1936849831, BrowserToolbarIcon.URL_ICON, false);

    public static final ComposableLambda clearSecondActionLambda = ComposeHelpers.lambdaInstance(2085122016, BrowserToolbarIcon.CLEAR_URL_ICON, false);

    /**
     * The only entry whose content comes from DialogContent rather than BrowserToolbarIcon.
     */
    public static final ComposableLambda forwardButtonLambda = ComposeHelpers.lambdaInstance(-862294079, DialogContent.forwardButton, false);

    public static final ComposableLambda trailingActionLambda = ComposeHelpers.lambdaInstance(2085423041, BrowserToolbarIcon.EMPTY_CONTENT, false);

}
