/*
 * Reports user activity on the home screen to an injected IAnalytics sink, with each public method
 * making exactly one analytics.track call. Most methods build an ActionEvent from the fixed
 * MOB_HOME page, an element-name singleton and an action type, sometimes adding attributes such as
 * search criteria or a booking id before build(). featureVisibility sends a MeasureEvent with a
 * count and a tag instead. No method reads or changes any field other than page and analytics, so
 * the screen may call them in any order, and pairing enter with leave is up to the caller.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.SearchSortType;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.analytics.events.MeasureEvent;
import com.zaltavia.mobile.consumer.screens.HomeAnalytics;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class HomeAnalyticsImpl implements HomeAnalytics {

    /**
     * Every event built here carries this page id, so generic elements such as MOB_NONE, MOB_BACK
     * or MOB_CANCEL, which other screens also use, stay distinguishable by page.
     */
    private final PageTypeId page = PageTypeId.MOB_HOME;
    /**
     * Sink that receives each built event and is never reassigned; if null is passed to the
     * constructor, the event is still built but the track call throws NullPointerException.
     */
    private final IAnalytics analytics;
    private Date startTimeForTrackLocationPreparationTime = null;

    /**
     * Stores the sink only; nothing is tracked on construction.
     */
    public HomeAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Sends the VISIT event together with the whole search state the home screen shows: occupancy
     * counts, stay dates as strings, sort type, property name and every filter value. The
     * attribute keys differ from the parameter names: the review score bounds go out as
     * search_filter_min_rating and search_filter_max_rating, and the collection filters use plural
     * ..._ids keys, so anyone reading the data must query those keys. Null arguments are handed to
     * the builder as they are.
     */
    @Override
    public void enter(Integer searchOccNoOfAdults, Integer searchOccNoOfChildren, Integer searchOccNoOfRooms, String checkinDate, String checkoutDate,
                      SearchSortType searchSortType, String propertyEngName, Collection<Integer> searchFilterStarRatings,
                      Double searchFilterMinPrice, Double searchFilterMaxPrice, Double searchFilterMinReviewScore, Double searchFilterMaxReviewScore,
                      Collection<Integer> filterAreaId, Collection<Integer> filterFacilityId, Collection<Integer> filterAccommodationTypeId,
                      Collection<Integer> filterPaymentOptionId, Collection<Integer> filterRoomAmenityId, Integer filterLocationRatingValue) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("search_occ_no_of_adults", searchOccNoOfAdults)
                .put("search_occ_no_of_children", searchOccNoOfChildren)
                .put("search_occ_no_of_rooms", searchOccNoOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("search_sort_type", searchSortType)
                .put("property_eng_name", propertyEngName)
                .put("search_filter_star_ratings", searchFilterStarRatings)
                .put("search_filter_min_price", searchFilterMinPrice)
                .put("search_filter_max_price", searchFilterMaxPrice)
                .put("search_filter_min_rating", searchFilterMinReviewScore)
                .put("search_filter_max_rating", searchFilterMaxReviewScore)
                .put("filter_area_ids", filterAreaId)
                .put("filter_facility_ids", filterFacilityId)
                .put("filter_accommodation_type_ids", filterAccommodationTypeId)
                .put("filter_payment_option_ids", filterPaymentOptionId)
                .put("filter_room_amenity_ids", filterRoomAmenityId)
                .put("filter_location_rating_value", filterLocationRatingValue)
                .build());
    }

    /**
     * Ends the visit opened by enter or enterSpare, using the same MOB_NONE element with a LEAVE
     * type and no attributes.
     */
    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    /**
     * The search-form taps below each send a bare CLICK with no attributes; the search criteria
     * themselves are only reported through enter.
     */
    @Override
    public void tapTextSearch() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SEARCH_PLACE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapCurrentLocationSearch() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CURRENT_LOCATION.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapCheckInCheckOut() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CHECK_IN_CHECK_OUT.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapOccupancy() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_OCCUPANCY.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapPreFilter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PRE_FILTER.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapLastSearch() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_LAST_SEARCH.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapSearch() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SEARCH.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapMapSearch() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_MAP.INSTANCE, ActionType.CLICK).build());
    }

    /**
     * Showing the rating prompt is logged as a VISIT on MOB_RATING, and dismissing it as a CANCEL
     * on the same element, so both outcomes group under one element.
     */
    @Override
    public void appRatingAsked() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_RATING.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void appRatingCancel() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_RATING.INSTANCE, ActionType.CANCEL).build());
    }

    /**
     * Back is a CLICK on MOB_BACK, separate from leave, so a caller that reports both a back tap
     * and leave produces two events.
     */
    @Override
    public void tapBack() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_BACK.INSTANCE, ActionType.CLICK).build());
    }

    /**
     * Sends the same page, element and type as enter but with no attributes, so the two visits can
     * only be told apart by whether search attributes are present.
     */
    @Override
    public void enterSpare() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void tapFlights() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOME_FLIGHTS.INSTANCE, ActionType.CLICK).build());
    }


    @Override
    public void tapAirportTaxis() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOME_AIRPORT_TAXIS.INSTANCE, ActionType.CLICK).build());
    }

    /**
     * Home tiles use MOB_HOME_-prefixed elements. This keeps them apart from the reception card's
     * MOB_THINGS_TO_DO and MOB_AIRPORT_TAXIS taps further down, even though all are CLICKs on the
     * same page.
     */
    @Override
    public void tapThingsToDo() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOME_THINGS_TO_DO.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapCarRental() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOME_CAR_RENTAL.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapReception() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOME_RECEPTION.INSTANCE, ActionType.CLICK).build());
    }

    /**
     * Each reception card action attaches the booking id under booking_id, so a tap can be tied to
     * the stay the card shows; the id is passed to the builder as given.
     */
    @Override
    public void tapReceptionCardMap(Long bookingId) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_MAP_BUTTON.INSTANCE, ActionType.CLICK)
                        .put("booking_id", bookingId)
                        .build());
    }

    @Override
    public void tapReceptionCardTaxi(Long bookingId) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_TAXI_HELPER.INSTANCE, ActionType.CLICK)
                        .put("booking_id", bookingId)
                        .build());
    }

    @Override
    public void tapReceptionCardCallFrontDesk(Long bookingId) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_CALL_FRONT_DESK.INSTANCE, ActionType.CLICK)
                        .put("booking_id", bookingId)
                        .build());
    }

    @Override
    public void tapReceptionCardBookingConfirmation(Long bookingId) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_BOOKING_CONFIRMATION.INSTANCE, ActionType.CLICK)
                        .put("booking_id", bookingId)
                        .build());
    }

    @Override
    public void tapReceptionCardRoomCharges(Long bookingId) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_ROOM_CHARGES.INSTANCE, ActionType.CLICK)
                        .put("booking_id", bookingId)
                        .build());
    }

    @Override
    public void tapReceptionCardInstayFeedback(Long bookingId) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_INSTAY_FEEDBACK.INSTANCE, ActionType.CLICK)
                        .put("booking_id", bookingId)
                        .build());
    }

    @Override
    public void tapReceptionCardThingsToDo(Long bookingId) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_THINGS_TO_DO.INSTANCE, ActionType.CLICK)
                        .put("booking_id", bookingId)
                        .build());
    }

    @Override
    public void tapReceptionCardMessaging(Long bookingId) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_MESSAGING.INSTANCE, ActionType.CLICK)
                        .put("booking_id", bookingId)
                        .build());
    }

    @Override
    public void tapReceptionCardSpecialRequest(Long bookingId) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_SPECIAL_REQUEST.INSTANCE, ActionType.CLICK)
                        .put("booking_id", bookingId)
                        .build());
    }

    @Override
    public void tapReceptionCardAirportTaxis(Long bookingId) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_AIRPORT_TAXIS.INSTANCE, ActionType.CLICK)
                        .put("booking_id", bookingId)
                        .build());
    }

    @Override
    public void tapReceptionCardDiningPromotions(Long bookingId) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_DINING_PROMOTION.INSTANCE, ActionType.CLICK)
                        .put("booking_id", bookingId)
                        .build());
    }

    /**
     * The initial tap, the send and the cancel of the front-desk call share the
     * MOB_CALL_FRONT_DESK element and differ only by ActionType (CLICK, SEND, CANCEL), so the
     * whole call flow can be read from one element.
     */
    @Override
    public void tapReceptionCardSendCallFrontDesk(Long bookingId) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_CALL_FRONT_DESK.INSTANCE, ActionType.SEND)
                        .put("booking_id", bookingId)
                        .build());
    }

    @Override
    public void tapReceptionCardCancelCallFrontDesk(Long bookingId) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_CALL_FRONT_DESK.INSTANCE, ActionType.CANCEL)
                        .put("booking_id", bookingId)
                        .build());
    }

    /**
     * Reports which reception features the card displayed as a SHOW event, putting the feature id
     * collection under reception_feature_ids next to the booking id.
     */
    @Override
    public void showReceptionCardFeature(Long bookingId, Collection<Integer> features) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_RECEPTION_FEATURES.INSTANCE, ActionType.SHOW)
                .put("booking_id", bookingId)
                .put("reception_feature_ids", features)
                .build());
    }

    @Override
    public void tapReceptionCardGetARide(Long bookingId) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_GET_A_RIDE.INSTANCE, ActionType.CLICK)
                        .put("booking_id", bookingId)
                        .build());
    }

    @Override
    public void tapReceptionCardPropertyInfo(Long bookingId) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_INFO.INSTANCE, ActionType.CLICK)
                        .put("booking_id", bookingId)
                        .build());
    }

    /**
     * Sends a metric rather than an action event: the measurement is the property id, the count is
     * fixed at 1 per call, and the query string becomes the only tag, under feature. A new map is
     * built on each call, so tags from one call never appear in another call's map.
     */
    @Override
    public void featureVisibility(Long propertyId, String query) {
        Map<String, String> tagMap = new HashMap<>();
        tagMap.put("feature", query);

        final MeasureEvent measureEvent = MeasureEvent.builder("com.zaltavia.consumer.home.featurevisibility".toLowerCase())
                .setMeasurement(propertyId)
                .setCount(1L)
                .setTags(tagMap)
                .build();

        analytics.track(measureEvent);
    }
}
