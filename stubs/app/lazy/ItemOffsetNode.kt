// Stands for foundation's lazy layout item placement animation (androidx.compose.foundation.lazy.layout,
// Compose 1.7.7, internal) under the invented name app.lazy.ItemOffsetNode: LazyLayoutItemAnimation (its
// placement-delta setter as AnimationLambda calls it is in app/animation/AnimationLambdaMembers.kt).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.lazy

typealias ItemOffsetNode = androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
