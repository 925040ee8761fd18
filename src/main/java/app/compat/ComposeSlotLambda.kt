/*
 * Sets a modifier and the composition's compound key hash on a node being composed, run as a
 * three-argument lambda taking a SkippableUpdater, a Composer and a number. invoke hands the
 * updater's composer and the composer to update. There, variant 0 materializes the modifier as
 * given, and any other variant first puts a CompositionLocalMapInjectionElement holding the
 * current composition-local map in front of it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.compat
import runtime.currentCompositionLocalMap
import runtime.end

import androidx.compose.ui.CompositionLocalMapInjectionElement
import kotlin.jvm.internal.Lambda
import node.ComposeUiNodeCompanion
import runtime.Composer
import app.ui.compose3.ComposerImpl
import runtime.SkippableUpdater
import shared.Updater
import ui.Modifier
import ui.ModifierCompanion
import util.ComposerHelpers

class ComposeSlotLambda(@JvmField val modifier: Modifier, @JvmField val variant: Int) :
    Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    fun update(nodeComposer: Composer, composer: Composer) {
        when (variant) {
            0 -> {
                val compositeKeyHash = (composer as ComposerImpl).compoundKeyHash
                val materialized: Modifier = kotlin.jvm.internal.k_2.R(composer, modifier)
                val nodeComposerImpl = nodeComposer as ComposerImpl
                // The writes sit in a replaceable group with a fixed key, opened before the
                // setters and closed by end(false) after them.
                nodeComposerImpl.startReplaceableGroup(509942095)
                Updater.set(nodeComposer, materialized, ComposeUiNodeCompanion.setModifier)
                val setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash
                // The hash setter runs when inserting or when the remembered hash differs, so an
                // unchanged hash skips it.
                if (nodeComposerImpl.inserting || nodeComposerImpl.rememberedValue() != compositeKeyHash) {
                    ComposerHelpers.updateValue(compositeKeyHash, nodeComposerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                nodeComposerImpl.end(false)
            }
            else -> {
                val composerImpl = composer as ComposerImpl
                val compositeKeyHash = composerImpl.compoundKeyHash
                // The empty modifier, compared by identity, is kept as is without the injection
                // element.
                val materialized: Modifier = if (modifier !== ModifierCompanion.instance) {
                    kotlin.jvm.internal.k_2.R(composer, CompositionLocalMapInjectionElement(composerImpl.currentCompositionLocalMap()).then(modifier))
                } else {
                    modifier
                }
                val nodeComposerImpl = nodeComposer as ComposerImpl
                nodeComposerImpl.startReplaceableGroup(509942095)
                Updater.set(nodeComposer, materialized, ComposeUiNodeCompanion.setModifier)
                val setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash
                if (nodeComposerImpl.inserting || nodeComposerImpl.rememberedValue() != compositeKeyHash) {
                    ComposerHelpers.updateValue(compositeKeyHash, nodeComposerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                nodeComposerImpl.end(false)
            }
        }
    }

    /**
     * Both branches behave the same: the third argument is only cast to Number, and variant is
     * acted on inside update.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> {
                val nodeComposer = (p1 as SkippableUpdater).composer
                val composer = p2 as Composer
                (p3 as Number).toInt()
                update(nodeComposer, composer)
            }
            else -> {
                val nodeComposer = (p1 as SkippableUpdater).composer
                val composer = p2 as Composer
                (p3 as Number).toInt()
                update(nodeComposer, composer)
            }
        }
    }
}
