/*
 * Holds ten ComposableLambda constants, each built once when the class initializes by
 * ComposeHelpers.composableLambda from its own integer key, a body taken from y1_2 or
 * ScreenLambdas, and false as the third argument. The class is abstract and has only static
 * fields, so it is used through those fields and is not instantiated directly.
 */
package com.welneren.videoplayer;

import androidx.compose.material3.y1_2;

import common.ComposeHelpers;
import composables.ScreenLambdas;
import androidx.compose.runtime.internal.ComposableLambda;

/** App-code Compose lambda cache. */
public abstract class ComposeIconCache {

    /**
     * Static final, so every reader gets the same shared instance. The keys passed across these
     * ten fields are all distinct.
     */
    public static final ComposableLambda iconOne = ComposeHelpers.composableLambda(1359445842, y1_2.s, false);
    public static final ComposableLambda iconTwo = ComposeHelpers.composableLambda(1965220624, y1_2.u_3, false);
    public static final ComposableLambda iconThree = ComposeHelpers.composableLambda(-1022140437, ScreenLambdas.logoutPrompt, false);
    public static final ComposableLambda iconFour = ComposeHelpers.composableLambda(-719253046, ScreenLambdas.logoutConfirmDialog, false);
    public static final ComposableLambda iconFive = ComposeHelpers.composableLambda(956437276, ScreenLambdas.bilibiliPlayerTitle, false);
    public static final ComposableLambda iconSix = ComposeHelpers.composableLambda(-574859427, ScreenLambdas.backButton, false);
    public static final ComposableLambda iconSeven = ComposeHelpers.composableLambda(406809257, y1_2.v, false);
    public static final ComposableLambda iconEight = ComposeHelpers.composableLambda(1526386548, ScreenLambdas.bilibiliLinkInput, false);
    public static final ComposableLambda iconNine = ComposeHelpers.composableLambda(-482842787, y1_2.w, false);
    public static final ComposableLambda iconTen = ComposeHelpers.composableLambda(-861969399, y1_2.t, false);
}
