/*
 * Holds the state of a seek-bar thumbnail preview: a popup with an image and a time label, the
 * jobs that show and hide it, and the last previewed position. The constructor installs its own
 * SeekBarListener with code 1 on the seek bar, which replaces any listener already set there. The
 * caller's listener is kept in seekListener, and the debounce is fixed at 10 ms. reset cancels
 * both jobs, dismisses the popup and returns the view fields and position to their initial state,
 * so the next preview builds its views again.
 */
package app.player.controls;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import videothumb.PreviewLoader;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class PreviewController {
    public final WeakReference contextRef;
    public final ViewGroup container;
    /**
     * -1 means no position has been previewed yet; reset restores this value.
     */
    public long lastPosition;
    public Job hideJob;
    public final PreviewLoader loader;
    public final CoroutineScope scope;
    public final long debounceMs;
    public PopupWindow popup;
    public ImageView thumbnailView;
    public TextView timeText;
    public final SeekBar.OnSeekBarChangeListener seekListener;
    public Job showJob;
    public boolean previewVisible;

    public PreviewController(Context context, SeekBar seekBar, ViewGroup container, PreviewLoader loader, SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.container = container;
        this.loader = loader;
        this.seekListener = onSeekBarChangeListener;
        // The context is held only weakly, so the controller does not keep it alive.
        this.contextRef = new WeakReference<>(context);
        CoroutineContext coroutineContext = Dispatchers.getDefault();
        this.scope = androidx.work.impl.v_2.f(m9.n_2.a.plus(androidx.work.impl.v_2.B()));
        this.debounceMs = 10L;
        this.lastPosition = -1L;
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
    }

    public final void reset() {
        Job coroutineJob = this.showJob;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        Job coroutineJob2 = this.hideJob;
        if (coroutineJob2 != null) {
            coroutineJob2.cancel(null);
        }
        PopupWindow popupWindow = this.popup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // The views are dropped along with the popup, so the next preview recreates them rather
        // than reusing them.
        this.popup = null;
        this.thumbnailView = null;
        this.timeText = null;
        this.previewVisible = false;
        this.lastPosition = -1L;
    }
}
