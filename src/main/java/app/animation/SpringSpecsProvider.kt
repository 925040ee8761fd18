/*
 * Ignores the builder and pairs fadeIn plus scaleIn(0.92f), both built from z1(220, 90, null, 4),
 * with a fadeOut built from z1(90, 0, null, 6).
 */
package app.animation

internal object SpringSpecsProvider : (AnimationSpecBuilder) -> SpringSpecPair {
  override operator fun invoke(builder: AnimationSpecBuilder): SpringSpecPair = SpringSpecPair(
    (TransitionFactory.fadeIn(a0.h1_2.z1(220, 90, null, 4), 2).plus(TransitionFactory.scaleIn(a0.h1_2.z1(220, 90, null, 4), 0.92f, 4))),
    (TransitionFactory.fadeOut(a0.h1_2.z1(90, 0, null, 6), 2))
  )
}
