/*
 * Declares void event callbacks for the home screen: a parameterless tap for each entry point, an
 * enter event carrying the search context, and a family of reception card events keyed by a
 * booking id.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.SearchSortType;

import java.util.Collection;

public interface HomeAnalytics {
    void appRatingAsked();

    void appRatingCancel();

    /**
     * Carries the full search state: occupancy, dates as strings, sort type, free text, price and
     * review score bounds as Double, and filter selections as Integer collections. cityId is an
     * Integer here, whereas the guest details events pass it as a Long.
     */
    void enter(Integer adults, Integer children, Integer rooms, String checkIn, String checkOut, SearchSortType sortType, String searchText, Collection<Integer> starRatings, Double minPrice, Double maxPrice, Double minReviewScore, Double maxReviewScore, Collection<Integer> accommodationTypes, Collection<Integer> facilities, Collection<Integer> areas, Collection<Integer> brands, Collection<Integer> paymentOptions, Integer cityId);

    void enterSpare();

    /**
     * Reports a single feature as a String, while showReceptionCardFeature reports several
     * features as Integer codes for the same booking id.
     */
    void featureVisibility(Long bookingId, String feature);

    void leave();

    void showReceptionCardFeature(Long bookingId, Collection<Integer> features);

    void tapAirportTaxis();

    void tapBack();

    void tapCarRental();

    void tapCheckInCheckOut();

    void tapCurrentLocationSearch();

    void tapFlights();

    void tapLastSearch();

    void tapMapSearch();

    void tapOccupancy();

    void tapPreFilter();

    void tapReception();

    void tapReceptionCardAirportTaxis(Long bookingId);

    void tapReceptionCardBookingConfirmation(Long bookingId);

    void tapReceptionCardCallFrontDesk(Long bookingId);

    void tapReceptionCardCancelCallFrontDesk(Long bookingId);

    void tapReceptionCardDiningPromotions(Long bookingId);

    void tapReceptionCardGetARide(Long bookingId);

    void tapReceptionCardInstayFeedback(Long bookingId);

    void tapReceptionCardMap(Long bookingId);

    void tapReceptionCardMessaging(Long bookingId);

    void tapReceptionCardPropertyInfo(Long bookingId);

    void tapReceptionCardRoomCharges(Long bookingId);

    void tapReceptionCardSendCallFrontDesk(Long bookingId);

    void tapReceptionCardSpecialRequest(Long bookingId);

    void tapReceptionCardTaxi(Long bookingId);

    void tapReceptionCardThingsToDo(Long bookingId);

    void tapSearch();

    void tapTextSearch();

    void tapThingsToDo();
}
