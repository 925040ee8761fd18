package com.welneren.videoplayer;

import androidx.compose.material3.y1_2;

import common.ComposeHelpers;
import composables.ScreenLambdas;
import holders.ComposableLambdaHolder;

/** App-code Compose lambda cache. */
public abstract class ComposeStyleCache {

    /**
     * Each holder is built once at class load with a fixed integer key. The key identifies the
     * lambda, so two entries must not share one.
     */
    public static final ComposableLambdaHolder styleOne = ComposeHelpers.composableLambda(1432982381, ScreenLambdas.downloadScreen, false);
    public static final ComposableLambdaHolder styleTwo = ComposeHelpers.composableLambda(1342665508, ScreenLambdas.downloadVideoTitle, false);
    public static final ComposableLambdaHolder styleThree = ComposeHelpers.composableLambda(66884837, ScreenLambdas.downloadBackButton, false);
    /**
     * Entries that take lambdas from y1_2 follow the same pattern as the ScreenLambdas ones.
     */
    public static final ComposableLambdaHolder styleFour = ComposeHelpers.composableLambda(-54197947, y1_2.C, false);
    public static final ComposableLambdaHolder styleFive = ComposeHelpers.composableLambda(1910466461, ScreenLambdas.bilibiliLinkTitle, false);
    public static final ComposableLambdaHolder styleSix = ComposeHelpers.composableLambda(-774299124, y1_2.D, false);
    public static final ComposableLambdaHolder styleSeven = ComposeHelpers.composableLambda(-577951073, y1_2.E, false);
    public static final ComposableLambdaHolder styleEight = ComposeHelpers.composableLambda(270464392, y1_2.F, false);
    public static final ComposableLambdaHolder styleNine = ComposeHelpers.composableLambda(1702382371, y1_2.G, false);
    public static final ComposableLambdaHolder styleTen = ComposeHelpers.composableLambda(1642947917, y1_2.x, false);
    public static final ComposableLambdaHolder styleEleven = ComposeHelpers.composableLambda(-343034035, y1_2.y, false);
    public static final ComposableLambdaHolder styleTwelve = ComposeHelpers.composableLambda(1292783639, y1_2.z, false);
    public static final ComposableLambdaHolder styleThirteen = ComposeHelpers.composableLambda(-977548274, y1_2.A, false);
    public static final ComposableLambdaHolder styleFourteen = ComposeHelpers.composableLambda(488365330, y1_2.B, false);
}
