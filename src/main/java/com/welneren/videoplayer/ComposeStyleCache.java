/*
 * Holds fourteen static ComposableLambda constants created when the class initializes, each
 * through ComposeHelpers.composableLambda with its own integer key, a body, and false as the third
 * argument. The first, second, third and fifth bodies come from ScreenLambdas, covering download
 * and link screens; the other ten come from y1_2. The class is abstract and static-only, so its
 * fields are read directly and the class is not instantiated directly.
 */
package com.welneren.videoplayer;

import androidx.compose.material3.y1_2;

import common.ComposeHelpers;
import composables.ScreenLambdas;
import androidx.compose.runtime.internal.ComposableLambda;

/** App-code Compose lambda cache. */
public abstract class ComposeStyleCache {

    /**
     * Static final fields are set in declaration order inside one class initializer, so every
     * reference sees the same instance. Each key differs from all others in this class.
     */
    public static final ComposableLambda styleOne = ComposeHelpers.composableLambda(1432982381, ScreenLambdas.downloadScreen, false);
    public static final ComposableLambda styleTwo = ComposeHelpers.composableLambda(1342665508, ScreenLambdas.downloadVideoTitle, false);
    public static final ComposableLambda styleThree = ComposeHelpers.composableLambda(66884837, ScreenLambdas.downloadBackButton, false);
    public static final ComposableLambda styleFour = ComposeHelpers.composableLambda(-54197947, y1_2.C, false);
    public static final ComposableLambda styleFive = ComposeHelpers.composableLambda(1910466461, ScreenLambdas.bilibiliLinkTitle, false);
    public static final ComposableLambda styleSix = ComposeHelpers.composableLambda(-774299124, y1_2.D, false);
    public static final ComposableLambda styleSeven = ComposeHelpers.composableLambda(-577951073, y1_2.E, false);
    public static final ComposableLambda styleEight = ComposeHelpers.composableLambda(270464392, y1_2.F, false);
    public static final ComposableLambda styleNine = ComposeHelpers.composableLambda(1702382371, y1_2.G, false);
    public static final ComposableLambda styleTen = ComposeHelpers.composableLambda(1642947917, y1_2.x, false);
    public static final ComposableLambda styleEleven = ComposeHelpers.composableLambda(-343034035, y1_2.y, false);
    public static final ComposableLambda styleTwelve = ComposeHelpers.composableLambda(1292783639, y1_2.z, false);
    public static final ComposableLambda styleThirteen = ComposeHelpers.composableLambda(-977548274, y1_2.A, false);
    public static final ComposableLambda styleFourteen = ComposeHelpers.composableLambda(488365330, y1_2.B, false);
}
