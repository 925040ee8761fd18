/*
 * Builds six ComposableLambda constants once at class load, each from a fixed integer key, a body
 * and false. Two bodies come from ScreenContentLambda, two from GuideSlot and two from
 * InfoPageSlot.
 */
package app.player.ui;

import app.ui2.ScreenContentLambda;

public abstract class ComposableLambdasD {
   public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = a0.h1_2.i0(1288246765, ScreenContentLambda.feedbackTitle, false);
   public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = a0.h1_2.i0(-1810545490, ScreenContentLambda.feedbackBackButton, false);
   public static final androidx.compose.runtime.internal.ComposableLambda lambda3 = a0.h1_2.i0(817949296, GuideSlot.EmptyItem, false);
   /**
    * InfoPageSlot bodies fill the fourth and sixth entries, alternating with the GuideSlot ones.
    */
   public static final androidx.compose.runtime.internal.ComposableLambda lambda4 = a0.h1_2.i0(1068050575, InfoPageSlot.IssueButton, false);
   public static final androidx.compose.runtime.internal.ComposableLambda lambda5 = a0.h1_2.i0(680017753, GuideSlot.ProgressItem, false);
   public static final androidx.compose.runtime.internal.ComposableLambda lambda6 = a0.h1_2.i0(374676149, InfoPageSlot.FeedbackCard, false);
}
