/*
 * Builds three ComposableLambda constants at class load from fixed integer keys, taking two bodies
 * from GuideSlot and one from ScreenContentLambda.
 */
package app.player.ui;

import app.ui2.ScreenContentLambda;

public abstract class ComposableLambdasC {
   public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = a0.h1_2.i0(1310621921, GuideSlot.BackButton, false);
   public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = a0.h1_2.i0(413417107, ScreenContentLambda.seriesNameInput, false);
   public static final androidx.compose.runtime.internal.ComposableLambda lambda3 = a0.h1_2.i0(-899935300, GuideSlot.SearchButton, false);
}
