package app.player.controls;

/** Supplies a video Uri. */
public interface VideoUriSource {
    /**
     * May return null when no video is available.
     */
    android.net.Uri getVideoUri();
}
