/*
 * Builds ten ComposableLambda constants once, at class load. Each comes from one call taking a
 * fixed integer key, a body and false. Six bodies come from ScreenContentLambda, three from a
 * Material 3 class and one from GuideSlot.
 */
package app.player.ui;

import app.ui2.ScreenContentLambda;

public abstract class ComposableLambdasB {
   public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = a0.h1_2.i0(-1428197327, ScreenContentLambda.danmakuDownloadTitle, false);
   public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = a0.h1_2.i0(1075275024, ScreenContentLambda.danmakuBackButton, false);
   /**
    * This entry and the next two take their bodies from the Material 3 class rather than from
    * ScreenContentLambda.
    */
   public static final androidx.compose.runtime.internal.ComposableLambda lambda3 = a0.h1_2.i0(-373554262, androidx.compose.material3.y1_2.L, false);
   public static final androidx.compose.runtime.internal.ComposableLambda lambda4 = a0.h1_2.i0(2066675447, androidx.compose.material3.y1_2.M, false);
   public static final androidx.compose.runtime.internal.ComposableLambda lambda5 = a0.h1_2.i0(1118623481, androidx.compose.material3.y1_2.N, false);
   public static final androidx.compose.runtime.internal.ComposableLambda lambda6 = a0.h1_2.i0(1601631102, ScreenContentLambda.danmakuDownloadPrompt, false);
   public static final androidx.compose.runtime.internal.ComposableLambda lambda7 = a0.h1_2.i0(819448335, ScreenContentLambda.videoLinkTitle, false);
   public static final androidx.compose.runtime.internal.ComposableLambda lambda8 = a0.h1_2.i0(-837659922, ScreenContentLambda.videoOrSeriesLinkInput, false);
   /**
    * The only entry here whose body comes from GuideSlot in this package.
    */
   public static final androidx.compose.runtime.internal.ComposableLambda lambda9 = a0.h1_2.i0(479131408, GuideSlot.DoneButton, false);
   public static final androidx.compose.runtime.internal.ComposableLambda lambda10 = a0.h1_2.i0(-44759836, ScreenContentLambda.danmakuProgressTitle, false);
}
