package com.welneren.videoplayer

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.welneren.videoplayer.database.PlaybackHistoryEntity
import com.welneren.videoplayer.dandanplay.DanDanPlayApi
import com.welneren.videoplayer.dandanplay.MatchInfo
import com.welneren.videoplayer.danmaku.localVideoFile
import androidx.compose.ui.platform.ComposeView
import app.player.controls.PopupMenuHelper
import app.player.controls.SubtitleSession
import app.ui.helpers.SUBTITLE_EXTENSIONS
import app.player.controls.VideoAspect
import app.player.controls.VideoAspectListener
import app.player.controls.VideoUriSource
import com.welneren.videoplayer.manager.PreferencesManager
import com.welneren.videoplayer.player.DoubleTapSeekIndicator
import com.welneren.videoplayer.player.GestureHandler
import com.welneren.videoplayer.player.PlaybackEngine
import com.welneren.videoplayer.player.PlayerControlsManager
import com.welneren.videoplayer.player.PlayerPanels
import com.welneren.videoplayer.player.SeriesManager
import danmaku.download.DanmakuManager
import settings.DanmakuSettings
import `is`.xyz.mpv.MPVLib
import skip.SkipIntroOutroManager
import java.io.File
import java.lang.ref.WeakReference
import videothumb.InitRetrieverCoroutine
import videothumb.PreviewLoader

/**
 * The video player screen (View-based). Started with the video as the intent's data and:
 * "video_list" (the folder's videos, VideoFileParcelable) and "current_index" from the folder list;
 * "lastPosition" (ms) from the history; "is_online_video" and "video_title" for an address, whose
 * request headers may follow it as `url;{Key:value&&...}`.
 */
open class VideoPlayerActivity : AppCompatActivity(), VideoAspectListener, VideoUriSource {
    lateinit var playbackEngine: PlaybackEngine
    lateinit var gestureHandler: GestureHandler
    lateinit var danmakuManager: DanmakuManager
    lateinit var preferencesManager: PreferencesManager
    lateinit var dialogManager: PopupMenuHelper
    lateinit var seriesManager: SeriesManager
    /** Frames for the seek-bar preview of the current video. */
    lateinit var previewLoader: PreviewLoader
    lateinit var skipIntroOutroManager: SkipIntroOutroManager
    /** Copies the Anime4K shaders out of the assets for mpv (applyAnime4K). */
    lateinit var shaderInstaller: ShaderInstaller
    /** The skip settings and playlist panels. */
    lateinit var panels: PlayerPanels
    /** 字幕设置 and the subtitle file browser, opened from the 更多 menu. */
    lateinit var subtitlePanels: SubtitlePanels
    /** What a subtitle picked in the file browser is loaded with (FilePickedHandler). */
    val subtitleSession by lazy {
        SubtitleSession(WeakReference(this), null, danmakuManager, historyManager, WeakReference(playbackEngine), preferencesManager)
    }
    @JvmField var controlsManager: PlayerControlsManager? = null
    private lateinit var callbacks: VideoPlayerCallbacks

    lateinit var pauseIndicator: ImageView
    lateinit var speedHint: View
    lateinit var speedHintText: TextView
    lateinit var seekHint: View
    lateinit var seekHintText: TextView
    @JvmField var resumePrompt: TextView? = null

    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var videoUri: Uri? = null
    @JvmField var videoTitle = ""
    @JvmField var videoLoaded = false
    /** Seconds; 0 while unknown. */
    @JvmField var videoDuration = 0.0
    private val historyManager by lazy { PlaybackHistoryManager(this) }
    /** Seconds to resume from. */
    @JvmField var savedPosition = 0.0
    @JvmField var isOnlineVideo = false
    @JvmField var isPlaying = false
    @JvmField var subtitleEnabled = true
    /**
     * The subtitle of this start is looked after already, so DanmakuSyncTask looks for none: every start goes
     * through DelayedAction 1, whose AutoLoadSubtitleTask looks beside the video.
     */
    @JvmField var hasExplicitSubtitle = true
    var anime4KMode = Anime4KMode.OFF
    @JvmField var currentSpeed = 1.0
    @JvmField var previousSpeed = 1.0
    var videoAspect = VideoAspect.FIT
        private set

