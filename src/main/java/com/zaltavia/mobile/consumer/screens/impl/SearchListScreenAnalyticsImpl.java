/*
 * Reports what the user sees and does on the search results list as analytics events. Each method
 * builds one ActionEvent for the fixed search-list page with an element name, an action type and
 * optional keyed values, and passes it to the injected IAnalytics. The events fall into three
 * groups: visits through enter and leave, clicks and swipes on controls and property rows, and
 * visibility events for banners, carousels and rows using BECAME_VISIBLE, SEEN or SHOW. No method
 * reads or writes any field besides the tracker and the page id, so calls can come in any order.
 * Nothing checks that enter precedes the other calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.AgodaHomesCarouselType;
import com.zaltavia.mobile.analytics.enums.BadgeType;
import com.zaltavia.mobile.analytics.enums.BannerType;
import com.zaltavia.mobile.analytics.enums.FilterConditionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.PaymentInfoType;
import com.zaltavia.mobile.analytics.enums.PriceStatus;
import com.zaltavia.mobile.analytics.enums.PriceType;
import com.zaltavia.mobile.analytics.enums.SearchSortType;
import com.zaltavia.mobile.analytics.enums.SearchType;
import com.zaltavia.mobile.analytics.enums.SponsoredListingType;
import com.zaltavia.mobile.analytics.enums.TopSellingPointType;
import com.zaltavia.mobile.analytics.enums.TravelerType;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics;

import java.util.Collection;
import java.util.Date;

public final class SearchListScreenAnalyticsImpl implements SearchListScreenAnalytics {

    /**
     * Single sink for every event; fixed at construction.
     */
    private final IAnalytics analytics;
    /**
     * All events here carry MOB_SEARCH_LIST, which separates them from the filter screen's events
     * even where element names such as MOB_DONE coincide.
     */
    private final PageTypeId page = PageTypeId.MOB_SEARCH_LIST;
    private Date startTimeForPageLoadingTime = null;

    /**
     * Stores the tracker without a null check; a null would only fail at the first track call.
     */
    public SearchListScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }
    /**
     * Captures the whole search context in one VISIT event: occupancy, caller-formatted date
     * strings, sort, every active filter, and location and quick-filter flags. The 23 parameters
     * map one-to-one and in order onto keys, so adding a search field means a new parameter, an
     * interface change and a put here.
     */
    @Override
    public void enter(
            final Integer searchOccNoOfAdults,
            final Integer searchOccNoOfChildren,
            final Integer searchOccNoOfRooms,
            final String checkinDate,
            final String checkoutDate,
            final SearchSortType searchSortType,
            final String propertyEngName,
            final Collection<Integer> searchFilterStarRatings,
            final Double searchFilterMinPercentagePrice,
            final Double searchFilterMaxPercentagePrice,
            final Double searchFilterMinRating,
            final Double searchFilterMaxRating,
            final Collection<Integer> filterAreaIds,
            final Collection<Integer> filterFacilityIds,
            final Collection<Integer> filterAccommodationTypeIds,
            final Collection<Integer> filterPaymentOptionIds,
            final Collection<Integer> filterRoomAmenityIds,
            final Integer filterLocationRatingValue,
            final Collection<Integer> filterAccommodationClassIds,
            final SearchType searchType,
            final Boolean hasLocation,
            final Long propertyCountryCodeId,
            final Boolean isQuickFiltersShown
    ){
        // This method does not copy the collections; it hands the caller's instances to put. Only
        // the percentage price bounds are sent here, not the absolute amounts that the filter
        // screen's price taps report.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("search_occ_no_of_adults", searchOccNoOfAdults)
                .put("search_occ_no_of_children", searchOccNoOfChildren)
                .put("search_occ_no_of_rooms", searchOccNoOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("search_sort_type", searchSortType)
                .put("property_eng_name", propertyEngName)
                .put("search_filter_star_ratings", searchFilterStarRatings)
                .put("search_filter_min_percentage_price", searchFilterMinPercentagePrice)
                .put("search_filter_max_percentage_price", searchFilterMaxPercentagePrice)
                .put("search_filter_min_rating", searchFilterMinRating)
                .put("search_filter_max_rating", searchFilterMaxRating)
                .put("filter_area_ids", filterAreaIds)
                .put("filter_facility_ids", filterFacilityIds)
                .put("filter_accommodation_type_ids", filterAccommodationTypeIds)
                .put("filter_payment_option_ids", filterPaymentOptionIds)
                .put("filter_room_amenity_ids", filterRoomAmenityIds)
                .put("filter_location_rating_value", filterLocationRatingValue)
                .put("filter_accommodation_class_ids", filterAccommodationClassIds)
                .put("search_type", searchType)
                .put("has_location", hasLocation)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("is_quick_filters_shown", isQuickFiltersShown)
                .build());
    }

    @Override
    public void leave() {
        // The leave event carries no context; pairing it with the preceding enter is left to
        // whoever reads the events.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    @Override
    public void showNoResults() {
        // Uses BECAME_VISIBLE on the no-results element, so it records the empty-state message
        // appearing, not a tap.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NO_RESULTS_MESSAGE.INSTANCE, ActionType.BECAME_VISIBLE).build());
    }

    @Override
    public void tapMap() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_MAP_BUTTON.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapFilter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapDates() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CALENDAR.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapOccupancy() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_OCCUPANCY.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapNhaFilter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NHA_SSR_FILTER.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapCurrency() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CURRENCY.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapBanner(BannerType bannerType) {
        // tapBanner and bannerBecameVisible share element MOB_BANNER and the banner_type key and
        // differ only in CLICK versus BECAME_VISIBLE, so a banner's view and tap events can be
        // matched by type.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_BANNER.INSTANCE, ActionType.CLICK)
                .put("banner_type", bannerType)
                .build());
    }

    @Override
    public void tapFavorite(Long propertyId, Boolean isPropertyFavorite) {
        // is_property_favorite is whatever the caller passes; this method neither reads nor flips
        // any stored favorite state.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_FAVORITE.INSTANCE, ActionType.CLICK)
                .put("property_id", propertyId)
                .put("is_property_favorite", isPropertyFavorite)
                .build());
    }

    @Override
    public void bannerBecameVisible(BannerType bannerType) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_BANNER.INSTANCE, ActionType.BECAME_VISIBLE)
                .put("banner_type", bannerType)
                .build());
    }

    @Override
    public void tapPropertyPrice(Long propertyId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_PRICE.INSTANCE, ActionType.CLICK)
                .put("property_id", propertyId)
                .build());
    }

    @Override
    public void swipePropertyCarousel(Integer position, Integer totalImages) {
        // position goes to action_element_index and totalImages to action_element_count; e.g. a
        // swipe to the third of 8 photos sends the caller's index for it together with 8, and
        // whether that index starts at 0 or 1 is set by the caller.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_IMAGE.INSTANCE, ActionType.SWIPE)
                .put("action_element_index", position)
                .put("action_element_count", totalImages)
                .build());
    }

    @Override
    public void tapMapPreview() {
        // Tap and pull on the map preview share one element and differ only by CLICK versus SWIPE.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_MAP_PREVIEW.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void pullMapPreview() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_MAP_PREVIEW.INSTANCE, ActionType.SWIPE).build());
    }

    /**
     * Records a click on a result row with what the row displayed: selling points, badges, review
     * count and score, payment and benefit data, location score, sponsorship data and the search
     * id. The 20 parameters map one-to-one and in order onto keys.
     */
    @Override
    public void tapProperty(
            Long propertyId,
            PriceStatus priceStatus,
            TopSellingPointType topSellingPointType,
            Collection<Integer> topSellingPointTypes,
            Collection<BadgeType> badgeTypes,
            Boolean showSsrBestsellerText,
            Integer reviewCountPropertyOnSsr,
            Double reviewScorePropertyOnSsr,
            Collection<PaymentInfoType> showSsrPropertyPayment,
            Collection<Integer> showSsrPropertyBenefits,
            Double ssrPropertyLocationRatingScore,
            Boolean isSelectedProperty,
            TravelerType topRatedJacketTravelerTypeOnSsr,
            Integer actionElementIndex,
            Boolean sponsoredTagIsShow,
            SponsoredListingType sponsoredListingType,
            String sponsoredTrackingData,
            String searchId,
            Boolean propertyIsNha,
            Boolean propertyIsSingleroom
    ) {
        // Several neighbouring parameters share a type, such as the two trailing Booleans and
        // sponsoredTrackingData next to searchId. A caller that swaps them still compiles and
        // sends the values under the wrong keys.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY.INSTANCE, ActionType.CLICK)
                .put("property_id", propertyId)
                .put("price_status", priceStatus)
                .put("top_selling_point_type", topSellingPointType)
                .put("top_selling_point_types", topSellingPointTypes)
                .put("badge_types", badgeTypes)
                .put("show_ssr_bestseller_text", showSsrBestsellerText)
                .put("review_count_property_on_ssr", reviewCountPropertyOnSsr)
                .put("review_score_property_on_ssr", reviewScorePropertyOnSsr)
                .put("show_ssr_property_payment", showSsrPropertyPayment)
                .put("show_ssr_property_benefits", showSsrPropertyBenefits)
                .put("ssr_property_location_rating_score", ssrPropertyLocationRatingScore)
                .put("is_selected_property", isSelectedProperty)
                .put("top_rated_jacket_traveler_type_on_ssr", topRatedJacketTravelerTypeOnSsr)
                .put("action_element_index", actionElementIndex)
                .put("sponsored_tag_is_show", sponsoredTagIsShow)
                .put("sponsored_listing_type", sponsoredListingType)
                .put("sponsored_tracking_data", sponsoredTrackingData)
                .put("search_id", searchId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .build());
    }

    @Override
    public void scrollAtLeastOnce() {
        // Emits an event on every call despite the name; limiting it to once per visit is up to
        // the caller.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_LIST.INSTANCE, ActionType.SCROLL).build());
    }

    @Override
    public void resultListBecameVisible(Long propertySearchRequestId) {
        // Ties the list appearing to the request that produced it through
        // property_search_request_id.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_LIST.INSTANCE, ActionType.BECAME_VISIBLE)
                .put("property_search_request_id", propertySearchRequestId)
                .build());
    }

    @Override
    public void priceTypeBecameVisible(PriceType priceType) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PRICE_TYPE.INSTANCE, ActionType.BECAME_VISIBLE)
                .put("price_type", priceType)
                .build());
    }

    @Override
    public void showTopSellingPointTitle(Long propertyId, TopSellingPointType topSellingPointType) {
        // Uses the same property_id and top_selling_point_type keys as tapProperty, so a shown
        // title can be matched to a later click on the same property.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TITLE.INSTANCE, ActionType.SHOW)
                .put("property_id", propertyId)
                .put("top_selling_point_type", topSellingPointType)
                .build());
    }

    /**
     * The homes carousel has five events: the carousel seen, an item seen and clicked, and the
     * show-more tile seen and clicked. All of them carry action_element_index, the carousel type
     * and both dates.
     */
    @Override
    public void showAgodaHomesCarousel(Integer actionElementIndex, AgodaHomesCarouselType agodaHomesCarouselType, Integer totalNumberOfAgodaHomesProperties, String checkInDate, String checkOutDate) {
        // The dates go under checkin_date and checkout_date, the same keys enter uses, even though
        // the parameters here are spelled checkInDate and checkOutDate.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_AGODA_HOMES_SEARCH_CAROUSEL.INSTANCE, ActionType.SEEN)
                .put("action_element_index", actionElementIndex)
                .put("agoda_homes_carousel_type", agodaHomesCarouselType)
                .put("total_number_of_agoda_homes_properties", totalNumberOfAgodaHomesProperties)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .build());
    }

    @Override
    public void tapAgodaHomesCarouselItem(
            Integer actionElementIndex,
            Long propertyId,
            Integer ssrAgodaHomesCarouselPropertyIndex,
            AgodaHomesCarouselType agodaHomesCarouselType,
            String checkInDate,
            String checkOutDate,
            Boolean propertyIsNha,
            Boolean propertyIsSingleroom
    ) {
        // Item position inside the carousel goes to ssr_agoda_homes_carousel_property_index,
        // separate from action_element_index. Only this click event carries property_id; the item
        // SEEN event below does not.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_AGODA_HOMES_SEARCH_CAROUSEL_ITEM.INSTANCE, ActionType.CLICK)
                .put("action_element_index", actionElementIndex)
                .put("property_id", propertyId)
                .put("ssr_agoda_homes_carousel_property_index", ssrAgodaHomesCarouselPropertyIndex)
                .put("agoda_homes_carousel_type", agodaHomesCarouselType)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .build());
    }

    @Override
    public void tapAgodaHomesCarouselItemShowMore(Integer actionElementIndex, AgodaHomesCarouselType agodaHomesCarouselType, String checkInDate, String checkOutDate) {
        // The show-more click omits the in-carousel index that its SEEN counterpart sends.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_AGODA_HOMES_SEARCH_CAROUSEL_ITEM_SHOW_MORE.INSTANCE, ActionType.CLICK)
                .put("action_element_index", actionElementIndex)
                .put("agoda_homes_carousel_type", agodaHomesCarouselType)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .build());
    }

    @Override
    public void showAgodaHomesCarouselItemShowMore(Integer actionElementIndex, Integer ssrAgodaHomesCarouselPropertyIndex, AgodaHomesCarouselType agodaHomesCarouselType, String checkInDate, String checkOutDate) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_AGODA_HOMES_SEARCH_CAROUSEL_ITEM_SHOW_MORE.INSTANCE, ActionType.SEEN)
                .put("action_element_index", actionElementIndex)
                .put("ssr_agoda_homes_carousel_property_index", ssrAgodaHomesCarouselPropertyIndex)
                .put("agoda_homes_carousel_type", agodaHomesCarouselType)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .build());
    }

    @Override
    public void showAgodaHomesCarouselItem(
            Integer actionElementIndex,
            Integer ssrAgodaHomesCarouselPropertyIndex,
            AgodaHomesCarouselType agodaHomesCarouselType,
            String checkInDate,
            String checkOutDate,
            Boolean propertyIsNha,
            Boolean propertyIsSingleroom
    ) {
        // Same keys as the item click except property_id, so a seen item is identified only by
        // carousel index and in-carousel position.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_AGODA_HOMES_SEARCH_CAROUSEL_ITEM.INSTANCE, ActionType.SEEN)
                .put("action_element_index", actionElementIndex)
                .put("ssr_agoda_homes_carousel_property_index", ssrAgodaHomesCarouselPropertyIndex)
                .put("agoda_homes_carousel_type", agodaHomesCarouselType)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .build());
    }

    @Override
    public void tapFilterCondition(Integer filterConditionId, FilterConditionType filterConditionType) {
        // Unlike the filter screen's taps, this sends a numeric filter_condition_id alongside the
        // condition type.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER_BY.INSTANCE, ActionType.CLICK)
                .put("filter_condition_id", filterConditionId)
                .put("filter_condition_type", filterConditionType).build());
    }

    @Override
    public void tapFilterDone(FilterConditionType filterConditionType) {
        // MOB_DONE matches the filter screen's done element; the page id and the
        // filter_condition_type key are what separate the two.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DONE.INSTANCE, ActionType.CLICK)
                .put("filter_condition_type", filterConditionType).build());
    }

    @Override
    public void showBedroomFilterBanner() {
        // This and the argument-free methods after it, all except showProperty, send only an
        // element name and action type. Each uses SEEN except the money-earned banner, which uses
        // SHOW.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_BEDROOM_FILTER_BANNER.INSTANCE, ActionType.SEEN).build());
    }

    @Override
    public void showRecommendedForYouBanner() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SSR_RECOMMENDED_BANNER.INSTANCE, ActionType.SEEN).build());
    }

    @Override
    public void showAgodaCashBanner() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_AC_BALANCE_BANNER.INSTANCE, ActionType.SEEN).build());
    }

    @Override
    public void showProperty(
            Integer actionElementIndex,
            Boolean sponsoredTagIsShow,
            SponsoredListingType sponsoredListingType,
            String sponsoredTrackingData,
            String searchId,
            Long propertyId
    ) {
       // Sends the same action_element_index, sponsorship, search_id and property_id keys as
       // tapProperty, so a row's SEEN event can be joined to its CLICK; keep the key strings
       // identical in both.
       analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY.INSTANCE, ActionType.SEEN)
               .put("action_element_index", actionElementIndex)
               .put("sponsored_tag_is_show", sponsoredTagIsShow)
               .put("sponsored_listing_type", sponsoredListingType)
               .put("sponsored_tracking_data", sponsoredTrackingData)
               .put("search_id", searchId)
               .put("property_id", propertyId)
               .build());
    }

    @Override
    public void cmaSsrMoneyEarnedBannerRevealEvent() {
        // The only banner here that uses SHOW rather than SEEN; a query looking only for SEEN
        // would miss it.
        analytics.track(ActionEvent.builder(page, ActionElementName.CMA_SSR_MONEY_EARNED_BANNER.INSTANCE, ActionType.SHOW).build());
    }
    @Override
    public void showUpcomingCheckInBanner() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_UPCOMING_CHECK_IN_BANNER.INSTANCE, ActionType.SEEN).build());
    }
    @Override
    public void agodaVipJacketSeen() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_AGODA_VIP_JACKET.INSTANCE, ActionType.SEEN).build());
    }
    @Override
    public void showLastCheckOutBanner() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_LAST_CHECK_OUT_BANNER.INSTANCE, ActionType.SEEN).build());
    }
    @Override
    public void showGeniusBadge() {
        // Each call sends one payload-free event, so a badge shown repeatedly yields repeated
        // events unless the caller deduplicates.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_GENIUS1_BADGE.INSTANCE, ActionType.SEEN).build());
    }
}
