/*
 * Reports the campaign page's web loading and campaign-event loading as front-end events, and
 * times the web page load as a measure event. The web loading methods use MOB_NONE with START,
 * SUCCEED or FAILED and carry the browse URL. Campaign-event loading uses MOB_CAMPAIGN_EVENTS,
 * with a separate element for reloads. startMeasureWebPageLoading stores the current Date, and
 * stopAndSendWebPageLoading sends the elapsed milliseconds only if that start was recorded.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.CampaignErrorType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.MeasureEvent;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.ChinaCampaignScreenAnalytics;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

final public class ChinaCampaignScreenAnalyticsImpl implements ChinaCampaignScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_CHINA_CAMPAIGN;

    private final IAnalytics analytics;
    private final FeAnalytics feAnalytics;

    /**
     * Null until startMeasureWebPageLoading runs, and never reset after a send, so a later stop
     * without a new start measures from the same earlier instant.
     */
    private Date startTimeForWebPageLoading = null;

    public ChinaCampaignScreenAnalyticsImpl(IAnalytics analytics, FeAnalytics feAnalytics) {
        this.analytics = analytics;
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter() {
        HashMap<String, Object> eventParams = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, eventParams);
    }

    /**
     * The start and success events carry only the URL; only the failure event adds the name, error
     * type and status.
     */
    @Override
    public void loadCampaignStart(String campaignBrowseUrl) {
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put("china_campaign_browse_url", campaignBrowseUrl);

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.START, eventParams);
    }

    @Override
    public void loadCampaignSucceed(String campaignBrowseUrl) {
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put("china_campaign_browse_url", campaignBrowseUrl);

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.SUCCEED, eventParams);
    }

    /**
     * campaignError is stored as the CampaignErrorType object and campaignStatus as an Integer;
     * null arguments are kept as null values.
     */
    @Override
    public void loadCampaignFailed(String campaignBrowseUrl, String campaignName, CampaignErrorType campaignError, Integer campaignStatus) {
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put("china_campaign_browse_url", campaignBrowseUrl);
        eventParams.put("china_campaign_name", campaignName);
        eventParams.put("china_campaign_error", campaignError);
        eventParams.put("china_campaign_status", campaignStatus);

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.FAILED, eventParams);
    }

    @Override
    public void navigateBack() {
        HashMap<String, Object> eventParams = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_BACK.INSTANCE, ActionType.CLICK, eventParams);
    }

    /**
     * Uses a separate element from navigateBack, so a back action from the system is recorded
     * apart from the in-page back tap.
     */
    @Override
    public void navigateBackFromSystem() {
        HashMap<String, Object> eventParams = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_BACK_FROM_SYSTEM.INSTANCE, ActionType.CLICK, eventParams);
    }

    @Override
    public void share(String sharingUrl) {
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put("china_campaign_share_url", sharingUrl);

        feAnalytics.track(page, ActionElementName.MOB_SHARE.INSTANCE, ActionType.CLICK, eventParams);
    }

    @Override
    public void loadCampaignEvents() {
        HashMap<String, Object> eventParams = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_CAMPAIGN_EVENTS.INSTANCE, ActionType.START, eventParams);
    }

    /**
     * A reload has its own element, MOB_RELOAD_CAMPAIGN_EVENTS, with START; this class has no
     * reload-specific success or failure method.
     */
    @Override
    public void reloadCampaignEvents() {
        HashMap<String, Object> eventParams = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_RELOAD_CAMPAIGN_EVENTS.INSTANCE, ActionType.START, eventParams);
    }

    @Override
    public void loadCampaignEventsFailed() {
        HashMap<String, Object> eventParams = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_CAMPAIGN_EVENTS.INSTANCE, ActionType.FAILED, eventParams);
    }

    /**
     * eventsNo is the only parameter of the success event, stored under
     * mob_china_campaign_events_number.
     */
    @Override
    public void loadingCampaignEventsSucceed(Integer eventsNo) {
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put("mob_china_campaign_events_number", eventsNo);

        feAnalytics.track(page, ActionElementName.MOB_CAMPAIGN_EVENTS.INSTANCE, ActionType.SUCCEED, eventParams);
    }

    @Override
    public void startMeasureWebPageLoading() {
        startTimeForWebPageLoading = new Date();
    }

    /**
     * success arrives as a String and is used unchanged as a tag value. For example, a start at
     * 5,000 ms and a stop at 7,300 ms sends 2,300 with a count of 1 and the two tags.
     */
    @Override
    public void stopAndSendWebPageLoading(String success, String campaignName) {
        if (startTimeForWebPageLoading == null){
            return;
        }

        final Map<String, String> tags = new HashMap<>();
        tags.put("success", success);
        tags.put("campaign_name", campaignName);

        MeasureEvent measureEvent = MeasureEvent.builder("com.zaltavia.consumer.campaign.webpageloadingtime")
            .setMeasurement(System.currentTimeMillis() - startTimeForWebPageLoading.getTime())
            .setCount(1L)
            .setTags(tags)
            .build();

        analytics.track(measureEvent);
    }
}
