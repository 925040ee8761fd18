/*
 * Builds seven ComposableLambda constants once at class load, each from a fixed integer key, a
 * body and false. Five bodies come from ScreenContentLambda and two from GuideSlot.
 */
package app.player.ui;

import app.ui2.ScreenContentLambda;

public abstract class ComposableLambdasE {
   public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = a0.h1_2.i0(353629722, ScreenContentLambda.folderTitle, false);
   public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = a0.h1_2.i0(-1317510279, ScreenContentLambda.folderBackButton, false);
   public static final androidx.compose.runtime.internal.ComposableLambda lambda3 = a0.h1_2.i0(-1731062515, ScreenContentLambda.sortBackButton, false);
   public static final androidx.compose.runtime.internal.ComposableLambda lambda4 = a0.h1_2.i0(919821626, ScreenContentLambda.refreshTitle, false);
   /**
    * This entry and the next are the only ones here whose bodies come from GuideSlot.
    */
   public static final androidx.compose.runtime.internal.ComposableLambda lambda5 = a0.h1_2.i0(-1683450968, GuideSlot.PermissionButton, false);
   public static final androidx.compose.runtime.internal.ComposableLambda lambda6 = a0.h1_2.i0(1896406330, GuideSlot.CancelButton, false);
   public static final androidx.compose.runtime.internal.ComposableLambda lambda7 = a0.h1_2.i0(-1414831423, ScreenContentLambda.sortOrderTitle, false);
}
