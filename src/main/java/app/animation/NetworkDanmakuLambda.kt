/*
 * Forwards a danmaku-search pick to the player: invoke casts its three arguments, then calls
 * loadNetworkDanmaku on the captured activity and returns Unit.
 */
package app.animation

import com.welneren.videoplayer.VideoPlayerActivity

/**
 * The danmaku search's pick (LambdaDispatcher 17 calls it with an episode id, an anime title and an episode
 * title): loads that episode's network danmaku into [captured]'s player. Taken out of the optimiser's merged
 * ComposeLambda (its kind 6), whose other kinds belong to other screens or are library internals.
 */
class NetworkDanmakuLambda(
    @JvmField val captured: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override operator fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // Kind 6 expects an episode number, an anime title and an episode title, in that
        // order. A wrong type at any position fails the cast.
        val episodeId = (p0 as Number).toInt()
        val animeTitle = p1 as String
        val episodeTitle = p2 as String
        (captured as VideoPlayerActivity).loadNetworkDanmaku(episodeId, animeTitle, episodeTitle)
        return Unit
    }
}
