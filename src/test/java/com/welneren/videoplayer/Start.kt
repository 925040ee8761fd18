/*
 * Parses -Dargs into the intent to start, settings written beforehand, local servers and a list of
 * steps. It then starts the intent on a Screen and runs the steps in order, following WebPages and
 * answering the DocumentTree after each step. All setup items are applied before anything starts.
 * Any item that is not setup becomes a step, and an unknown step fails only when its turn comes.
 * The Bilibili and DanDanPlay server objects are made on first mention, and their URLs are written
 * into the app's settings at that moment.
 */
package com.welneren.videoplayer

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run). -Dargs holds steps split by "|":
 *   activity=.Name  data=URI  extra:key=value   the intent to start (default: the launcher)
 *   click:TEXT  longclick:TEXT  type:TEXT  back  wait:MS  start:.Name  hold:MS   steps, in order
 *   pref:FILE:KEY=VALUE   a string setting, written before the start
 *   playlist=URI,URI      the player's playlist ("video_list" of VideoFileParcelable)
 *   extra-long:key=N, extra-bool:key=true   a long or boolean extra
 *   agreed                the user agreement is already accepted
 *   update=NAME:NOTES        the update server's stand-in offers this release
 *   update-stopped        the update server's stand-in was started and is stopped again (its address answers nothing)
 *   bili, bili-user=NAME:MID:VIP   Bilibili's stand-in (knowing this user), the Bilibili settings point at it
 *   bili:scan  bili:confirm  bili:expire   steps: the stand-in's newest login code is scanned / confirmed / expires
 *   bili-season=ID:TITLE:EP1,EP2   Bilibili's stand-in knows this season (its id, title and episode titles)
 *   bili-video=BVID:TITLE[:CID]  bili-delay=MS  bili-fail=CID   it knows this video; sends streams in 16 pieces MS apart;
 *                         the stream of CID answers 403 (until the step bili:serve)
 *   tree=PATH             the folder picker answers with this folder of the device's storage (DocumentTree); its files are printed
 *   video=DIR/NAME        a video file in shared storage and in MediaStore (DIR under Movies, DCIM or
 *                         Pictures); storage access is granted
 *   webdav=USER:PASSWORD:FILE,FILE   a WebDAV server (WebDavServer) serving these files; {webdav} in
 *                         the steps is its address
 *   typein:LABEL=TEXT  scroll   steps: type into the text field that shows LABEL; scroll the list down
 *   request:URL           step: the TV browser's page requests URL (WebPages); after each step, a page its
 *                         WebView was asked to load is started and finished in its client
 *   slide:LABEL=VALUE     step: set the slider under the text that shows LABEL to VALUE
 *   ddp-episode=ID:ANIME:EPISODE:HASH_OR_NAME:COMMENTS   DanDanPlay's stand-in knows this episode (COMMENTS
 *                         "SECONDS TEXT;SECONDS TEXT"); ddp-refuse=403 (or 404, timeout) it refuses every request
 *   bili-danmaku=CID:SECONDS=TEXT,...   bili-short=CODE:URL   Bilibili's stand-in knows
 *                         these danmaku of a cid / this b23.tv short link
 *   pick:NAME             step: the system picker the app opened answers with the video NAME (a video= item's content URI)
 *   play:NAME             step: the player starts on the file of the video NAME (a video= item's file)
 *   touch:NAME/FILE  ls:NAME   steps: an empty FILE beside the video NAME; print the files beside it (.xml: their danmaku)
 * Prints the texts on screen (with the activity's data, the last toast, a WebView's address, the danmaku view) and writes target/screen-N.png
 * before and after the steps.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // With no property, the list of items is empty and the launcher screen is only shown.
        // Items are trimmed, and blank ones are dropped.
        val args = (System.getProperty("args") ?: "").split("|").map { it.trim() }.filter { it.isNotEmpty() }
        // A name starting with "." gets the package name in front: ".MainActivity" becomes the
        // package name followed by ".MainActivity". Any other name is used as a full class name.
        fun intentFor(name: String) = Intent().setComponent(ComponentName(context.packageName, if (name.startsWith(".")) context.packageName + name else name))
        MediaStoreRows.deviceStorage()
        var intent = intentFor(".MainActivity")
        val steps = ArrayList<String>()
        var webdav: WebDavServer? = null
        for (arg in args) when {
            // Only the extras of the intent built so far are carried over, not its data, so a
            // data= item must come after activity=.
            arg.startsWith("activity=") -> intent = intentFor(arg.removePrefix("activity=")).putExtras(intent)
            arg.startsWith("data=") -> intent.data = Uri.parse(arg.removePrefix("data="))
            // Each entry's name is the URI's last path segment and its path is the URI's path,
            // falling back to the raw string when either is missing. The three numbers are 0.
            arg.startsWith("playlist=") -> intent.putParcelableArrayListExtra("video_list", ArrayList(arg.removePrefix("playlist=").split(",").map {
                val uri = Uri.parse(it)
                VideoFileParcelable(it, uri.lastPathSegment ?: it, uri.path ?: it, 0, 0, 0)
            }))
            // split with limit 2 lets a value contain "=" itself.
            arg.startsWith("extra-long:") -> arg.removePrefix("extra-long:").split("=", limit = 2).let { intent.putExtra(it[0], it[1].toLong()) }
            arg.startsWith("extra-bool:") -> arg.removePrefix("extra-bool:").split("=", limit = 2).let { intent.putExtra(it[0], it[1].toBoolean()) }
            arg.startsWith("extra:") -> arg.removePrefix("extra:").split("=", limit = 2).let { intent.putExtra(it[0], it[1]) }
            // The value may contain ":" and "=". An item without both separators throws in the
            // destructuring.
            arg.startsWith("pref:") -> arg.removePrefix("pref:").split(":", limit = 2).let { (file, kv) ->
                val (k, v) = kv.split("=", limit = 2)
                context.getSharedPreferences(file, 0).edit().putString(k, v).commit()
            }
            arg == "agreed" -> context.getSharedPreferences("user_agreement_prefs", 0).edit().putBoolean("user_agreed", true).commit()
            // With limit 2, the release notes may contain ":".
            arg.startsWith("update=") -> arg.removePrefix("update=").split(":", limit = 2).let { (name, notes) ->
                val server = standin.UpdateServerStandIn(name, notes)
                context.getSharedPreferences("update_prefs", 0).edit().putString("update_url", server.url).commit()
            }
            // use closes the server as soon as its URL is written, so the app gets an address
            // where nothing answers.
            arg == "update-stopped" -> standin.UpdateServerStandIn("", "").use { server ->
                context.getSharedPreferences("update_prefs", 0).edit().putString("update_url", server.url).commit()
            }
            arg == "bili" -> bili()
            arg.startsWith("bili-user=") -> arg.removePrefix("bili-user=").split(":").let {
                // The third field is optional and defaults to 0.
                bili().user = standin.BilibiliServerStandIn.User(it[0], it[1].toLong(), it.getOrNull(2)?.toInt() ?: 0)
            }
            arg.startsWith("bili-season=") -> arg.removePrefix("bili-season=").split(":", limit = 3).let {
                // Episode titles are split on ",", empty titles are dropped, and a missing list
                // gives no episodes.
                bili().addSeason(standin.BilibiliServerStandIn.Season(it[0].toLong(), it[1], it.getOrElse(2) { "" }.split(",").filter(String::isNotEmpty)))
            }
            arg.startsWith("bili-video=") -> arg.removePrefix("bili-video=").split(":", limit = 3).let {
                // The CID is optional and defaults to 0.
                bili().addVideo(standin.BilibiliServerStandIn.Video(it[0], it[1], it.getOrNull(2)?.toLong() ?: 0))
            }
            arg.startsWith("bili-delay=") -> bili().delayMillis = arg.removePrefix("bili-delay=").toLong()
            arg.startsWith("bili-fail=") -> bili().failing.add(arg.removePrefix("bili-fail=").toLong())
            arg.startsWith("tree=") -> tree = DocumentTree(arg.removePrefix("tree="))
            // A "bili:" step creates the Bilibili server now, so its URLs are in the settings
            // before the start; the step itself runs later.
            arg.startsWith("bili:") -> bili().also { steps.add(arg) }
            arg.startsWith("ddp-episode=") -> ddp().addEpisode(arg.removePrefix("ddp-episode="))
            arg.startsWith("ddp-refuse=") -> ddp().refuse = arg.removePrefix("ddp-refuse=")
            // Danmaku download: the danmaku of a cid, a short link the stand-in knows.
            arg.startsWith("bili-danmaku=") -> arg.removePrefix("bili-danmaku=").split(":", limit = 2).let { (cid, lines) ->
                bili().addDanmaku(cid.toLong(), lines.split(",").map { line -> line.split("=", limit = 2).let { standin.BilibiliServerStandIn.Danmaku(it[0].toDouble(), it[1]) } })
            }
            arg.startsWith("bili-short=") -> arg.removePrefix("bili-short=").split(":", limit = 2).let { (code, target) ->
                bili().addShortLink(code, target)
                // The app's short-link setting is pointed at the server's shortUrl.
                context.getSharedPreferences("bilibili_api", 0).edit().putString("short_url", bili().shortUrl).commit()
            }
            arg.startsWith("video=") -> arg.removePrefix("video=").let {
                MediaStoreRows.grantStorage()
                // The directory is everything before the last "/": "Movies/a/b.mp4" gives the
                // directory "Movies/a" and the name "b.mp4".
                MediaStoreRows.addVideo(it.substringBeforeLast('/'), it.substringAfterLast('/'))
            }
            // Neither the user nor the password may contain ":". Everything after the second ":"
            // is the comma-separated file list.
            arg.startsWith("webdav=") -> arg.removePrefix("webdav=").split(":", limit = 3).let { (user, password, files) ->
                webdav = WebDavServer(user, password, files.split(",")).also { println("WebDAV server (lighttpd): ${it.url} user $user") }
            }
            else -> steps.add(arg)
        }
        try {
            // {webdav} is replaced only when a WebDAV server was given. The finally closes the
            // server even when a step throws.
            run(intent, steps.map { step -> webdav?.let { step.replace("{webdav}", it.url) } ?: step }, ::intentFor)
        } finally {
            webdav?.close()
        }
    }

    /**
     * Both fields are set while the items are parsed and read again while the steps run.
     */
    private var bili: standin.BilibiliServerStandIn? = null
    private var tree: DocumentTree? = null

    /** Bilibili's stand-in, started on first use; the Bilibili settings point at it. */
    private fun bili() = bili ?: standin.BilibiliServerStandIn().also {
        bili = it
        RuntimeEnvironment.getApplication().getSharedPreferences("bilibili_api", 0).edit()
            .putString("passport_url", it.url).putString("api_url", it.url).commit()
    }

    private var ddp: standin.DanDanPlayServerStandIn? = null

    /** DanDanPlay's stand-in, started on first use; the DanDanPlay setting points at it. */
    private fun ddp() = ddp ?: standin.DanDanPlayServerStandIn().also {
        ddp = it
        RuntimeEnvironment.getApplication().getSharedPreferences("video_player_prefs", 0).edit().putString("dandanplay_api_url", it.url).commit()
    }

    private fun run(intent: Intent, steps: List<String>, intentFor: (String) -> Intent) {
        val screen = Screen().start(intent)
        // follow is called once here and again after every step.
        val pages = WebPages(screen).follow()
        var shot = 0
        fun show() {
            // Returning println's Unit ends show early.
            if (!screen.shown) return println("no activity is left on screen")
            println("screen ${screen.activity.javaClass.simpleName}: " + screen.texts())
            screen.activity.intent.data?.let { println("its data: $it") }
            pages.webView()?.let { println("its web page: ${it.url}") }
            // The danmaku view draws nothing (DanmakuFlameMaster's stand-in): it tells what it holds.
            (screen.activity as? VideoPlayerActivity)?.let { println("danmaku view: " + it.danmakuManager.danmakuView) }
            org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.let { println("last toast: $it") }
            tree?.let { println("download folder ${it.path}: " + it.files()) }
            screen.outside.forEach { println("started outside the app: $it") }
            // Cleared after printing, so each outside intent is printed only once.
            screen.outside.clear()
            // The picture before the steps is screen-0.png and the one after is screen-1.png; with
            // no steps, only screen-0.png is written.
            val file = File("target/screen-${shot++}.png")
            screen.png(file)
            println("picture: ${file.absolutePath}")
        }
        show()
        // With no steps there is no second show.
        if (steps.isEmpty()) return
        for (step in steps) {
            println("step: $step")
            when {
                step.startsWith("click:") -> screen.click(step.removePrefix("click:"))
                step.startsWith("longclick:") -> screen.click(step.removePrefix("longclick:"), longClick = true)
                step.startsWith("type:") -> screen.type(step.removePrefix("type:"))
                step.startsWith("typein:") -> step.removePrefix("typein:").split("=", limit = 2).let { screen.type(it[1], it[0]) }
                step == "scroll" -> screen.scroll()
                step.startsWith("slide:") -> step.removePrefix("slide:").split("=", limit = 2).let { screen.slide(it[0], it[1].toFloat()) }
                step == "back" -> screen.back()
                step.startsWith("hold:") -> screen.hold(step.removePrefix("hold:").toLong())
                step.startsWith("wait:") -> screen.waitFor(step.removePrefix("wait:").toLong())
                step == "bili:scan" -> bili().scan()
                step == "bili:confirm" -> bili().confirm()
                step == "bili:expire" -> bili().expire()
                step == "bili:serve" -> bili().failing.clear()
                step.startsWith("request:") -> pages.request(step.removePrefix("request:"))
                step.startsWith("pick:") -> screen.pick(MediaStoreRows.find(step.removePrefix("pick:")))
                // The empty file goes into the video file's folder. createNewFile leaves an
                // existing file as it is.
                step.startsWith("touch:") -> step.removePrefix("touch:").split("/", limit = 2).let { (video, file) -> File(MediaStoreRows.file(video).parentFile, file).createNewFile() }
                step.startsWith("ls:") -> MediaStoreRows.file(step.removePrefix("ls:")).parentFile!!.listFiles()!!.sortedBy { it.name }.forEach {
                    // The danmaku in an .xml file are counted as occurrences of "<d p="; any other
                    // file is shown by its length in bytes.
                    println("beside it: ${it.name} " + if (it.name.endsWith(".xml")) "(${Regex("<d p=").findAll(it.readText()).count()} 条弹幕)" else "(${it.length()} B)")
                }
                // The player is started on top of the current activity with a file URI.
                step.startsWith("play:") -> screen.start(intentFor(".VideoPlayerActivity").setData(Uri.fromFile(MediaStoreRows.file(step.removePrefix("play:")))))
                // The first activity started again gets the same intent (its data and extras), as a new start would.
                step.startsWith("start:") -> screen.start(intentFor(step.removePrefix("start:")).let { if (it.component == intent.component) Intent(intent) else it })
                else -> error("unknown step: $step")
            }
            pages.follow()
            // Each step may open a picker, so the tree gets a chance to answer it.
            tree?.answer(screen)
        }
        show()
    }
}
