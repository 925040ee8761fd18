// Stand-in for mpv-android's native player library `is.xyz.mpv.MPVLib` (libmpv through JNI), which
// cannot be had here. Plain Kotlin, with only the members the app calls: it keeps every option and
// property it is given, "loadfile" opens any file or address (the content is not read: every file
// plays as a 600 s video with one audio track), and time-pos advances with the clock at the set
// speed while "pause" is off. Observers hear MPV_EVENT_FILE_LOADED after a load, MPV_EVENT_SEEK and
// MPV_EVENT_PLAYBACK_RESTART after a seek, and MPV_EVENT_END_FILE when time-pos reaches the end.
package `is`.xyz.mpv

import android.os.SystemClock
import android.view.Surface

object MPVLib {
    const val MPV_EVENT_END_FILE = 7
    const val MPV_EVENT_FILE_LOADED = 8
    const val MPV_EVENT_SEEK = 20
    const val MPV_EVENT_PLAYBACK_RESTART = 21

    /** What every loaded file plays as, in seconds. */
    const val STAND_IN_DURATION = 600.0

    interface EventObserver {
        fun eventProperty(property: String)
        fun event(eventId: Int)
    }

    private val options = HashMap<String, String>()
    private val properties = HashMap<String, Any?>()
    private val observers = ArrayList<EventObserver>()
    private var created = false
    private var basePosition = 0.0
    private var baseTime = 0L
    private var ended = false
    var surface: Surface? = null
        private set

    fun create() { created = true }
    fun init() {}
    fun destroy() {
        created = false; observers.clear(); properties.clear(); options.clear(); surface = null
        basePosition = 0.0; ended = false
    }
    fun attachSurface(surface: Surface) { this.surface = surface }
    fun detachSurface() { surface = null }
    fun addObserver(observer: EventObserver) { observers.add(observer) }
    fun removeObserver(observer: EventObserver) { observers.remove(observer) }

    fun setOptionString(name: String, value: String): Int { options[name] = value; return 0 }
    fun getOptionString(name: String): String? = options[name]

    /**
     * "stop" and unknown commands raise no event here, while libmpv ends the file with
     * MPV_EVENT_END_FILE on stop. sub-add gives the new track its list index as id (2 for the
     * first after a load), where mpv numbers each track type from 1.
     */
    fun command(vararg args: String) {
        when (args.firstOrNull()) {
            "loadfile" -> {
                properties["path"] = args[1]
                properties["duration"] = STAND_IN_DURATION
                properties["track-list/count"] = 2
                properties["track-list/0/type"] = "video"; properties["track-list/0/id"] = 1
                properties["track-list/1/type"] = "audio"; properties["track-list/1/id"] = 1
                properties["aid"] = "1"
                properties["chapter-list/count"] = 0
                val start = options["start"]?.toDoubleOrNull() ?: 0.0
                moveTo(start)
                notify(MPV_EVENT_FILE_LOADED)
            }
            "seek" -> {
                val amount = args[1].toDouble()
                val absolute = args.getOrNull(2)?.startsWith("absolute") == true
                moveTo(if (absolute) amount else position() + amount)
                notify(MPV_EVENT_SEEK); notify(MPV_EVENT_PLAYBACK_RESTART)
            }
            "stop" -> { properties.remove("path"); properties.remove("duration"); moveTo(0.0) }
            "sub-add" -> {
                val count = (properties["track-list/count"] as? Int) ?: 0
                properties["track-list/count"] = count + 1
                properties["track-list/$count/type"] = "sub"; properties["track-list/$count/id"] = count
                properties["track-list/$count/title"] = args[1].substringAfterLast('/')
                if (args.getOrNull(2) == "select") properties["sid"] = count.toString()
            }
            else -> {}
        }
    }

    fun getPropertyDouble(name: String): Double? = when (name) {
        "time-pos" -> if (properties.containsKey("path")) position() else null
        "percent-pos" -> duration()?.let { position() * 100 / it }
        else -> (properties[name] as? Number)?.toDouble() ?: (properties[name] as? String)?.toDoubleOrNull()
    }
    fun getPropertyInt(name: String): Int? = when (name) {
        "time-pos" -> getPropertyDouble(name)?.toInt()
        else -> (properties[name] as? Number)?.toInt() ?: (properties[name] as? String)?.toIntOrNull()
    }
    fun getPropertyBoolean(name: String): Boolean? = when (name) {
        "eof-reached" -> ended
        else -> properties[name] as? Boolean ?: (properties[name] as? String)?.let { it == "yes" }
    }
    fun getPropertyString(name: String): String? = properties[name]?.let {
        if (it is Boolean) (if (it) "yes" else "no") else it.toString()
    }

    fun setPropertyDouble(name: String, value: Double) = set(name, value)
    fun setPropertyInt(name: String, value: Int) = set(name, value)
    fun setPropertyBoolean(name: String, value: Boolean) = set(name, value)
    fun setPropertyString(name: String, value: String) = set(name, if (value == "yes" || value == "no") value == "yes" else value)

    /**
     * Every observer hears each set property except time-pos, changed or not, on the calling
     * thread, while libmpv reports only properties registered for observation. Setting time-pos
     * here raises no MPV_EVENT_SEEK or MPV_EVENT_PLAYBACK_RESTART.
     */
    private fun set(name: String, value: Any) {
        when (name) {
            "time-pos" -> { moveTo((value as? Number)?.toDouble() ?: value.toString().toDouble()); return }
            "pause", "speed" -> { val now = position(); properties[name] = value; moveTo(now) }
            else -> properties[name] = value
        }
        observers.toList().forEach { it.eventProperty(name) }
    }

    private fun paused() = properties["pause"] == true
    private fun speed() = (properties["speed"] as? Number)?.toDouble() ?: 1.0
    private fun duration() = (properties["duration"] as? Number)?.toDouble()

    private fun moveTo(seconds: Double) {
        val end = duration() ?: Double.MAX_VALUE
        basePosition = seconds.coerceIn(0.0, end)
        baseTime = SystemClock.uptimeMillis()
        ended = basePosition >= end
    }

    /**
     * The end is found only when something reads time-pos or percent-pos, and MPV_EVENT_END_FILE
     * fires then, unlike libmpv, which signals it on its own.
     */
    private fun position(): Double {
        if (paused() || ended) return basePosition
        val now = basePosition + (SystemClock.uptimeMillis() - baseTime) / 1000.0 * speed()
        val end = duration() ?: return now
        if (now >= end) { basePosition = end; ended = true; notify(MPV_EVENT_END_FILE); return end }
        return now
    }

    private fun notify(event: Int) { observers.toList().forEach { it.event(event) } }
}
