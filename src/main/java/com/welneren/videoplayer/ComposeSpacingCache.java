/*
 * Holds two static ComposableLambda constants, each built once from its own key and a y1_2 body,
 * with false as the third argument.
 */
package com.welneren.videoplayer;

import androidx.compose.material3.y1_2;

import common.ComposeHelpers;
import androidx.compose.runtime.internal.ComposableLambda;

/** App-code Compose lambda cache. */
public abstract class ComposeSpacingCache {

    public static final ComposableLambda spacingOne = ComposeHelpers.composableLambda(516523015, y1_2.H, false);
    public static final ComposableLambda spacingTwo = ComposeHelpers.composableLambda(927133381, y1_2.I, false);
}
