/*
 * Reports a banner-style landing page on the MOB_PARTNER_BLT_LANDING page and sends a measurement
 * metric for web response errors. Loading is traced on the MOB_BLT_BANNER element: START when
 * loading begins, then TIMEOUT, FAILED or CANCEL on the error paths. The landing URL is attached
 * under "partner_blt_landing_url" to the start, failure and CTA-click events. The close, CTA and
 * dismiss buttons each have their own element with CLICK. trackResponseError is the only method
 * that builds a MeasureEvent instead of an ActionEvent.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.analytics.events.MeasureEvent;
import com.zaltavia.mobile.consumer.screens.PartnerBltLandingAnalytics;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class PartnerBltLandingAnalyticsImpl implements PartnerBltLandingAnalytics {
    private final PageTypeId page = PageTypeId.MOB_PARTNER_BLT_LANDING;

    private Date startTimeForResponseTime = null;

    private final IAnalytics analytics;

    public PartnerBltLandingAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void leave() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                        .build()
        );
    }

    /**
     * A timeout carries no URL, unlike loadingError, so a timeout cannot be matched to a specific
     * load from this event alone.
     */
    @Override
    public void waitingTimeOutError() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_BLT_BANNER.INSTANCE, ActionType.TIMEOUT)
                        .build()
        );
    }

    /**
     * Sends FAILED with the URL that failed, under the same key loadStarting uses, so the failure
     * can be paired with its START.
     */
    @Override
    public void loadingError(String uri) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_BLT_BANNER.INSTANCE, ActionType.FAILED)
                        .put("partner_blt_landing_url", uri)
                        .build()
        );
    }

    /**
     * The CTA click repeats the landing URL so the click can be tied to the page that was loaded.
     */
    @Override
    public void ctaButtonClick(String uri) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_BLT_BANNER_CTA_BUTTON.INSTANCE, ActionType.CLICK)
                        .put("partner_blt_landing_url", uri)
                        .build()
        );
    }

    @Override
    public void closeButtonClicked() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_BLT_BANNER_CLOSE_BUTTON.INSTANCE, ActionType.CLICK)
                        .build()
        );
    }

    @Override
    public void loadStarting(String uri) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_BLT_BANNER.INSTANCE, ActionType.START)
                        .put("partner_blt_landing_url", uri)
                        .build()
        );
    }

    @Override
    public void enter() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                        .build()
        );
    }

    /**
     * Recorded as CANCEL on the banner element, not FAILED, which keeps interaction errors apart
     * from loading failures.
     */
    @Override
    public void interactionError() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_BLT_BANNER.INSTANCE, ActionType.CANCEL)
                        .build()
        );
    }

    /**
     * Dismiss has its own element, separate from the close button tracked by closeButtonClicked,
     * even though both are CLICK.
     */
    @Override
    public void dismiss() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_BLT_BANNER_CTA_DISMISS_BUTTON.INSTANCE, ActionType.CLICK)
                        .build()
        );
    }

    /**
     * Builds a metric rather than an action event. time becomes the measurement, and the count is
     * fixed at 1, so each call adds one error. The URL is the only tag. The page id is not part of
     * this metric.
     */
    @Override
    public void trackResponseError(Long time, String url) {

        // A fresh map on each call, so tags from one error never leak into the next.
        Map<String, String> map = new HashMap<>();
        map.put("url", url);
        final MeasureEvent errorEvent = MeasureEvent.builder("com.zaltavia.consumer.webview.response.error".toLowerCase())
                .setMeasurement(time)
                .setCount(1L)
                .setTags(map)
                .build();

        analytics.track(errorEvent);
    }

}
