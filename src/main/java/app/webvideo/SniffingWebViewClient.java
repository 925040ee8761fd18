/*
 * WebViewClient that reports page navigation through callbacks and checks every resource request
 * for video URLs. Page start sends the URL, a loading flag of true, and the URL with a title; page
 * finish sends the title and a loading flag of false. Each request goes through an ordered series
 * of exclusion and inclusion rules, and a match becomes a CapturedVideo tagged with the page URL
 * and title the providers give at that moment. New URLs go to the front of the shared
 * CapturedVideoStore list, capped at 50 entries, and every request then loads as the base client
 * would.
 */
package app.webvideo;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.player.ui.ToggleStateAction;
import app.player.ui.PageStateContent;
import app.ui.lambdas.StateUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import collections.GestureCallback;

import com.welneren.videoplayer.PageUrlSetter;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import sniffer.CapturedVideo;
import sniffer.CapturedVideoStore;
import sniffer.VideoUrlRules;

import strings.StringOps;

public final class SniffingWebViewClient extends WebViewClient {

    public final Function1 onUrlChanged;                         // (String) -> Unit
    public final Function1 onLoadingChanged;                     // (Boolean) -> Unit
    public final Function2 onPageStartedWithTitle;              // (String, String) -> Unit
    public final Function1 onTitleReady;                         // (String) -> Unit
    public final Function0 pageUrlProvider;               // () -> String
    public final Function0 pageTitleProvider;             // () -> String

