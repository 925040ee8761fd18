/*
 * Holds the app's colour constants as long values. Each is either made by one call with a fixed
 * numeric argument or copied from another constant, and the lower block gives several of them
 * extra names so screens can read one colour under different labels. Java runs the field
 * initializers and the static block in textual order, so every alias must stay below the constant
 * it copies.
 */
package app.player.ui;

public abstract class AppColors {
   public static final long ColorA = androidx.compose.ui.graphics.a_2.c(4294309626L);
   public static final long ColorB = x0.q_2.d;
   public static final long ColorC = androidx.compose.ui.graphics.a_2.c(4287137928L);
   public static final long ColorD = androidx.compose.ui.graphics.a_2.c(4280427042L);
   public static final long ColorE = androidx.compose.ui.graphics.a_2.c(4284900966L);
   public static final long ColorF = androidx.compose.ui.graphics.a_2.c(4288256409L);
   public static final long ColorG = androidx.compose.ui.graphics.a_2.c(4293323248L);
   public static final long ColorH = androidx.compose.ui.graphics.a_2.c(4279923688L);
   public static final long ColorI = androidx.compose.ui.graphics.a_2.c(4292030255L);
   public static final long ColorJ = androidx.compose.ui.graphics.a_2.c(4293455359L);
   public static final long ColorK = androidx.compose.ui.graphics.a_2.c(4292929528L);
   /**
    * Left blank here and assigned in the static block, where it takes ColorB's value.
    */
   public static final long ColorL;
   /** Text colour of the update dialog's secondary buttons (DialogContent 0 and 2): ColorE's grey. */
   public static final long textButtonColor = ColorE;
   public static final long ColorM;
   // The same colours under the names the screens read them by.
   public static final long background = ColorA;
   public static final long card = ColorB;
   public static final long TextPrimary = ColorD;
   public static final long primaryText = ColorD;
   public static final long title = ColorD;
   public static final long TextSecondary = ColorE;
   public static final long secondaryText = ColorE;
   public static final long subtitle = ColorE;
   public static final long chevron = ColorF;
   public static final long Accent = ColorH;
   public static final long IconTint = ColorH;
   public static final long IconBackground = ColorJ;
   public static final long iconBackground = ColorJ;
   /**
    * Assigned in the static block from ColorM, so ColorM must be set before it there.
    */
   public static final long disabled;

   static {
      androidx.compose.ui.graphics.a_2.c(4294243833L);
      ColorL = ColorB;
      ColorM = androidx.compose.ui.graphics.a_2.c(4289770429L);
      disabled = ColorM;
   }
}
