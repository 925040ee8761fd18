/*
 * Shows a selectable list as a translucent dialog placed just above or below an anchor view, and
 * records each shown dialog in openDialogs. showPopupMenu inflates one of two layouts and fills a
 * RecyclerView through SelectionAdapter. It then sizes and positions the window from the measured
 * content and the anchor's screen location, marks the controls as showing a popup, and registers a
 * DismissListener. Selection reaches onItemSelected through an Anime4KModeCallback that also holds
 * the dialog. The activity and controls are held weakly; if the activity is gone, nothing is
 * shown.
 */
package app.player.controls;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welneren.videoplayer.R;
import com.welneren.videoplayer.ShaderInstaller;
import com.welneren.videoplayer.VideoPlayerCallbacks;
import com.welneren.videoplayer.manager.PreferencesManager;
import com.welneren.videoplayer.player.PlaybackEngine;
import com.welneren.videoplayer.player.PlayerControlsManager;

import app.player.ui.Anime4KModeCallback;
import app.danmaku.ui.SubtitleSettings;
import danmaku.download.DanmakuManager;
import tasks.ScrollPositionTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PopupMenuHelper {
    public final WeakReference<AppCompatActivity> activityRef;
    public final WeakReference controlsRef;
    public Dialog dialog;
    public final DanmakuManager danmakuManager;
    /**
     * Dialogs shown by showPopupMenu; each one is added right after it is shown.
     */
    public final ArrayList openDialogs;
    public final PlaybackEngine playbackEngine;
    public VideoPlayerCallbacks playerCallback;
    public final PreferencesManager preferencesManager;
    public final SubtitleSettings subtitleSettings;

    public PopupMenuHelper(WeakReference activityRef, PlaybackEngine playbackEngine, DanmakuManager danmakuManager, ShaderInstaller shaderInstaller, PreferencesManager preferencesManager, SubtitleSettings subtitleSettings, WeakReference controlsRef) {
        this.activityRef = activityRef;
        this.playbackEngine = playbackEngine;
        this.danmakuManager = danmakuManager;
        this.preferencesManager = preferencesManager;
        this.subtitleSettings = subtitleSettings;
        this.controlsRef = controlsRef;
        this.openDialogs = new ArrayList();
    }

    /**
     * selectedIndex marks the current item, and when it is non-negative with fixedHeight it is
     * scrolled into view. showAbove places the menu over the anchor instead of under it.
     */
    public final void showPopupMenu(ImageView anchorView, List items, int selectedIndex, boolean showAbove, boolean fixedHeight, boolean showScrollHint, kotlin.jvm.functions.Function1 onItemSelected) {
        AppCompatActivity activity = (AppCompatActivity) this.activityRef.get();
        if (activity != null) {
            WindowManager.LayoutParams layoutParams;
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            View inflate = activity.getLayoutInflater().inflate(fixedHeight ? R.layout.dialog_popup_menu_fixed : R.layout.dialog_popup_menu, null);
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerViewPopup);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
            recyclerView.setVerticalScrollBarEnabled(false);
            // The scroll hint appears only in the fixed-height layout, with the flag set and more
            // than three items.
            if (fixedHeight && showScrollHint && items.size() > 3) {
                TextView textView = (TextView) inflate.findViewById(R.id.scrollHint);
                if (textView != null) {
                    textView.setVisibility(0);
                }
            }
            recyclerView.setAdapter(new SelectionAdapter(this, items, selectedIndex, new Anime4KModeCallback(onItemSelected, 2, dialog)));
            dialog.setContentView(inflate);
            dialog.setCanceledOnTouchOutside(true);
            int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            int anchorX = location[0];
            int anchorY = location[1];
            // Unspecified measure specs give the content's natural size, which is needed to place
            // the window before it is shown.
            inflate.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
            int measuredWidth = inflate.getMeasuredWidth();
            int width = anchorView.getWidth();
            // The menu is never narrower than its anchor.
            if (measuredWidth < width) {
                measuredWidth = width;
            }
            int measuredHeight = inflate.getMeasuredHeight();
            Window window = dialog.getWindow();
            layoutParams = window != null ? window.getAttributes() : null;
            if (layoutParams != null) {
                // 8388659 is Gravity.TOP | Gravity.START, so x and y below are offsets from the
                // top-left of the screen.
                layoutParams.gravity = 8388659;
            }
            if (layoutParams != null) {
                // Centres the menu on the anchor. An anchor at x 100 that is 80 wide, with a
                // 200-wide menu, gives x = (80 - 200) / 2 + 100 = 40.
                layoutParams.x = ((anchorView.getWidth() - measuredWidth) / 2) + anchorX;
            }
            if (layoutParams != null) {
                // A 10-pixel gap separates the menu from the anchor. Above the anchor, the top is
                // anchorY - measuredHeight - 10; below it, the top is anchorY + anchor height +
                // 10.
                layoutParams.y = showAbove ? (anchorY - measuredHeight) - 10 : (anchorView.getHeight() + anchorY) + 10;
            }
            if (layoutParams != null) {
                layoutParams.width = measuredWidth;
            }
            if (layoutParams != null) {
                // -2 is WRAP_CONTENT, so the height follows the content while the width stays
                // fixed.
                layoutParams.height = -2;
            }
            if (window != null) {
                window.setAttributes(layoutParams);
            }
            if (window != null) {
                window.setWindowAnimations(R.style.PopupAnimation);
            }
            PlayerControlsManager playerControlsManager = (PlayerControlsManager) this.controlsRef.get();
            if (playerControlsManager != null) {
                // The controls are told a popup is visible before the dialog appears.
                playerControlsManager.setPopupVisible(true);
            }
            dialog.show();
            this.openDialogs.add(dialog);
            dialog.setOnDismissListener(new DismissListener(this, dialog, 0));
            if (selectedIndex >= 0 && fixedHeight) {
                NestedScrollView nestedScrollView = (NestedScrollView) inflate.findViewById(R.id.nestedScrollViewPopup);
                if (nestedScrollView != null) {
                    // Posting defers the scroll to the selected item until after the queued layout
                    // work for the new dialog.
                    nestedScrollView.post(new ScrollPositionTask(this, nestedScrollView, selectedIndex));
                }
            }
        }
    }
}
