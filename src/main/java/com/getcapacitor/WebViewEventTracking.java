/*
 * Sends WebView render-process-gone events to a tracker the host sets.
 * RenderProcessGoneEventData.from builds an event from the WebView, the platform's exit detail and
 * a use case, adding whether the app process was in the foreground at that moment. The tracker is
 * held weakly, so when it is unset or collected events are logged at debug level and dropped.
 */
package com.getcapacitor;

import android.app.ActivityManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewEventTracking {

    public interface WebViewEventTracker {
        void trackRenderProcessGone(RenderProcessGoneEventData event);
    }

    public static class RenderProcessGoneEventData {
        private final boolean didCrash;
        private final int rendererPriorityAtExit;
        private final String webViewUseCase;
        private final String url;
        private final boolean foreground;

        public RenderProcessGoneEventData(boolean didCrash, int rendererPriorityAtExit, String webViewUseCase, String url, boolean foreground) {
            this.didCrash = didCrash;
            this.rendererPriorityAtExit = rendererPriorityAtExit;
            this.webViewUseCase = webViewUseCase;
            this.url = url;
            this.foreground = foreground;
        }

        /**
         * A null view gives a null URL; detail must not be null since its crash flag and priority
         * are read directly.
         */
        public static RenderProcessGoneEventData from(WebView view, RenderProcessGoneDetail detail, String webViewUseCase) {
            String url = view != null ? view.getUrl() : null;
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            // fill in the importance of this process
            ActivityManager.getMyMemoryState(info);
            // Only IMPORTANCE_FOREGROUND counts, so visible-but-not-foreground and service states
            // give false.
            boolean foreground = info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            return new RenderProcessGoneEventData(
                detail.didCrash(),
                detail.rendererPriorityAtExit(),
                webViewUseCase,
                url,
                foreground
            );
        }

        public boolean didCrash() {
            return didCrash;
        }

        public int getRendererPriorityAtExit() {
            return rendererPriorityAtExit;
        }

        public String getWebViewUseCase() {
            return webViewUseCase;
        }

        public String getUrl() {
            return url;
        }

        public boolean isForeground() {
            return foreground;
        }
    }

    /**
     * Null before setTracker; weak, so the host must keep the tracker alive itself.
     */
    private WeakReference<WebViewEventTracker> trackerRef;

    public void setTracker(WebViewEventTracker tracker) {
        this.trackerRef = new WeakReference<>(tracker);
    }

    public void trackRenderProcessGone(RenderProcessGoneEventData event) {
        // Read once into a local so collection cannot happen between the check and the call.
        WebViewEventTracker tracker = (trackerRef != null) ? trackerRef.get() : null;
        if (tracker == null) {
            Logger.debug("WebView event tracker not configured. Dropping render process gone event.");
            return;
        }
        tracker.trackRenderProcessGone(event);
    }
}
