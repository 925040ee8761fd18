/*
 * Builds five ComposableLambda constants once, at class load. Each comes from one call that takes
 * a fixed integer key, a body and false; three bodies come from ScreenContentLambda and two from a
 * Material 3 class.
 */
package app.player.ui;

import app.ui2.ScreenContentLambda;

public abstract class ComposableLambdasA {
   public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = a0.h1_2.i0(-1183851486, ScreenContentLambda.aboutTitle, false);
   public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = a0.h1_2.i0(496617409, ScreenContentLambda.aboutBackButton, false);
   /**
    * This entry and the next take their bodies from the Material 3 class instead of
    * ScreenContentLambda.
    */
   public static final androidx.compose.runtime.internal.ComposableLambda lambda3 = a0.h1_2.i0(416546706, androidx.compose.material3.y1_2.J, false);
   public static final androidx.compose.runtime.internal.ComposableLambda lambda4 = a0.h1_2.i0(1507309868, androidx.compose.material3.y1_2.K, false);
   public static final androidx.compose.runtime.internal.ComposableLambda lambda5 = a0.h1_2.i0(355188083, ScreenContentLambda.playerTitle, false);
}
