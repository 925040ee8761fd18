/*
 * Packs three composable bodies into one function object of type (receiver, composer, flags) ->
 * Unit. The mode set by the public constructor chooses which body runs. Mode 0 renders the content
 * for one target state, records that state's size in the AnimationSpecBuilder, and hands a cached
 * ContentScope to the user content. Mode 1 caches an item factory and a k1.g1_2 holder built from
 * the items state, then passes them, with a measure holder, to androidx.compose.ui.layout.a_2.b.
 * Mode 2 lays out a full-size box that holds a two-colour modifier and the sheet content.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.animation
import h0.C
import h0.F
import h0.M
import h0.N
import h0.W
import h0.a_3
import h0.b0
import h0.e0
import h0.f
import h0.n
import h0.n0
import h0.o
import h0.p0
import h0.u

import kotlinx.coroutines.CoroutineScope

/**
 * Every public constructor funnels into this one, and the four untyped slots mean different things
 * per mode. Each cast below must therefore match the constructor that set the mode. Mode 0 holds
 * builder, target state, content states and content. Mode 1 holds layout state, modifier, measure
 * and items state. Mode 2 holds content, coroutine scope, visible state and action.
 */
@Suppress("UNCHECKED_CAST")
internal class AnimatedVisibilityContent private constructor(
  private val mode: Int,
  private val first: Any?,
  private val second: Any?,
  private val third: Any?,
  private val fourth: Any?,
  private val changed: Int
) : (Any?, h0.j_2, Int) -> Unit {

  /**
   * Mode 0. Later, changed is shifted right by 9 and masked with 0x380 before content receives it.
   */
  constructor(
    transitionScope: AnimationSpecBuilder,
    targetState: Any?,
    contentStates: q0.s_2,
    content: Function4<*, *, *, *, *>,
    changed: Int
  ) : this(0, transitionScope, targetState, contentStates, content, changed)

  /**
   * Mode 2. Here changed is the second parameter, yet it still fills the last slot, while
   * coroutineScope, visibleState and action fill slots two to four.
   */
  constructor(
    content: Function3<*, *, *, *>,
    changed: Int,
    coroutineScope: CoroutineScope,
    visibleState: androidx.compose.runtime.MutableState<*>,
    action: Function0<*>
  ) : this(2, content, coroutineScope, visibleState, action, changed)

  /**
   * Mode 1. itemsState is the last parameter but fills the fourth slot.
   */
  constructor(
    layoutState: w.c0_2?,
    modifier: s0.m_2,
    measure: Function2<*, *, *>,
    changed: Int,
    itemsState: androidx.compose.runtime.MutableState<*>
  ) : this(1, layoutState, modifier, measure, itemsState, changed)

  /**
   * Body for mode 0 and, through its else branch, for mode 2; invoke sends mode 1 to its own
   * branch.
   */
  fun content(scope: AnimatedScope, composer: h0.j_2, changedFlags: Int) {
    // Values read from F() are compared with this sentinel by identity, and a match means a new
    // object must be made and stored.
    val empty = a0.w0_2.v
    when (mode) {
      0 -> {
        // When bits 0xe of changedFlags are clear, 4 or 2 is added depending on f(scope);
        // otherwise the flags stand. For example, changedFlags 16 with f false gives 18.
        val dirty = if ((changedFlags and 0xe) == 0) changedFlags or (if ((composer as h0.z_2).f(scope)) 4 else 2) else changedFlags
        // Nothing changed: skip when the composer allows it
        if ((dirty and 0x5b) == 18) {
          // With dirty 18, 18 and 0x5b is 18, so this block is entered, but it returns only if C()
          // is true; otherwise the full pass below runs.
          val composerImpl = composer as h0.z_2
          if (composerImpl.C()) {
            composerImpl.W()
            return
          }
        }
        val transitionScope = first as AnimationSpecBuilder
        t7.r_2.g(scope, a.h_2(third as q0.s_2, second, transitionScope, 1), composer)
        // Overwrites any earlier entry for the same target state; the cast fails if scope is not a
        // VisibleScope.
        transitionScope.targetSizeMap.put(second, (scope as VisibleScope).value)
        val composerImpl = composer as h0.z_2
        composerImpl.b0(-492369756)
        var remembered = composerImpl.F()
        // Only the first pass creates a ContentScope and passes it to n0, so later passes hand the
        // same instance to content.
        if (remembered === empty) {
          remembered = ContentScope(scope)
          composerImpl.n0(remembered)
        }
        // Content then receives (changed shr 9) and 0x380; for example, changed 0x70000 gives
        // 0x380.
        composerImpl.u(false)
        (fourth as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(remembered as ContentScope, second, composer, (changed shr 9) and 0x380)
      }
      else -> {
        val fillModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.c(), 380)
        val composerImpl = composer as h0.z_2
        composerImpl.b0(-492369756)
        val cached = composerImpl.F()
        // The cached value is reused when present; otherwise j5.a_2.q supplies a new interaction
        // source.
        val interactionSource = if (cached === empty) j5.a_2.q(composerImpl) else cached
        composerImpl.u(false)
        val clickableModifier = androidx.compose.foundation.a_2.k(
          fillModifier,
          interactionSource as t.m_2,
          null,
          false,
          null,
          androidx.compose.ui.platform.c1_2.E,
          28
        )
        val sheetContent = first as Function3<*, *, *, *>
        val coroutineScope = second as CoroutineScope
        val visibleState = third as androidx.compose.runtime.MutableState<*>
        val action = fourth as Function0<*>
        composerImpl.b0(733328855)
        val measurePolicy = u.o_2.c(k1.q0_2.t, false, composerImpl)
        composerImpl.b0(-1323940314)
        val compositeKeyHash = composerImpl.N
        val localMap = composerImpl.o()
        val factory = m1.h_2.b
        val materialized = androidx.compose.ui.layout.a_2.n(clickableModifier)
        // When a_3 is not an h0.d_2, a0.h1_2.R0() runs and a NullPointerException follows, so
        // nothing below is reached.
        if (composerImpl.a_3 !is h0.d_2) {
          a0.h1_2.R0()
          throw NullPointerException()
        }
        composerImpl.e0()
        // Flag M picks n(factory) or p0(); the same flag also forces the key-hash write further
        // down.
        if (composerImpl.M) {
          composerImpl.n(factory)
        } else {
          composerImpl.p0()
        }
        a0.h1_2.o1(composerImpl, measurePolicy, m1.h_2.f)
        a0.h1_2.o1(composerImpl, localMap, m1.h_2.e)
        val setKeyHash = m1.h_2.i
        // The key hash is written only when M is set or F() differs from compositeKeyHash, so an
        // unchanged hash is not rewritten.
        if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
          j5.a_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        materialized.invoke(h0.q2_2(composerImpl), composerImpl, 0)
        composerImpl.b0(2058660585)
        val fullModifier = androidx.compose.foundation.layout.c_2.d()
        // Both colour values are wrapped in x0.q_2 and then go through x6.c_2.h0 and k1.q0_2.A
        // into the full-size box's modifier.
        val colors = arrayOf(
          x0.q_2(androidx.compose.ui.graphics.a_2.c(3423736338L)),
          x0.q_2(androidx.compose.ui.graphics.a_2.c(3859943954L))
        )
        u.o_2.a(androidx.compose.foundation.a_2.d(fullModifier, k1.q0_2.A(x6.c_2.h0(colors))), composerImpl, 0)
        // Only bits 0x70 of changed pass on; for example, 0x1F5 becomes 0x70.
        da.a_2.t(k5.f0_2(coroutineScope, visibleState, action, 2), sheetContent, composerImpl, changed and 0x70)
        // These four u calls follow b0(733328855), b0(-1323940314), e0() and b0(2058660585); keep
        // their count and order in step if calls above change.
        composerImpl.u(false)
        composerImpl.u(true)
        composerImpl.u(false)
        composerImpl.u(false)
      }
    }
  }

  /**
   * Mode 1 has its own branch; modes 0 and 2 both go through content.
   */
  override operator fun invoke(receiver: Any?, composer: h0.j_2, changedFlags: Int) {
    when (mode) {
      0 -> content(receiver as AnimatedScope, composer, changedFlags)
      1 -> {
        // In mode 1 the receiver must be a p0.d_2.
        val stateHolder = receiver as p0.d_2
        val itemsState = fourth as androidx.compose.runtime.State<*>
        val composerImpl = composer as h0.z_2
        composerImpl.b0(-492369756)
        var providerHolder = composerImpl.F()
        val empty = a0.w0_2.v
        // The item factory is made once, from the receiver and r.q1_2(itemsState, 4); later passes
        // reuse it even if the receiver differs.
        if (providerHolder === empty) {
          providerHolder = w.r_2(stateHolder, r.q1_2(itemsState, 4))
          composerImpl.n0(providerHolder)
        }
        composerImpl.u(false)
        val itemFactory = providerHolder as w.r_2
        composerImpl.b0(-492369756)
        var subcomposeHolder = composerImpl.F()
        // k1.g1_2 wraps w.t_2 of the cached factory and is also made only once.
        if (subcomposeHolder === empty) {
          subcomposeHolder = k1.g1_2(w.t_2(itemFactory))
          composerImpl.n0(subcomposeHolder)
        }
        composerImpl.u(false)
        val subcomposeState = subcomposeHolder as k1.g1_2
        val layoutState = first as w.c0_2?
        composerImpl.b0(-1523808190)
        // This call is skipped when layoutState is null. For changed 0x80, the flags are ((0x80
        // shr 6) and 0xe) or 0x240, which gives 0x242.
        if (layoutState != null) {
          q6.b_2.o(layoutState, itemFactory, subcomposeState, composer, ((changed shr 6) and 0xe) or 0x40 or 0x200)
        }
        composerImpl.u(false)
        val modifier = second as s0.m_2
        val measure = third as Function2<*, *, *>
        composerImpl.b0(511388516)
        // The non-short-circuit or calls f on both values every pass; the holder is rebuilt if
        // either returns true or nothing is stored yet.
        val invalid = composerImpl.f(itemFactory) or composerImpl.f(measure)
        var measureHolder = composerImpl.F()
        if (invalid || measureHolder === empty) {
          measureHolder = s.d0_2(itemFactory, 3, measure)
          composerImpl.n0(measureHolder)
        }
        composerImpl.u(false)
        // The flags are (changed and 0x70) or 8; for example, changed 0x75 yields 0x78.
        androidx.compose.ui.layout.a_2.b(subcomposeState, modifier, measureHolder as Function2<*, *, *>, composer, (changed and 0x70) or 8, 0)
      }
      else -> content(receiver as AnimatedScope, composer, changedFlags)
    }
  }
}
