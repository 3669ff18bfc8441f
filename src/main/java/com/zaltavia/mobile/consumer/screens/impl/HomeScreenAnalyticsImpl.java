/*
 * Reports what the user does on the home screen to an analytics sink. Nearly every method builds
 * one ActionEvent from the fixed MOB_HOME page, a UI element constant and an action type, adds any
 * call-specific properties with put, and hands it to IAnalytics.track. The exception is
 * featureVisibility, which builds a MeasureEvent carrying a numeric measurement instead. Each call
 * emits exactly one event and no method reads state written by another. Pairing of events, such as
 * VISIT with LEAVE or START with SUCCEED or FAILED, therefore relies on the caller's order, which
 * this class does not check.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.SearchSortType;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.analytics.events.MeasureEvent;
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class HomeScreenAnalyticsImpl implements HomeScreenAnalytics {

    /**
     * Stamped on every ActionEvent built here, so all events from this class group under the home
     * page whichever element they name.
     */
    private final PageTypeId page = PageTypeId.MOB_HOME;
    /**
     * Every method delegates to this sink's track. The constructor stores it unchecked, so a null
     * here only surfaces as a NullPointerException on the first tracked call.
     */
    private final IAnalytics analytics;

    private Date startTimeForTrackLocationPreparationTime = null;

    public HomeScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Logs the screen visit as VISIT on the MOB_NONE element. It attaches the full search state
     * and filter selections, so a visit can be analysed against what the user had set up. Each
     * argument goes under its own fixed key in the order shown. Renaming a key changes the
     * property name the event carries.
     */
    @Override
    public void enter(Integer adultCount, Integer childCount, Integer roomCount, String checkinDate,
                      String checkoutDate, SearchSortType sortType, String propertyEngName,
                      Collection<Integer> starRatings, Double minPrice, Double maxPrice, Double minRating,
                      Double maxRating, Collection<Integer> areaIds, Collection<Integer> facilityIds,
                      Collection<Integer> accommodationTypeIds, Collection<Integer> paymentOptionIds,
                      Collection<Integer> roomAmenityIds, Integer locationRatingValue,
                      Collection<Integer> preFilterBedroomIds) {

        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
            .put("search_occ_no_of_adults", adultCount)
            .put("search_occ_no_of_children", childCount)
            .put("search_occ_no_of_rooms", roomCount)
            .put("checkin_date", checkinDate)
            .put("checkout_date", checkoutDate)
            .put("search_sort_type", sortType)
            .put("property_eng_name", propertyEngName)
            .put("search_filter_star_ratings", starRatings)
            .put("search_filter_min_price", minPrice)
            .put("search_filter_max_price", maxPrice)
            .put("search_filter_min_rating", minRating)
            .put("search_filter_max_rating", maxRating)
            .put("filter_area_ids", areaIds)
            .put("filter_facility_ids", facilityIds)
            .put("filter_accommodation_type_ids", accommodationTypeIds)
            .put("filter_payment_option_ids", paymentOptionIds)
            .put("filter_room_amenity_ids", roomAmenityIds)
            .put("filter_location_rating_value", locationRatingValue)
            .put("home_pre_filter_bedroom_ids", preFilterBedroomIds)
            .build());
    }

    /**
     * Closes the visit that enter opened. It uses the same page and MOB_NONE element with action
     * LEAVE and no properties, so the two match on element and differ only by action type.
     */
    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
            .build());
    }

    /**
     * The search entry points each get their own element constant, so text, current-location, map
     * and last-search starts can be told apart.
     */
    @Override
    public void tapTextSearch() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SEARCH_PLACE.INSTANCE, ActionType.CLICK)
            .build());
    }

    @Override
    public void tapCurrentLocationSearch() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CURRENT_LOCATION.INSTANCE, ActionType.CLICK)
            .build());
    }

    @Override
    public void tapCheckInCheckOut() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CHECK_IN_CHECK_OUT.INSTANCE, ActionType.CLICK)
            .build());
    }

    @Override
    public void tapOccupancy() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_OCCUPANCY.INSTANCE, ActionType.CLICK)
            .build());
    }

    @Override
    public void tapLastSearch() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_LAST_SEARCH.INSTANCE, ActionType.CLICK)
            .build());
    }

    /**
     * Unlike the other search taps, this one carries a property: is_toggle_on records the Boolean
     * exactly as passed.
     */
    @Override
    public void tapSearch(Boolean isToggleOn) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SEARCH.INSTANCE, ActionType.CLICK)
            .put("is_toggle_on", isToggleOn)
            .build());
    }

    @Override
    public void tapMapSearch() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_MAP.INSTANCE, ActionType.CLICK)
            .build());
    }

    /**
     * A shown rating prompt is logged as VISIT on MOB_RATING. appRatingCancel reuses that element
     * with CANCEL, so prompts and dismissals can be counted against each other.
     */
    @Override
    public void appRatingAsked() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_RATING.INSTANCE, ActionType.VISIT)
            .build());
    }

    @Override
    public void appRatingCancel() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_RATING.INSTANCE, ActionType.CANCEL)
            .build());
    }

    @Override
    public void tapBack() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_BACK.INSTANCE, ActionType.CLICK)
            .build());
    }

    /**
     * The home shortcuts for flights, airport taxis, things to do and car rental use MOB_HOME_*
     * elements. The reception-card taps below use different constants, for example
     * MOB_AIRPORT_TAXIS and MOB_THINGS_TO_DO, so the two entry points stay separate.
     */
    @Override
    public void tapFlights() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOME_FLIGHTS.INSTANCE, ActionType.CLICK)
            .build());
    }

    @Override
    public void tapAirportTaxis() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOME_AIRPORT_TAXIS.INSTANCE, ActionType.CLICK)
            .build());
    }

    @Override
    public void tapThingsToDo() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOME_THINGS_TO_DO.INSTANCE, ActionType.CLICK)
            .build());
    }

    @Override
    public void tapCarRental() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOME_CAR_RENTAL.INSTANCE, ActionType.CLICK)
            .build());
    }

    /**
     * Each reception-card method attaches booking_id, so the action can be tied to a specific
     * booking. The element constant alone says which card control was used.
     */
    @Override
    public void tapReceptionCardMap(final Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_MAP_BUTTON.INSTANCE, ActionType.CLICK)
            .put("booking_id", bookingId)
            .build());
    }

    @Override
    public void tapReceptionCardTaxi(final Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TAXI_HELPER.INSTANCE, ActionType.CLICK)
            .put("booking_id", bookingId)
            .build());
    }

    /**
     * The front-desk flow shares MOB_CALL_FRONT_DESK across CLICK here, SEND and CANCEL below. A
     * tap followed by a send or a cancel is therefore one element seen under three action types.
     */
    @Override
    public void tapReceptionCardCallFrontDesk(final Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CALL_FRONT_DESK.INSTANCE, ActionType.CLICK)
            .put("booking_id", bookingId)
            .build());
    }

    @Override
    public void tapReceptionCardBookingConfirmation(final Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_BOOKING_CONFIRMATION.INSTANCE, ActionType.CLICK)
            .put("booking_id", bookingId)
            .build());
    }

    @Override
    public void tapReceptionCardRoomCharges(final Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_ROOM_CHARGES.INSTANCE, ActionType.CLICK)
            .put("booking_id", bookingId)
            .build());
    }

    @Override
    public void tapReceptionCardInstayFeedback(final Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_INSTAY_FEEDBACK.INSTANCE, ActionType.CLICK)
            .put("booking_id", bookingId)
            .build());
    }

    @Override
    public void tapReceptionCardThingsToDo(final Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_THINGS_TO_DO.INSTANCE, ActionType.CLICK)
            .put("booking_id", bookingId)
            .build());
    }

    @Override
    public void tapReceptionCardMessaging(final Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_MESSAGING.INSTANCE, ActionType.CLICK)
            .put("booking_id", bookingId)
            .build());
    }

    @Override
    public void tapReceptionCardSpecialRequest(final Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SPECIAL_REQUEST.INSTANCE, ActionType.CLICK)
            .put("booking_id", bookingId)
            .build());
    }

    @Override
    public void tapReceptionCardAirportTaxis(final Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_AIRPORT_TAXIS.INSTANCE, ActionType.CLICK)
            .put("booking_id", bookingId)
            .build());
    }

    @Override
    public void tapReceptionCardDiningPromotions(final Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DINING_PROMOTION.INSTANCE, ActionType.CLICK)
            .put("booking_id", bookingId)
            .build());
    }

    @Override
    public void tapReceptionCardSendCallFrontDesk(final Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CALL_FRONT_DESK.INSTANCE, ActionType.SEND)
            .put("booking_id", bookingId)
            .build());
    }

    @Override
    public void tapReceptionCardCancelCallFrontDesk(final Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CALL_FRONT_DESK.INSTANCE, ActionType.CANCEL)
            .put("booking_id", bookingId)
            .build());
    }

    /**
     * Records which features a reception card displayed, as a SHOW action with both the booking
     * and the collection of feature ids. The collection is passed to put as given.
     */
    @Override
    public void showReceptionCardFeature(final Long bookingId, final Collection<Integer> featureIds) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_RECEPTION_FEATURES.INSTANCE, ActionType.SHOW)
            .put("booking_id", bookingId)
            .put("reception_feature_ids", featureIds)
            .build());
    }

    @Override
    public void tapReceptionCardGetARide(final Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_GET_A_RIDE.INSTANCE, ActionType.CLICK)
            .put("booking_id", bookingId)
            .build());
    }

    /**
     * Distinct from tapReceptionCardMap: this uses MOB_SHOW_ON_MAP, while the card's map button
     * uses MOB_MAP_BUTTON. Both carry booking_id.
     */
    @Override
    public void tapReceptionShowOnMap(final Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SHOW_ON_MAP.INSTANCE, ActionType.CLICK)
            .put("booking_id", bookingId)
            .build());
    }

    @Override
    public void tapReceptionCardPropertyInfo(final Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_INFO.INSTANCE, ActionType.CLICK)
            .put("booking_id", bookingId)
            .build());
    }

    /**
     * Shares MOB_HOME_PANEL_CAMPAIGN with campaignPanelShown. Display (SHOW) and tap (CLICK) are
     * separated only by action type.
     */
    @Override
    public void tapPanelCampaignDetail() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOME_PANEL_CAMPAIGN.INSTANCE, ActionType.CLICK)
            .build());
    }

    @Override
    public void tapPanelPromotionDetail() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOME_PANEL_PROMOTION.INSTANCE, ActionType.CLICK)
            .build());
    }

    /**
     * The VIP badge and banner displays use SEEN rather than SHOW. tapAgodaVipBanner reuses the
     * banner element with CLICK, so views and taps of the banner can be compared.
     */
    @Override
    public void showAgodaVipBadge() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_AGODA_VIP_BADGE_HOME.INSTANCE, ActionType.SEEN)
            .build());
    }

    @Override
    public void showAgodaVipBanner() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_AGODA_VIP_BANNER_HOME.INSTANCE, ActionType.SEEN)
            .build());
    }

    @Override
    public void tapAgodaVipBanner() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_AGODA_VIP_BANNER_HOME.INSTANCE, ActionType.CLICK)
            .build());
    }

    /**
     * The campaign load lifecycle: START here, then FAILED or SUCCEED on the same
     * MOB_CAMPAIGN_EVENTS element. A reload starts on its own element MOB_RELOAD_CAMPAIGN_EVENTS,
     * while its outcome still goes through the failed and succeed methods on the shared element.
     */
    @Override
    public void loadingCampaignEvents() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CAMPAIGN_EVENTS.INSTANCE, ActionType.START)
            .build());
    }

    @Override
    public void reloadingCampaignEvents() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_RELOAD_CAMPAIGN_EVENTS.INSTANCE, ActionType.START)
            .build());
    }

    @Override
    public void loadingCampaignEventsFailed() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CAMPAIGN_EVENTS.INSTANCE, ActionType.FAILED)
            .build());
    }

    /**
     * The number of loaded campaign events rides on the success event under
     * mob_china_campaign_events_number. It is passed as given, and may be null or zero.
     */
    @Override
    public void loadingCampaignEventsSucceed(Integer campaignEventsNumber) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CAMPAIGN_EVENTS.INSTANCE, ActionType.SUCCEED)
            .put("mob_china_campaign_events_number", campaignEventsNumber)
            .build());
    }

    @Override
    public void campaignPanelShown() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOME_PANEL_CAMPAIGN.INSTANCE, ActionType.SHOW)
            .build());
    }

    /**
     * Emits a metric instead of an action. It carries a fixed name, the caller's measurement, a
     * count of 1 per call and one tag naming the feature. For example, featureVisibility(250L,
     * "banner") tracks measurement 250, count 1 and tags {feature=banner}, so values can be summed
     * or averaged per feature.
     */
    @Override
    public void featureVisibility(Long measurement, String feature) {
        // A new map on each call keeps the tag set limited to this call's feature.
        Map<String, String> map = new HashMap<>();
        map.put("feature", feature);

        // The metric name is the same for every call, so only measurement and the feature tag
        // distinguish one sample from another.
        MeasureEvent measureEvent = MeasureEvent.builder("com.zaltavia.consumer.home.featurevisibility".toLowerCase())
            .setMeasurement(measurement)
            .setCount(1L)
            .setTags(map)
            .build();
        analytics.track(measureEvent);
    }

}