    /** The speed chosen in the options; the same speed a long press saves and gives back. */
    var playbackSpeed: Double
        get() = currentSpeed
        set(value) { currentSpeed = value }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The danmaku view is set up from the kept danmaku settings as the layout makes it.
        DanmakuSettings.load(this)
        setContentView(R.layout.activity_video_player)
        preferencesManager = PreferencesManager.getInstance(this)
        danmakuManager = DanmakuManager(view(R.id.danmakuView)) { (playbackEngine.getCurrentPosition() * 1000).toLong() }
        skipIntroOutroManager = SkipIntroOutroManager(preferencesManager)
        shaderInstaller = ShaderInstaller(this)
        shaderInstaller.shaderDir = File(filesDir, "shaders").apply { mkdirs() }
        callbacks = VideoPlayerCallbacks(this)
        pauseIndicator = view(R.id.pauseIndicator)
        speedHint = view(R.id.speedHint)
        speedHintText = view(R.id.speedHintText)
        seekHint = view(R.id.seekHint)
        seekHintText = view(R.id.seekHintText)
        resumePrompt = view(R.id.resumePrompt)

        playbackEngine = PlaybackEngine(this, callbacks)
        playbackEngine.setHardwareDecoding(preferencesManager.hardwareDecoder)
        view<SurfaceView>(R.id.surfaceView).holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) = playbackEngine.attachSurface(holder.surface)
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
            override fun surfaceDestroyed(holder: SurfaceHolder) = `is`.xyz.mpv.MPVLib.detachSurface()
        })
        previewLoader = PreviewLoader(this)
        val controls = PlayerControlsManager(this, window.decorView, callbacks)
        controlsManager = controls
        gestureHandler = GestureHandler(this, callbacks, controls, view<DoubleTapSeekIndicator>(R.id.seekIndicator), seekHint, seekHintText)
        // Touches go to the gesture handler (TouchDispatcher kind 0, once it builds).
        view<View>(R.id.gestureLayer).setOnTouchListener { _, event -> gestureHandler.onTouchEvent(event) }
        dialogManager = PopupMenuHelper(WeakReference(this), playbackEngine, danmakuManager, shaderInstaller, preferencesManager, app.danmaku.ui.SubtitleSettings(preferencesManager), WeakReference(controls))
        dialogManager.playerCallback = callbacks
        panels = PlayerPanels(this, view(R.id.panelHost))
        view<View>(R.id.btnDanmaku).setOnClickListener(VideoPlayerClickListener(this, 2))
        view<ImageView>(R.id.btnDanmakuToggle).let { it.setOnClickListener(DanmakuToggleListener(this, it)) }
        view<View>(R.id.btnPlaylist).setOnClickListener { panels.show(PlayerPanels.PLAYLIST) }
        view<View>(R.id.btnSkip).setOnClickListener { panels.show(PlayerPanels.SKIP) }
        view<View>(R.id.btnAnime4K).setOnClickListener { showAnime4KOptions(it as ImageView) }
        subtitlePanels = SubtitlePanels(this)
        view<ComposeView>(R.id.subtitlePanels).setContent { subtitlePanels.Content() }

        val intent = intent
        isOnlineVideo = intent.getBooleanExtra("is_online_video", false)
        val videos = if (Build.VERSION.SDK_INT >= 33) intent.getParcelableArrayListExtra("video_list", VideoFileParcelable::class.java)
            else @Suppress("DEPRECATION") intent.getParcelableArrayListExtra<VideoFileParcelable>("video_list")
        seriesManager = SeriesManager(videos ?: emptyList(), intent.getIntExtra("current_index", 0))
        savedPosition = intent.getLongExtra("lastPosition", 0L) / 1000.0
        val uri = intent.data ?: seriesManager.current()?.let { Uri.parse(it.uri) }
        if (uri != null) {
            videoTitle = intent.getStringExtra("video_title") ?: ""
            if (intent.hasExtra("lastPosition")) {
                processVideoUri(uri)
            } else {
                // Without a position from the history screen, the video resumes where its history entry left it.
                lifecycleScope.launch {
                    val entry = UriLoadCoroutine(historyManager, uri).invoke() as PlaybackHistoryEntity?
                    savedPosition = (entry?.position ?: 0L) / 1000.0
                    processVideoUri(uri)
                }
            }
        }
    }

    /**
     * Makes [uri] the current video: its title and length from the playlist, the skip settings of its
     * folder, then loads it.
     */
    fun processVideoUri(uri: Uri) {
        videoUri = uri
        val item = seriesManager.select(uri)
        skipIntroOutroManager.reset((item?.path ?: uri.path)?.let { File(it).parent } ?: uri.toString())
        if (item != null) {
            videoTitle = item.name
            videoDuration = item.duration / 1000.0
        } else if (videoTitle.isEmpty()) {
            videoTitle = uri.lastPathSegment?.substringBefore(";{") ?: uri.toString()
        }
        controlsManager?.setTitle(videoTitle)
        loadCurrentVideo()
    }

    /**
     * Loads [videoUri] from [savedPosition] through DelayedAction case 1 (the resume rules, the
     * prompt, the Referer of bilivideo addresses, the history record and the subtitle auto-load);
     * the prompt's text is set here for the case to show. DanmakuSyncTask loads its danmaku half a second later.
     */
    private fun loadCurrentVideo() {
        resumePrompt?.text = "上次播放到 " + (controlsManager?.formatTime(savedPosition) ?: "") + "，已为您继续播放"
        resumePrompt?.setOnClickListener(VideoPlayerClickListener(this, 1))
        handler.post(DelayedAction(this, 1))
        val uri = videoUri ?: return
        val position = savedPosition
        lifecycleScope.launch { DanmakuSyncTask(this@VideoPlayerActivity, uri, position).execute() }
    }

    /**
     * Loads the danmaku of [uri] (DanmakuSyncTask): the file kept in its history row (danmuPath, shown as
     * danmuVisible, danmuOffsetTime ahead), else for a local video the .xml of its name beside it; else none.
     */
    suspend fun loadDanmakuForVideo(uri: Uri) {
        val entry = UriLoadCoroutine(historyManager, uri).invoke() as PlaybackHistoryEntity?
        val kept = entry?.danmuPath?.takeIf { File(it).exists() }
        val beside = localVideoFile(this, uri)?.let { File(it.parentFile, it.nameWithoutExtension + ".xml") }?.takeIf { it.exists() }?.path
        val path = kept ?: beside ?: return danmakuManager.unload()
        danmakuManager.offsetMs = if (kept != null) entry.danmuOffsetTime else 0L
        danmakuManager.load(path, kept == null || entry.danmuVisible)
    }

    /**
     * Shows the DanDanPlay comments of [episodeId] (a match's or a search's pick) as the danmaku: DanDanPlayApi keeps
     * them as a Bilibili XML danmaku file in the cache (danmaku/dandanplay_ID.xml), which the danmaku layer loads.
     */
    fun loadNetworkDanmaku(episodeId: Int, animeTitle: String, episodeTitle: String) {
        lifecycleScope.launch {
            try {
                val file = File(cacheDir, "danmaku/dandanplay_$episodeId.xml")
                val count = DanDanPlayApi().downloadDanmaku(episodeId, file)
                if (!danmakuManager.load(file.path)) throw IllegalStateException("无法读取弹幕")
                Toast.makeText(this@VideoPlayerActivity, "已加载弹幕: $animeTitle $episodeTitle ($count 条)", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(this@VideoPlayerActivity, "弹幕加载失败: ${e.message}", Toast.LENGTH_LONG).show()
            }
        }
    }

    /** The choice between several matches of the video (DanmakuMatchTask); a pick loads it (MatchPickerListener). */
    fun showMatchSelectionCoroutine(matches: List<MatchInfo>) {
        AlertDialog.Builder(this).setTitle("选择匹配的弹幕")
            .setItems(matches.map { "${it.animeTitle} - ${it.episodeTitle}" }.toTypedArray(), MatchPickerListener(this, matches))
            .setNegativeButton("取消", null).show()
    }

    /** DelayedAction case 2, 5 s after the resume prompt: the prompt offers to start over for 5 s more. */
    fun showResumeOptions() {
        val prompt = resumePrompt ?: return
        prompt.text = "从头播放"
        prompt.setOnClickListener(VideoPlayerClickListener(this, 0))
        handler.postDelayed({ dismissOverlay() }, 5000L)
    }

    fun dismissOverlay() {
        resumePrompt?.visibility = View.GONE
    }

    /**
     * Records [uri] in the playback history (PlaybackHistoryAdder, on IO): at the position reached once
     * the video has loaded, else (DelayedAction, right after asking for the load) at the one it starts from.
     */
    fun recordHistory(uri: Uri) {
        val position = ((if (videoLoaded) playbackEngine.getCurrentPosition() else savedPosition) * 1000).toLong()
        val folder = uri.path?.let { File(it).parentFile?.name }
        val adder = PlaybackHistoryAdder(uri, videoTitle, position, (videoDuration * 1000).toLong(), folder, historyManager, null)
        historyWrites.launch { adder.invoke(this, null) }
    }

    /**
     * Adds the first subtitle file beside a local video whose name starts with the video's (.srt, .ass,
     * .ssa, .vtt) and that SubtitleFileFilter keeps for the language chosen in 字幕杂项设置.
     */
    fun autoLoadSubtitleIfExists(uri: Uri) {
        if (uri.scheme != "file") return
        val video = File(uri.path ?: return)
        val language = preferencesManager.subtitleLanguage
        val filter = SubtitleFileFilter(video.nameWithoutExtension, language == 2, language == 1)
        val subtitle = video.parentFile?.listFiles()
            ?.filter { it.name.startsWith(video.nameWithoutExtension) && it.extension.lowercase() in SUBTITLE_EXTENSIONS && filter(it) == 1 }
            ?.minByOrNull { it.name } ?: return
        MPVLib.command("sub-add", subtitle.path, "select")
    }

    /**
     * Sets the subtitle style and delay of the settings on mpv, and selects again the subtitle track
     * chosen for [uri] in the options (PlayerOptionSelected), once the engine has loaded.
     */
    fun restoreSubtitlePreferences(uri: Uri) {
        dialogManager.subtitleSettings.apply()
        val track = preferencesManager.getSubtitleTrackId(uri.toString()) ?: return
        lifecycleScope.launch { SubtitleTrackRestoreCoroutine(playbackEngine, track).invoke() }
    }

    /** Sets mpv's shaders (glsl-shaders) to [anime4KMode]'s, copied out of the assets first; OFF clears them. */
    fun applyAnime4K() {
        val shaders = anime4KMode.shaders
        shaders.forEach { shaderInstaller.copyShader(it) }
        MPVLib.setPropertyString("glsl-shaders", shaders.joinToString(":") { shaderInstaller.getShaderPath(it) })
    }

    /** The Anime4K button: the modes, the current one marked; a pick applies it. */
    fun showAnime4KOptions(anchor: ImageView) {
        val modes = Anime4KMode.entries
        dialogManager.showPopupMenu(anchor, modes.map { it.label }, anime4KMode.ordinal, true, false, false) { index: Any? ->
            anime4KMode = modes[index as Int]
            applyAnime4K()
            Toast.makeText(this, "Anime4K：" + anime4KMode.label, Toast.LENGTH_SHORT).show()
        }
    }

    /** Plays [uri] picked from the playlist panel, from its start. */
    fun playVideo(uri: Uri) {
        savedPosition = 0.0
        processVideoUri(uri)
    }

    fun playNextVideo() {
        val next = seriesManager.next() ?: return
        savedPosition = 0.0
        videoTitle = ""
        processVideoUri(Uri.parse(next.uri))
    }

    private fun <T : View> view(id: Int): T = findViewById<T>(id)!!

    override fun getVideoUri(): Uri? = videoUri

    override fun onVideoAspectChanged(aspect: VideoAspect) {
        videoAspect = aspect
    }

    /** Seeks [seconds] from where playback is; while a drag goes on ([commit] false) only shows where to. */
    fun seekBy(seconds: Int, commit: Boolean) {
        val position = playbackEngine.getCurrentPosition()
        val end = if (videoDuration > 0) videoDuration else Double.MAX_VALUE
        val target = (position + seconds).coerceIn(0.0, end)
        val manager = controlsManager
        seekHintText.text = (if (seconds >= 0) "+" else "") + seconds + "秒  " + (manager?.formatTime(target) ?: "")
        seekHint.visibility = View.VISIBLE
        if (commit) {
            playbackEngine.seekTo(target.toInt(), gestureHandler.isPreciseSeekingEnabled())
            DanmakuManager.seekTo(danmakuManager, (target * 1000).toLong())
            handler.postDelayed({ seekHint.visibility = View.GONE }, 800L)
        }
    }

    /** Back from the long-press speed to the speed before it. */
    fun endLongPressSpeed() {
        currentSpeed = previousSpeed
        playbackEngine.setSpeed(currentSpeed)
        danmakuManager.danmakuView.setPlaybackSpeed(currentSpeed.toFloat())
        speedHint.visibility = View.GONE
    }

    fun onVideoPrepared(duration: Double) {
        videoLoaded = true
        if (duration > 0) videoDuration = duration
        val uri = videoUri
        if (uri != null && !isOnlineVideo) {
            previewLoader.bitmapCache.evictAll()
            previewLoader.uri = uri
            previewLoader.duration = videoDuration.toLong()
            previewLoader.initJob?.cancel(null)
            previewLoader.initJob = q6.b_2.x0(previewLoader.scope, null, 0, InitRetrieverCoroutine(previewLoader, uri, null), 3)
        }
        playbackEngine.setSpeed(currentSpeed)
        controlsManager?.updateProgress(playbackEngine.getCurrentPosition(), videoDuration)
        // Skipping starts once the start (and any resume seek) has settled.
        handler.postDelayed(DelayedAction(this, 3), 1000L)
    }

    /** Progress, and the skip rule of the folder: past the intro at the start, the next video at the outro. */
    fun onProgress(position: Double, duration: Double) {
        if (duration > 0) videoDuration = duration
        controlsManager?.updateProgress(position, videoDuration)
        val skip = skipIntroOutroManager.check(position, videoDuration) { playbackEngine.getChapters().map { it.second } } ?: return
        if (skip == SkipIntroOutroManager.NEXT) {
            if (seriesManager.hasNext()) playNextVideo()
        } else {
            playbackEngine.seekTo(skip.toInt(), true)
            DanmakuManager.seekTo(danmakuManager, (skip * 1000).toLong())
        }
    }

    fun onPlayStateChanged(playing: Boolean) {
        isPlaying = playing
        controlsManager?.setPlaying(playing)
        pauseIndicator.visibility = if (playing) View.GONE else View.VISIBLE
    }

    /** At the end, the next video of the playlist plays when there is one. */
    fun onVideoCompleted() {
        onPlayStateChanged(false)
        if (seriesManager.hasNext()) playNextVideo()
    }

    fun onVideoError(message: String) {
        Toast.makeText(this, "播放失败: $message", Toast.LENGTH_SHORT).show()
    }

    override fun onPause() {
        super.onPause()
        // The position reached is kept, so the next start of this video offers to resume there.
        videoUri?.let { recordHistory(it) }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        controlsManager?.release()
        if (::playbackEngine.isInitialized) playbackEngine.release()
        if (::previewLoader.isInitialized) previewLoader.release()
        super.onDestroy()
    }

    companion object {
        @JvmField val companionId = 0

        /**
         * History writes outlive the player (the one on leaving it is launched in onPause, just before
         * onDestroy), and run one at a time, in order: a video's row ends with the position recorded last.
         */
        private val historyWrites = CoroutineScope(Dispatchers.IO.limitedParallelism(1))
    }
}
