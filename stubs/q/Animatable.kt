// Stands for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under the optimiser's short
// name q.d_2 (the text field cursor's alpha, Animatable(1f), as foundation's cursor modifier animated it before
// 1.7); its members e (snapTo) and a (animateTo), as app.download calls them, are in
// app/download/CursorAnimation.kt.
package q

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias d_2 = Animatable<Float, AnimationVector1D>
