/*
 * Reports user activity on the search-results list screen to an injected IAnalytics sink. Each
 * public method builds one ActionEvent from the fixed page type MOB_SEARCH_LIST, an element name
 * and an action type. It then attaches its arguments as fields under string keys and passes the
 * built event to analytics.track in a single call. The tracking methods read only the analytics
 * reference and the page constant, so they can be called in any order. enter and enterSpare both
 * emit a VISIT on the MOB_NONE element, and leave emits the matching LEAVE.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.BadgeType;
import com.zaltavia.mobile.analytics.enums.BannerType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.PriceStatus;
import com.zaltavia.mobile.analytics.enums.SearchSortType;
import com.zaltavia.mobile.analytics.enums.SearchType;
import com.zaltavia.mobile.analytics.enums.TopSellingPointType;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.SearchListAnalytics;

import java.util.Collection;
import java.util.Date;

public final class SearchListAnalyticsImpl implements SearchListAnalytics {

    /**
     * Destination for each built event; set once by the constructor and never replaced, so one
     * instance reports to one sink for its whole life.
     */
    private final IAnalytics analytics;
    /**
     * Every builder call below starts from this value, so changing it moves all of this screen's
     * events to another page id at once.
     */
    private final PageTypeId page = PageTypeId.MOB_SEARCH_LIST;

    private Date startTimeForPageLoadingTime = null;

    /**
     * Stores the sink without a null check; a null argument only fails when the first tracking
     * method calls track on it.
     */
    public SearchListAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Emits one VISIT event carrying the full search context: occupancy counts, stay dates as
     * pre-formatted strings, sort, the searched name, each active filter, the search type and the
     * location flags. Nothing is validated or defaulted here; each argument, null or an empty
     * collection included, goes to put as received. For example, two adults, one child and one
     * room yield search_occ_no_of_adults=2, search_occ_no_of_children=1 and
     * search_occ_no_of_rooms=1.
     */
    @Override
    public void enter(final Integer searchAdult,
                      final Integer searchChild,
                      final Integer searchRoom,
                      final String checkinDate,
                      final String checkoutDate,
                      final SearchSortType searchSortType,
                      final String propertyEngName,
                      final Collection<Integer> searchStarRatings,
                      final Double searchMinPercentagePrice,
                      final Double searchMaxPercentagePrice,
                      final Double searchMinRating,
                      final Double searchMaxRating,
                      final Collection<Integer> filterAreaIds,
                      final Collection<Integer> filterFacilityIds,
                      final Collection<Integer> filterAccommodationTypeIds,
                      final Collection<Integer> filterPaymentOptionIds,
                      final Collection<Integer> filterRoomAmenityIds,
                      final Integer filterLocationRatingValue,
                      final SearchType searchType,
                      final Boolean hasLocation,
                      final Long propertyCountryCodeId) {
        // The string keys are the field names that reach the sink, so renaming a parameter changes
        // nothing but renaming a key changes the emitted data. build must come after the last put,
        // since only the built event is handed to track.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("search_occ_no_of_adults", searchAdult)
                .put("search_occ_no_of_children", searchChild)
                .put("search_occ_no_of_rooms", searchRoom)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("search_sort_type", searchSortType)
                .put("property_eng_name", propertyEngName)
                .put("search_filter_star_ratings", searchStarRatings)
                .put("search_filter_min_percentage_price", searchMinPercentagePrice)
                .put("search_filter_max_percentage_price", searchMaxPercentagePrice)
                .put("search_filter_min_rating", searchMinRating)
                .put("search_filter_max_rating", searchMaxRating)
                .put("filter_area_ids", filterAreaIds)
                .put("filter_facility_ids", filterFacilityIds)
                .put("filter_accommodation_type_ids", filterAccommodationTypeIds)
                .put("filter_payment_option_ids", filterPaymentOptionIds)
                .put("filter_room_amenity_ids", filterRoomAmenityIds)
                .put("filter_location_rating_value", filterLocationRatingValue)
                .put("search_type", searchType)
                .put("has_location", hasLocation)
                .put("property_country_code_id", propertyCountryCodeId)
                .build()
        );
    }

    /**
     * Pairs with enter: same page and MOB_NONE element, but with the LEAVE action and no fields.
     */
    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    /**
     * Fired when the no-results message is shown; BECAME_VISIBLE instead of CLICK separates
     * impressions from taps on this page.
     */
    @Override
    public void showNoResults() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NO_RESULTS_MESSAGE.INSTANCE, ActionType.BECAME_VISIBLE).build());
    }

    /**
     * Like the other plain tap methods here, this sends a CLICK on one fixed element with no
     * fields, so the element name alone tells which control was tapped.
     */
    @Override
    public void tapMap() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_MAP_BUTTON.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapFilter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapDatesAndOccupancy() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DATES_AND_OCCUPANCY.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapCurrency() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CURRENCY.INSTANCE, ActionType.CLICK).build());
    }

    /**
     * banner_type is the only field, and bannerBecameVisible sends the same key, so a banner's
     * impressions and taps differ only by action type.
     */
    @Override
    public void tapBanner(final BannerType bannerType) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_BANNER.INSTANCE, ActionType.CLICK)
                .put("banner_type", bannerType)
                .build()
        );
    }

    /**
     * isFavorite is sent exactly as passed; whether it holds the state before or after the tap is
     * up to the caller.
     */
    @Override
    public void tapFavorite(final Long propertyId, final Boolean isFavorite) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_FAVORITE.INSTANCE, ActionType.CLICK)
                .put("property_id", propertyId)
                .put("is_property_favorite", isFavorite)
                .build()
        );
    }

    @Override
    public void bannerBecameVisible(final BannerType bannerType) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_BANNER.INSTANCE, ActionType.BECAME_VISIBLE)
                .put("banner_type", bannerType)
                .build());
    }

    /**
     * Uses the price element rather than MOB_PROPERTY, so a tap on a card's price stays distinct
     * from a tap on the card recorded by tapProperty.
     */
    @Override
    public void tapPropertyPrice(final Long propertyId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_PRICE.INSTANCE, ActionType.CLICK)
                .put("property_id", propertyId)
                .build());
    }

    @Override
    public void tapMapPreview() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_MAP_PREVIEW.INSTANCE, ActionType.CLICK).build());
    }

    /**
     * Records a tap on a result card together with what the card showed: its price status, top
     * selling point and badges. badgeTypes goes out as one collection value under badge_types.
     */
    @Override
    public void tapProperty(final Long propertyId,
                            final PriceStatus priceStatus,
                            final TopSellingPointType topSellingPointType,
                            final Collection<BadgeType> badgeTypes) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY.INSTANCE, ActionType.CLICK)
                .put("property_id", propertyId)
                .put("price_status", priceStatus)
                .put("top_selling_point_type", topSellingPointType)
                .put("badge_types", badgeTypes)
                .build());
    }

    /**
     * The method has no once-only guard of its own; emitting a single SCROLL per visit depends on
     * the caller invoking it only once.
     */
    @Override
    public void scrollAtLeastOnce() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_LIST.INSTANCE, ActionType.SCROLL).build());
    }

    /**
     * Shares the MOB_LIST element with scrollAtLeastOnce but uses BECAME_VISIBLE, and its only
     * field is search_request_id, forwarded even when null.
     */
    @Override
    public void resultListBecameVisible(final Integer searchRequestId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_LIST.INSTANCE, ActionType.BECAME_VISIBLE)
                .put("search_request_id", searchRequestId)
                .build());
    }

    /**
     * Uses the SHOW action on the title element, not BECAME_VISIBLE, and sends the property id
     * with its selling-point type.
     */
    @Override
    public void showTopSellingPointTitle(final Long propertyId,
                                         final TopSellingPointType topSellingPointType) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TITLE.INSTANCE, ActionType.SHOW)
                .put("property_id", propertyId)
                .put("top_selling_point_type", topSellingPointType)
                .build());
    }

    /**
     * Same page, element and VISIT action as enter but with no fields, usable where the search
     * context is not at hand; events from the two differ only in their payload.
     */
    @Override
    public void enterSpare() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }
}
