/*
 * Reports property details screen events to the injected IAnalytics. Nearly every method builds
 * one ActionEvent on the fixed MOB_PROPERTY_DETAILS page from an element name, an action type and
 * a few keyed properties, then tracks it immediately. The one piece of shared state is the
 * data-loading start time. startMeasureDataLoadingTime records it, and stopAndSendDataLoadingTime
 * turns it into a MeasureEvent of elapsed milliseconds and clears it, so the two must be called in
 * that order for a measurement to be sent.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.ExpandabilityState;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.analytics.events.MeasureEvent;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsAnalytics;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;

public final class PropertyDetailsAnalyticsImpl implements PropertyDetailsAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_PROPERTY_DETAILS;
    /**
     * Start of the current data-loading measurement; null means none is running, which turns
     * stopAndSendDataLoadingTime into a no-op.
     */
    private Date startTimeForDataLoadingTime = null;

    public PropertyDetailsAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void visitOnScreen(Long propertyCountryCodeId, Boolean propertyIsNha, Boolean propertyIsSingleroom) {
        // The visit event carries only the three property values passed in; leaveScreen attaches
        // nothing, so these values appear only on entry.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .build());
    }

    @Override
    public void leaveScreen() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    @Override
    public void tapRoomTile(Long masterRoomId, Integer roomGroupIndex, Integer roomGroupOfferIndex) {
        // The master room id, the group index and the offer index within that group locate which
        // offer was tapped. tapRoomGroupBookNow sends the same three keys under a different
        // element.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_ROOM_TILE.INSTANCE, ActionType.CLICK)
                .put("master_room_id", masterRoomId)
                .put("room_group_index", roomGroupIndex)
                .put("room_group_offer_index", roomGroupOfferIndex)
                .build());
    }

    @Override
    public void originFavoriteClicked(Boolean isFavorite) {
        // The favorite flag is passed through as given, so whether it is the state before or after
        // the tap depends on the caller.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_FAVORITE.INSTANCE, ActionType.CLICK)
                .put("is_property_favorite", isFavorite)
                .build());
    }

    @Override
    public void shareHotelButtonTapped() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_SHARE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void propertiesFiltersReceived(Collection<Integer> filterFacilityIds) {
        // RECEIVED on MOB_NONE marks filter data arriving rather than a user action; the whole
        // collection of facility ids goes under one key as given.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.RECEIVED)
                .put("filter_facility_ids", filterFacilityIds)
                .build());
    }

    @Override
    public void applyFilter(Integer filterId) {
        // One filter id per event, so applying several filters produces several events.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_FILTER.INSTANCE, ActionType.CLICK)
                .put("property_room_filter_id", filterId)
                .build());
    }

    @Override
    public void clearFilters() {
        // A clear is recorded without the filter ids that were active.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_CLEAR_FILTERS.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapExpandFilters(ExpandabilityState expandabilityState) {
        // The expandability state is attached as the caller supplies it, with no toggling or
        // tracking of the previous state here.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_EXPAND_FILTERS.INSTANCE, ActionType.CLICK)
                .put("expandability_state", expandabilityState)
                .build());
    }

    @Override
    public void tapRoomGallery(Integer currentMediaIndex, Integer mediaCount) {
        // This method and swipeRoomGallery share the MOB_ROOM_GROUP_GALLERY_PHOTO element and the
        // index and count keys, and differ only in CLICK versus SWIPE. Nothing here checks that
        // the index is non-negative or below the count.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_ROOM_GROUP_GALLERY_PHOTO.INSTANCE, ActionType.CLICK)
                .put("action_element_index", currentMediaIndex)
                .put("action_element_count", mediaCount)
                .build());
    }

    @Override
    public void tapAGPBadge() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_AGODA_PREFERRED_BADGE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void swipeRoomGallery(Integer index, Integer count) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_ROOM_GROUP_GALLERY_PHOTO.INSTANCE, ActionType.SWIPE)
                .put("action_element_index", index)
                .put("action_element_count", count)
                .build());
    }

    @Override
    public void tapRoomGroupBookNow(Long masterRoomId, Integer roomGroupIndex, Integer roomGroupOfferIndex) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_ROOM_TILE_BOOK_NOW.INSTANCE, ActionType.CLICK)
                .put("master_room_id", masterRoomId)
                .put("room_group_index", roomGroupIndex)
                .put("room_group_offer_index", roomGroupOfferIndex)
                .build());
    }

    @Override
    public void tapRoomGroupShowMoreButton(Long masterRoomId, Integer roomGroupIndex) {
        // Show more and show less send the same master_room_id and room_group_index keys and
        // differ only by element, so the resulting expanded state is not itself sent.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_ROOM_GROUP_SHOW_MORE.INSTANCE, ActionType.CLICK)
                .put("master_room_id", masterRoomId)
                .put("room_group_index", roomGroupIndex)
                .build());
    }

    @Override
    public void tapRoomGroupShowLessButton(Long masterRoomId, Integer roomGroupIndex) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_ROOM_GROUP_SHOW_LESS.INSTANCE, ActionType.CLICK)
                .put("master_room_id", masterRoomId)
                .put("room_group_index", roomGroupIndex)
                .build());
    }

    @Override
    public void tapRoomSelectorIncreaseButton() {
        // No room count is sent by either selector method, so the number of rooms selected cannot
        // be rebuilt from these events alone.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_ROOM_TILE_ROOM_SELECTOR_INCREASE_BUTTON.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapRoomSelectorDecreaseButton() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_ROOM_TILE_ROOM_SELECTOR_DECREASE_BUTTON.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void trackPriceBreakDownInfo() {
        // Despite the track prefix, this records a CLICK on the room tile's price breakdown info
        // element, with no room id.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_ROOM_TILE_PRICE_BREAKDOWN_INFO.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapBookingCondition() {
        // This and tapPaymentInfo carry no room id, so the tap is not tied to a particular room
        // tile.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_ROOM_TILE_CANCELLATION_POLICY_INFO.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapPaymentInfo() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_ROOM_TILE_PAYMENT_CONDITION_INFO.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void bookNowToBookingForm(Long masterRoomId) {
        // Records the comparison book element with master_room_id, whereas bookNow below uses the
        // scroll-to-first-room element and carries no room id.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_COMPARISON_BOOK.INSTANCE, ActionType.CLICK)
                .put("master_room_id", masterRoomId)
                .build());
    }

    @Override
    public void onSpokenLanguagesShowMoreTap() {
        // Each show-more section has its own element name; none of these methods sends section
        // content or expanded state.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_SPOKEN_LANGUAGES_SHOW_MORE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void onPropertyInfoComponentShowMoreTap() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_INFO_COMPONENTS_SHOW_MORE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void onSomeHelpfulFactsShowMoreTap() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_SOME_HELPFUL_FACTS_SHOW_MORE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void onFacilitiesShowMoreTap() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_FACILITIES_SHOW_MORE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void onTravelerReviewsShowMoreTap() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_TRAVELER_REVIEWS_SHOW_MORE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapCloseDiscountPopup() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_CLOSE_DISCOUNT_POPUP.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapSeeRooms() {
        // Opening, closing and the see-rooms action of the discount popup are three separate
        // elements, all sent as CLICK with no properties.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_SEE_ROOMS_FROM_DISCOUNT_POP_UP.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void openDiscountPopup() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_OPEN_DISCOUNT_POP_UP.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapSetPriceAlertButton() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SET_PRICE_ALERT.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapSearchTheseDatesButton() {
        // Setting a price alert and searching its dates are separate elements, and neither sends
        // dates or prices.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SEARCH_PRICE_ALERT.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void openPriceAlertActivePopup() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PRICE_ALERT_BELL_ACTIVE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void openPriceAlertInactivePopup() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PRICE_ALERT_BELL_IN_ACTIVE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapSoldOutRoom() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_SOLD_OUT_ROOM.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapSearchEdit() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_SEARCH_CRITERIA.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapAboutBookOnRequestButton(Long masterRoomId) {
        // This and tapRequestItButton identify the room by master_room_id under their own element
        // names.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_ABOUT_BOR.INSTANCE, ActionType.CLICK)
                .put("master_room_id", masterRoomId)
                .build());
    }

    @Override
    public void tapWhatsNearBySeeAll() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_WHATS_NEAR_BY_SEE_ALL.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapRequestItButton(Long masterRoomId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_ROOM_TILE_REQUEST_NOW.INSTANCE, ActionType.CLICK)
                .put("master_room_id", masterRoomId)
                .build());
    }

    @Override
    public void tapContactHost() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CONTACT_HOST.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void isShown() {
        // BECAME_VISIBLE on the comparison element records its appearance; bookNow and moreDetails
        // below use related MOB_PROPERTY_COMPARISON_ elements with CLICK.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_COMPARISON.INSTANCE, ActionType.BECAME_VISIBLE).build());
    }

    @Override
    public void bookNow() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_COMPARISON_SCROLL_TO_FIRST_ROOM.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void moreDetails() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_COMPARISON_MORE_DETAILS.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void trackTaxReceiptBadgeShowed() {
        // Shares its element with trackTaxReceiptBadgeTapped; SHOW here versus CLICK there
        // separates display from tap.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TAX_RECEIPT_BADGE.INSTANCE, ActionType.SHOW).build());
    }

    @Override
    public void onPropertyDetailReviewRowTap() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_REVIEW_SCORE_SECTION.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void seePropertyImages(Integer photoCount) {
        // The photo count goes under action_element_count, the same key the room gallery methods
        // use for their media count.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_IMAGES.INSTANCE, ActionType.SHOW)
                .put("action_element_count", photoCount)
                .build());
    }

    @Override
    public void trackTaxReceiptBadgeTapped() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TAX_RECEIPT_BADGE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void onWhatTheyOfferShowMoreTap() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_WHAT_THEY_OFFER_SHOW_MORE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void onPropertySectionSeen(PropertySectionType propertySection) {
        // Section sightings use MOB_NONE with SHOW, so property_section_type is the only value
        // that tells one section's event from another's.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.SHOW)
                .put("property_section_type", propertySection)
                .build());
    }

    @Override
    public void dismissRecommendedPropertyClicked() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DISMISS_RECOMMENDED_PROPERTY.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void openPriceAlertWithNoRoomInactive() {
        // This and the next method differ only in whether the element names the inactive or the
        // active bell; neither carries a room or property id.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PRICE_ALERT_NO_ROOM_FROM_IN_ACTIVE_BELL.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void openPriceAlertWithNoRoomActive() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PRICE_ALERT_NO_ROOM_FROM_ACTIVE_BELL.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void showUserCount() {
        // Both message-shown events use SHOW with no values, so the user count or booking time
        // shown is not sent.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_USER_LOOKING_MESSAGE_SHOW.INSTANCE, ActionType.SHOW).build());
    }

    @Override
    public void didShowLastBookedMessage() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_LAST_BOOKED_MESSAGE_SHOW.INSTANCE, ActionType.SHOW).build());
    }

    @Override
    public void startMeasureDataLoadingTime() {
        // Overwrites any earlier start, so two starts before a stop measure from the second one.
        startTimeForDataLoadingTime = new Date();
    }

    @Override
    public void stopAndSendDataLoadingTime() {
        // With no start recorded there is nothing to measure, so nothing is sent.
        if (startTimeForDataLoadingTime == null) {
            return;
        }
        // The tag map is created empty and sent as such.
        HashMap<String, String> tags = new HashMap<>();
        // The measurement is milliseconds since the start: a start at 1,000 ms and a stop at 1,750
        // ms gives 750, sent with a count of 1. Both times come from the system clock, so a clock
        // change between the two calls shifts the value.
        MeasureEvent measureEvent = MeasureEvent.builder("com.zaltavia.mobile.consumer.propertydetails.dataloadingtime".toLowerCase())
                .setMeasurement(System.currentTimeMillis() - startTimeForDataLoadingTime.getTime())
                .setCount(1L)
                .setTags(tags)
                .build();
        // The start time is cleared afterwards, so a second stop without a new start sends nothing.
        startTimeForDataLoadingTime = null;
        // The field is already null when track runs, so the start is discarded even if tracking
        // throws.
        analytics.track(measureEvent);
    }
}
