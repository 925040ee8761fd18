package com.welneren.videoplayer;

import androidx.compose.material3.y1_2;

import common.ComposeHelpers;
import holders.ComposableLambdaHolder;

/** App-code Compose lambda cache. */
public abstract class ComposeSpacingCache {

    /**
     * Shared holders, each with a fixed key, created once at class load.
     */
    public static final ComposableLambdaHolder spacingOne = ComposeHelpers.composableLambda(516523015, y1_2.H, false);
    public static final ComposableLambdaHolder spacingTwo = ComposeHelpers.composableLambda(927133381, y1_2.I, false);
}