    public SniffingWebViewClient(
            PageUrlSetter onUrlChanged,
            StateUpdater onLoadingChanged,
            PageStateContent onPageStartedWithTitle,
            StateUpdater onTitleReady,
            ToggleStateAction pageUrlProvider,
            ToggleStateAction pageTitleProvider
    ) {
        super();
        this.onUrlChanged = onUrlChanged;
        this.onLoadingChanged = onLoadingChanged;
        this.onPageStartedWithTitle = onPageStartedWithTitle;
        this.onTitleReady = onTitleReady;
        this.pageUrlProvider = pageUrlProvider;
        this.pageTitleProvider = pageTitleProvider;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (view != null) {
            String title = view.getTitle();
            if (title != null) {
                // The title callback runs only when a title is available; the loading flag is
                // cleared regardless.
                this.onTitleReady.invoke(title);
            }
        }
        this.onLoadingChanged.invoke(Boolean.FALSE);
        if (view != null) {
            view.getTitle(); // read but not stored
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // A null URL skips every callback, including the loading flag.
        if (url != null) {
            this.onUrlChanged.invoke(url);
            this.onLoadingChanged.invoke(Boolean.TRUE);
            String title;
            if (view != null) {
                String webViewTitle = view.getTitle();
                // Falls back to a fixed title literal when the view or its title is null, so the
                // two-argument callback never gets a null title.
                title = webViewTitle != null ? webViewTitle : "TV浏览器";
            } else {
                title = "TV浏览器";
            }
            this.onPageStartedWithTitle.invoke(url, title);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(
            WebView view, WebResourceRequest request) {
        if (request != null) {
            String urlStr = request.getUrl().toString();

            Map<String, String> headers = request.getRequestHeaders();

            // Read once per request and stored in any capture, tying it to the page the providers
            // report at that moment.
            String pageUrl = (String) this.pageUrlProvider.invoke();
            String pageTitle = (String) this.pageTitleProvider.invoke();

            // Capture if it looks like a video
            boolean isVideo = false;
            // Rules are tried in order and the first decisive one ends the block: the opt-out
            // marker or an excluded keyword means no, a streaming scheme or isVideo=true means
            // yes, then come ignored path keywords, video keywords, candidate path keywords, query
            // parameter names and finally the Content-Type header.
            detection:
            {
                if (urlStr.isEmpty() || StringOps.contains(urlStr, "ignoreVideo=true", false)) {
                    break detection;
                }
                for (String keyword : VideoUrlRules.excludedKeywords) {
                    if (StringOps.contains(urlStr, keyword, true)) {
                        break detection;
                    }
                }
                if (StringOps.startsWith(urlStr, "rtmp://", false) || StringOps.startsWith(urlStr, "rtsp://", false)
                        || StringOps.contains(urlStr, "isVideo=true", false)) {
                    isVideo = true;
                    break detection;
                }
                String path = (String) StringOps.split(urlStr, new String[]{"?"}, 0, 6).get(0);
                for (String keyword : VideoUrlRules.ignoredPathKeywords) {
                    if (StringOps.contains(path, keyword, true)) {
                        break detection;
                    }
                }
                for (String keyword : VideoUrlRules.videoKeywords) {
                    if (StringOps.contains(urlStr, keyword, true)) {
                        isVideo = true;
                        break detection;
                    }
                }
                // Candidate keywords are matched only against the path, so a keyword found only in
                // the query does not count here.
                for (String keyword : VideoUrlRules.candidatePathKeywords) {
                    if (StringOps.contains(path, keyword, true)) {
                        // A candidate only counts when no video or false-positive keyword is in the path
                        boolean matchesOther = false;
                        for (String videoKeyword : VideoUrlRules.videoKeywords) {
                            if (StringOps.contains(path, videoKeyword, true)) {
                                matchesOther = true;
                                break;
                            }
                        }
                        if (!matchesOther) {
                            for (String falsePositive : VideoUrlRules.falsePositiveKeywords) {
                                if (StringOps.contains(path, falsePositive, true)) {
                                    matchesOther = true;
                                    break;
                                }
                            }
                        }
                        if (!matchesOther) {
                            isVideo = true;
                            break detection;
                        }
                    }
                }
                // Index 1 of the split is the text after the first ?, or null when the URL has
                // none; for a parameter p the check looks for p= anywhere in that text.
                String query = (String) GestureCallback.getOrNull(1, StringOps.split(urlStr, new String[]{"?"}, 0, 6));
                if (query != null) {
                    for (String param : VideoUrlRules.videoQueryParams) {
                        if (StringOps.contains(query, param + "=", true)) {
                            isVideo = true;
                            break detection;
                        }
                    }
                }
                // Map lookup uses the exact key, so the usual and the lower-case header spellings
                // are both tried; as the last rule, this header alone decides when nothing earlier
                // matched.
                String contentType = headers.get("Content-Type");
                if (contentType == null) {
                    contentType = headers.get("content-type");
                }
                if (contentType != null) {
                    String lowerType = contentType.toLowerCase(Locale.ROOT);
                    isVideo = StringOps.contains(lowerType, "video/", false)
                            || StringOps.contains(lowerType, "application/vnd.apple.mpegurl", false);
                }
            }

            if (isVideo) {
                CapturedVideo item = new CapturedVideo(
                        urlStr,
                        pageTitle,
                        pageUrl,
                        headers
                );

                ConcurrentHashMap.KeySetView<String, Boolean> seenUrls = CapturedVideoStore.seenUrls;
                String itemUrl = item.url;
                // URLs already in seenUrls are skipped, so each URL is captured once while it
                // stays in the store.
                if (!seenUrls.contains(itemUrl)) {
                    seenUrls.add(itemUrl);

                    MutableStateFlow capturedListFlow = CapturedVideoStore.videos;
                    ArrayList<CapturedVideo> mutableList;
                    // WebView calls shouldInterceptRequest off the UI thread, so the list is
                    // rebuilt, prepended, capped and published under the flow's lock.
                    synchronized (capturedListFlow) {
                        mutableList = GestureCallback.toMutableList((Collection<CapturedVideo>) capturedListFlow.getValue());
                        mutableList.add(0, item);

                        // The newest entry sits at index 0; when a 51st arrives, the last and
                        // oldest entry is dropped and its URL taken out of seenUrls so it can be
                        // captured again later.
                        if (mutableList.size() > 50) {
                            CapturedVideo removed = (CapturedVideo) mutableList.remove(mutableList.size() - 1);
                            seenUrls.remove(removed.url);
                        }

                        capturedListFlow.setValue(mutableList);
                    }

                    // Stream type and list size are evaluated but not used
                    if (!StringOps.contains(itemUrl, ".m3u8", false) && !StringOps.contains(itemUrl, ".mp4", false)
                            && !StringOps.contains(itemUrl, ".flv", false) && !StringOps.contains(itemUrl, ".avi", false)
                            && !StringOps.contains(itemUrl, ".mkv", false)
                            && !StringOps.contains(itemUrl, "rtmp://", false)) {
                        StringOps.contains(itemUrl, "rtsp://", false);
                    }
                    mutableList.size();
                }
            }
        }

        // The base result is returned whether or not a video was captured, so sniffing never
        // changes what the page loads.
        return super.shouldInterceptRequest(view, request);
    }
}
