/*
 * Returns the same pair as SpringSpecsProvider, ignoring the builder: fadeIn plus scaleIn(0.92f),
 * with a matching fadeOut.
 */
package app.animation

internal object SpringSpecsProviderCopy : (AnimationSpecBuilder) -> SpringSpecPair {
  override operator fun invoke(builder: AnimationSpecBuilder): SpringSpecPair = SpringSpecPair(
    (TransitionFactory.fadeIn(a0.h1_2.z1(220, 90, null, 4), 2).plus(TransitionFactory.scaleIn(a0.h1_2.z1(220, 90, null, 4), 0.92f, 4))),
    (TransitionFactory.fadeOut(a0.h1_2.z1(90, 0, null, 6), 2))
  )
}
