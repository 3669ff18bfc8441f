/*
 * Tracks the partner landing banner screen through the injected IAnalytics, one ActionEvent per
 * call, all under the same page id. Screen visit and leave use the no-element marker. Loading
 * start, failure, timeout and interaction error go on the banner element, and the CTA, close and
 * dismiss clicks each have an element of their own. The three methods that take the landing URL
 * attach it under one shared key, so start, failure and CTA events for the same URL can be
 * matched.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.PartnerBltLandingScreenAnalytics;

public final class PartnerBltLandingScreenAnalyticsImpl implements PartnerBltLandingScreenAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_PARTNER_BLT_LANDING;

    public PartnerBltLandingScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void leave() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build();

        analytics.track(event);
    }

    /**
     * A timeout gets its own TIMEOUT action type on the banner element and carries no URL, which
     * keeps it apart from the FAILED event that loadingError sends.
     */
    @Override
    public void waitingTimeOutError() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_BLT_BANNER.INSTANCE, ActionType.TIMEOUT)
                .build();

        analytics.track(event);
    }

    /**
     * partner_blt_landing_url is the key used here, in ctaButtonClick and in loadStarting.
     * Renaming it in only one of them would split events for the same page across two keys.
     */
    @Override
    public void loadingError(String partnerBltLandingUrl) {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_BLT_BANNER.INSTANCE, ActionType.FAILED)
                .put("partner_blt_landing_url", partnerBltLandingUrl)
                .build();

        analytics.track(event);
    }

    @Override
    public void ctaButtonClick(String partnerBltLandingUrl) {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_BLT_BANNER_CTA_BUTTON.INSTANCE, ActionType.CLICK)
                .put("partner_blt_landing_url", partnerBltLandingUrl)
                .build();

        analytics.track(event);
    }

    @Override
    public void closeButtonClicked() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_BLT_BANNER_CLOSE_BUTTON.INSTANCE, ActionType.CLICK)
                .build();

        analytics.track(event);
    }

    @Override
    public void loadStarting(String partnerBltLandingUrl) {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_BLT_BANNER.INSTANCE, ActionType.START)
                .put("partner_blt_landing_url", partnerBltLandingUrl)
                .build();

        analytics.track(event);
    }

    @Override
    public void enter() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .build();

        analytics.track(event);
    }

    /**
     * Sent as a CANCEL on the banner element, not as FAILED, so it stays separate from
     * loadingError in the tracked data.
     */
    @Override
    public void interactionError() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_BLT_BANNER.INSTANCE, ActionType.CANCEL)
                .build();

        analytics.track(event);
    }

    /**
     * Uses the dismiss-button element. That element differs from the close-button element in
     * closeButtonClicked, although both events are CLICK.
     */
    @Override
    public void dismiss() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_BLT_BANNER_CTA_DISMISS_BUTTON.INSTANCE, ActionType.CLICK)
                .build();

        analytics.track(event);
    }
}
