/*
 * Records flight search results screen events through two separate sinks. Screen events (visit,
 * leave, popup error, card, filter and button taps, ad and cross-sell banners) go to FeAnalytics
 * with the MOB_FLIGHTS_SSR page id, an element, an action type and a fresh argument map. Timing
 * figures go to IAnalytics instead, as MeasureEvents named by a dotted metric string. Each carries
 * the duration as its measurement, a count of one and a small string tag map. The two paths share
 * only the constructor-injected fields, so calls may arrive in any order.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.AdBannerSize;
import com.zaltavia.mobile.analytics.enums.FlightPopupErrorType;
import com.zaltavia.mobile.analytics.enums.FlightTopFilterType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.TripLocationType;
import com.zaltavia.mobile.analytics.events.MeasureEvent;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsSsrScreenAnalytics;

import java.util.HashMap;
import java.util.Map;

public final class FlightsSsrScreenAnalyticsImpl implements FlightsSsrScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_FLIGHTS_SSR;

    /**
     * Receives only the timing MeasureEvents; no screen event is sent here.
     */
    private final IAnalytics analytics;

    /**
     * Receives every page event in this class; the timing methods do not use it.
     */
    private final FeAnalytics feAnalytics;

    public FlightsSsrScreenAnalyticsImpl(IAnalytics analytics, FeAnalytics feAnalytics) {
        this.analytics = analytics;
        this.feAnalytics = feAnalytics;
    }

    /**
     * Origin and destination are each sent as a code plus a TripLocationType, and nulls are stored
     * as null values in the map.
     */
    @Override
    public void enter(String flightOriginCode,
                      TripLocationType flightOriginType,
                      String flightDestinationCode,
                      TripLocationType flightDestinationType) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("flight_origin_code", flightOriginCode);
        args.put("flight_origin_type", flightOriginType);
        args.put("flight_destination_code", flightDestinationCode);
        args.put("flight_destination_type", flightDestinationType);

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, args);
    }

    @Override
    public void leave() {
        HashMap<String, Object> args = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, args);
    }

    /**
     * The error type is stored under flights_popup_error_reason, a key that does not follow the
     * parameter's name.
     */
    @Override
    public void popupOopsSeen(FlightPopupErrorType flightPopupErrorType) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("flights_popup_error_reason", flightPopupErrorType);

        feAnalytics.track(page, ActionElementName.MOB_FL_POPUP_OOPS.INSTANCE, ActionType.SEEN, args);
    }

    /**
     * The cheapest and fastest flags are sent alongside the id. Nothing here links the two flags,
     * so both may be true for the same card.
     */
    @Override
    public void tapItineraryCard(String itineraryId,
                                 Boolean isCheapestJacket,
                                 Boolean isFastestJacket) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("itinerary_id", itineraryId);
        args.put("flights_itinerary_is_cheapest_jacket", isCheapestJacket);
        args.put("flights_itinerary_is_fastest_jacket", isFastestJacket);

        feAnalytics.track(page, ActionElementName.MOB_FL_SEARCH_RESULTS_ITINERARY_CARD.INSTANCE, ActionType.CLICK, args);
    }

    @Override
    public void tapTopFilter(FlightTopFilterType flightTopFilterType) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("flights_top_filter_type", flightTopFilterType);

        feAnalytics.track(page, ActionElementName.MOB_FL_SEARCH_RESULTS_TOP_FILTER.INSTANCE, ActionType.CLICK, args);
    }

    @Override
    public void tapBookNowButton() {
        HashMap<String, Object> args = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_FL_SEARCH_RESULTS_BOOK_NOW_BUTTON.INSTANCE, ActionType.CLICK, args);
    }

    /**
     * Ad banner seen and click share the element and the ad_banner_size key and differ only in
     * action type: SEEN here and CLICK in adBannerClick.
     */
    @Override
    public void adBannerSeen(AdBannerSize adBannerSize) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("ad_banner_size", adBannerSize);

        feAnalytics.track(page, ActionElementName.MOB_FL_SEARCH_RESULTS_AD_BANNER.INSTANCE, ActionType.SEEN, args);
    }

    @Override
    public void adBannerClick(AdBannerSize adBannerSize) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("ad_banner_size", adBannerSize);

        feAnalytics.track(page, ActionElementName.MOB_FL_SEARCH_RESULTS_AD_BANNER.INSTANCE, ActionType.CLICK, args);
    }

    /**
     * Cross-sell banner seen and click also share one element and are told apart only by SEEN and
     * CLICK.
     */
    @Override
    public void crossSellBannerSeen() {
        HashMap<String, Object> args = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_FL_SEARCH_RESULTS_CROSS_SELL_BANNER.INSTANCE, ActionType.SEEN, args);
    }

    @Override
    public void crossSellBannerClick() {
        HashMap<String, Object> args = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_FL_SEARCH_RESULTS_CROSS_SELL_BANNER.INSTANCE, ActionType.CLICK, args);
    }

    /**
     * The tipMode value goes under the funnel tag. For example, an 850 ms search with state S and
     * tipMode F becomes one sample of 850 under the search-result response-time metric, tagged
     * state=S and funnel=F.
     */
    @Override
    public void trackSearchTime(Long timeInMilliseconds, String state, String tipMode) {
        Map<String,String> tags = new HashMap<>();
        tags.put("state", state);
        tags.put("funnel", tipMode);

        // setCount(1L) makes each call a single sample of the measured time.
        MeasureEvent event = MeasureEvent.builder("flights.client.search.searchresult.response.time".toLowerCase())
                .setMeasurement(timeInMilliseconds)
                .setCount(1L)
                .setTags(tags)
                .build();
        analytics.track(event);
    }

    /**
     * Same tags and event shape as trackSearchTime, so the two timings are kept apart only by the
     * metric name.
     */
    @Override
    public void trackItineraryDetailTime(Long timeInMilliseconds, String state, String tipMode) {
        Map<String,String> tags = new HashMap<>();
        tags.put("state", state);
        tags.put("funnel", tipMode);

        MeasureEvent event = MeasureEvent.builder("flights.client.search.itinerarydetail.response.time".toLowerCase())
                .setMeasurement(timeInMilliseconds)
                .setCount(1L)
                .setTags(tags)
                .build();
        analytics.track(event);
    }

    /**
     * Tags only by banner size, which arrives here as a String, while the banner page events take
     * an AdBannerSize enum.
     */
    @Override
    public void adBannerLoadingTime(Long timeInMilliseconds, String adBannerSize) {
        Map<String,String> tags = new HashMap<>();
        tags.put("ad_banner_size", adBannerSize);

        MeasureEvent event = MeasureEvent.builder("flights.client.search.adbanner.loading.time".toLowerCase())
                .setMeasurement(timeInMilliseconds)
                .setCount(1L)
                .setTags(tags)
                .build();
        analytics.track(event);
    }
}
