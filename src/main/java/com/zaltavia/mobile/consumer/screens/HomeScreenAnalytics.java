/*
 * Declares the home screen analytics contract. A long enter event carries the full search state,
 * and argument-free taps cover navigation and campaign panels. A group of reception-card events is
 * keyed by property ID. No method returns a value, and every parameter is a boxed type or a
 * collection, so null can be passed anywhere.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.SearchSortType;

import java.util.Collection;

public interface HomeScreenAnalytics {

    /**
     * Search state at entry: counts, sort, currency and filters. cityId is a String here, while
     * the guest details contract uses Long. Filter selections arrive as Collection<Integer>, so an
     * empty collection and null are different inputs, and the interface leaves their treatment
     * open. priceMin and priceMax sit beside a separate maxPrice.
     */
    void enter(Integer searchAdultCount, Integer searchChildrenCount, Integer searchRoomCount, String configId, String cityId, SearchSortType searchSortType,
               String currency, Collection<Integer> selectedStarRatings, Double priceMin, Double priceMax, Double maxPrice, Double minDistance,
               Collection<Integer> typeOfProperty, Collection<Integer> accommodationFacility, Collection<Integer> roomFacilities, Collection<Integer> familyFriendly,
               Collection<Integer> nearbyLandmarks, Integer maxNumberOfRooms, Collection<Integer> locationDistances);

    void leave();

    void tapLastSearch();

    void tapCurrentLocationSearch();

    void tapMapSearch();

    void tapTextSearch();

    void tapFlights();

    void tapCarRental();

    void tapThingsToDo();

    void tapAirportTaxis();

    void tapBack();

    void tapCheckInCheckOut();

    void tapOccupancy();

    /**
     * Only the search tap reports whether any filter is applied, as a Boolean.
     */
    void tapSearch(Boolean isFilterApplied);

    void appRatingAsked();

    void appRatingCancel();

    void reloadingCampaignEvents();

    void tapPanelCampaignDetail();

    void tapPanelPromotionDetail();

    void campaignPanelShown();

    void loadingCampaignEvents();

    void loadingCampaignEventsFailed();

    /**
     * The success variant carries totalEvents, while the loading and failed variants above take
     * nothing.
     */
    void loadingCampaignEventsSucceed(Integer totalEvents);

    void showAgodaVipBadge();

    void tapAgodaVipBanner();

    void showAgodaVipBanner();

    void featureVisibility(Long bookingId, String vertical);

    /**
     * Takes propertyServiceIds as a collection, while each tapReceptionCard method below is keyed
     * only by a Long propertyId.
     */
    void showReceptionCardFeature(Long bookingId, Collection<Integer> propertyServiceIds);

    void tapReceptionShowOnMap(Long propertyId);

    void tapReceptionCardAirportTaxis(Long propertyId);

    void tapReceptionCardCallFrontDesk(Long propertyId);

    void tapReceptionCardCancelCallFrontDesk(Long propertyId);

    void tapReceptionCardSendCallFrontDesk(Long propertyId);

    void tapReceptionCardRoomCharges(Long propertyId);

    void tapReceptionCardTaxi(Long propertyId);

    void tapReceptionCardGetARide(Long propertyId);

    void tapReceptionCardBookingConfirmation(Long propertyId);

    void tapReceptionCardPropertyInfo(Long propertyId);

    void tapReceptionCardThingsToDo(Long propertyId);

    void tapReceptionCardSpecialRequest(Long propertyId);

    void tapReceptionCardInstayFeedback(Long propertyId);

    void tapReceptionCardDiningPromotions(Long propertyId);

    void tapReceptionCardMessaging(Long propertyId);

    void tapReceptionCardMap(Long propertyId);
}
