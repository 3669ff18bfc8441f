// Stand-in for com.google.android.apps.analytics.GoogleAnalyticsTracker, the tracker of the old
// Google Analytics for Android jar (libGoogleAnalytics), which no registry serves. It keeps the
// session's state and the pages tracked in it, and sends nothing.
package com.google.android.apps.analytics;

import android.content.Context;

public class GoogleAnalyticsTracker {

    private static final GoogleAnalyticsTracker INSTANCE = new GoogleAnalyticsTracker();

    private String accountId;
    private int dispatchPeriod;
    private boolean started;
    private String lastPageView;

    private GoogleAnalyticsTracker() {
    }

    public static GoogleAnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public void start(String accountId, int dispatchPeriod, Context context) {
        this.accountId = accountId;
        this.dispatchPeriod = dispatchPeriod;
        this.started = true;
    }

    public void trackPageView(String pageUrl) {
        if (started) {
            lastPageView = pageUrl;
        }
    }

    public void stop() {
        started = false;
    }
}
