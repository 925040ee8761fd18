// Stands for androidx.compose.ui.draw under the optimiser's package u0 (read off MultiLambda's use, as in
// drawWithCache's node building its cache): c_2 the cache-draw node (CacheDrawModifierNode; its class
// CacheDrawModifierNodeImpl is private to the library), y its block (onBuildDrawCache), read by its real
// name; d_2 CacheDrawScope.
@file:Suppress("UNCHECKED_CAST")
package u0

import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import stubhelpers.privateGet

typealias c_2 = CacheDrawModifierNode
typealias d_2 = CacheDrawScope

val CacheDrawModifierNode.y: (CacheDrawScope) -> DrawResult
    get() = privateGet(this, javaClass, "block") as (CacheDrawScope) -> DrawResult
