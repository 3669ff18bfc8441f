/*
 * Turns user actions on the property details screen into analytics events, all sent through the
 * one IAnalytics instance given to the constructor. Almost every method builds an ActionEvent from
 * the fixed page id, an action element constant and an action type, adds its arguments as named
 * properties, and tracks it at once, so these calls need no particular order. The exception is the
 * data-loading timer. startMeasureDataLoadingTime stores a start Date in the only mutable field.
 * stopAndSendDataLoadingTime reads that Date to send a MeasureEvent with the elapsed milliseconds,
 * and it sends nothing if no start was ever recorded. Because the start is never cleared, repeated
 * stops all measure from the same start.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ExpandabilityState;
import com.zaltavia.mobile.analytics.enums.LandmarkCarouselCategory;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.analytics.enums.SnippetType;
import com.zaltavia.mobile.analytics.enums.SwipeDirection;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.analytics.events.MeasureEvent;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import static com.zaltavia.mobile.analytics.enums.ActionElementName.*;
import static com.zaltavia.mobile.analytics.enums.ActionType.*;

public final class PropertyDetailsScreenAnalyticsImpl implements PropertyDetailsScreenAnalytics {

    /**
     * Every event built in this class carries this page id, so events from this screen can be told
     * apart from those of other screens that share the same element constants.
     */
    private final PageTypeId page = PageTypeId.MOB_PROPERTY_DETAILS;
    /**
     * Every tracking method calls this directly, including the timer's stop method.
     */
    private final IAnalytics analytics;

    /**
     * Null means the timer was never started. stopAndSendDataLoadingTime checks for null instead
     * of a separate flag.
     */
    private Date startTimeForDataLoadingTime = null;

    public PropertyDetailsScreenAnalyticsImpl(final IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Sends the VISIT event with four property keys. All arguments are boxed types, so a caller
     * may pass null; what happens to a null value is left to ActionEvent's builder.
     */
    @Override
    public void visitOnScreen(final Long countryCodeId, final Boolean isNha, final Boolean isSingleRoom, final Long propertyId) {
        analytics.track(
                ActionEvent.builder(page, MOB_NONE.INSTANCE, VISIT)
                        .put("property_country_code_id", countryCodeId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_id", propertyId)
                        .build()
        );
    }

    /**
     * Sends the LOAD event. It has no country code, unlike the visit event, and it adds the
     * verified flag. "property_id" and the two flag keys match those in visitOnScreen, so renaming
     * one key means renaming it in both.
     */
    @Override
    public void propertyDetailsLoad(final Boolean isNha, final Boolean isSingleRoom, final Boolean isAgodaVerified, final Long propertyId) {
        analytics.track(
                ActionEvent.builder(page, MOB_NONE.INSTANCE, LOAD)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("property_id", propertyId)
                        .build()
        );
    }

    /**
     * Sends LEAVE with no properties. The property id goes only on the visit, load and swipe
     * events.
     */
    @Override
    public void leaveScreen() {
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, LEAVE)
                .build());
    }

    /**
     * The three room keys used here are also used by tapRoomGroupBookNow and
     * tapRoomSeeDetailsOffer. For example, the second offer in the first group might be sent as
     * room_group_index 0 and room_group_offer_index 1, with the values coming straight from the
     * caller.
     */
    @Override
    public void tapRoomTile(final Long masterRoomId, final Integer roomGroupIndex, final Integer roomGroupOfferIndex) {
        analytics.track(ActionEvent.builder(page, MOB_ROOM_TILE.INSTANCE, CLICK)
                .put("master_room_id", masterRoomId)
                .put("room_group_index", roomGroupIndex)
                .put("room_group_offer_index", roomGroupOfferIndex)
                .build());
    }

    @Override
    public void tapFirstRoomSnippet() {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_FIRST_ROOM_SNIPPET.INSTANCE, CLICK)
                .build());
    }

    /**
     * didScrollPopularFacilityCards uses the same element with SCROLL, so only the action type
     * separates a tap from a scroll.
     */
    @Override
    public void tapPopularFacilityCard() {
        analytics.track(ActionEvent.builder(page, MOB_FACILITY_CARD.INSTANCE, CLICK)
                .build());
    }

    /**
     * Sends whatever flag the caller passes. Whether it is the state before or after the tap is up
     * to the caller.
     */
    @Override
    public void originFavoriteClicked(final Boolean isFavorite) {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_FAVORITE.INSTANCE, CLICK)
                .put("is_property_favorite", isFavorite)
                .build());
    }

    @Override
    public void shareHotelButtonTapped() {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_SHARE.INSTANCE, CLICK)
                .build());
    }

    /**
     * A RECEIVED action on MOB_NONE. The collection object is put under the key as given, and
     * nothing here iterates over it or checks it.
     */
    @Override
    public void propertiesFiltersReceived(Collection<Integer> facilityIds) {
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, RECEIVED)
                .put("filter_facility_ids", facilityIds)
                .build());
    }

    /**
     * The single room filter id goes under its own key, separate from the facility ids collection
     * in propertiesFiltersReceived.
     */
    @Override
    public void applyFilter(Integer roomFilterId) {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_FILTER.INSTANCE, CLICK)
                .put("property_room_filter_id", roomFilterId)
                .build());
    }

    @Override
    public void clearFilters() {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_CLEAR_FILTERS.INSTANCE, CLICK)
                .build());
    }

    /**
     * The enum value itself is put, not its name or ordinal.
     */
    @Override
    public void tapExpandFilters(ExpandabilityState expandabilityState) {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_EXPAND_FILTERS.INSTANCE, CLICK)
                .put("expandability_state", expandabilityState)
                .build());
    }

    /**
     * Shares its element and keys with swipeRoomGallery, and differs only in the CLICK action. For
     * example, viewing photo 3 of 10 would send index and count as the caller computes them; no
     * range check is done here.
     */
    @Override
    public void tapRoomGallery(Integer currentRoomGroupElementIndex, Integer roomGroupElementCount) {
        analytics.track(ActionEvent.builder(page, MOB_ROOM_GROUP_GALLERY_PHOTO.INSTANCE, CLICK)
                .put("action_element_index", currentRoomGroupElementIndex)
                .put("action_element_count", roomGroupElementCount)
                .build());
    }

    @Override
    public void tapAGPBadge() {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_AGODA_PREFERRED_BADGE.INSTANCE, CLICK)
                .build());
    }

    /**
     * The SWIPE counterpart of tapRoomGallery, with the same two keys.
     */
    @Override
    public void swipeRoomGallery(Integer currentRoomGroupElementIndex, Integer roomGroupElementCount) {
        analytics.track(ActionEvent.builder(page, MOB_ROOM_GROUP_GALLERY_PHOTO.INSTANCE, SWIPE)
                .put("action_element_index", currentRoomGroupElementIndex)
                .put("action_element_count", roomGroupElementCount)
                .build());
    }

    /**
     * Uses the same three keys as tapRoomTile but a book-now element, so the event itself records
     * whether the tile or its button was tapped.
     */
    @Override
    public void tapRoomGroupBookNow(Long masterRoomId, Integer roomGroupIndex, Integer roomGroupOfferIndex) {
        analytics.track(ActionEvent.builder(page, MOB_ROOM_TILE_BOOK_NOW.INSTANCE, CLICK)
                .put("master_room_id", masterRoomId)
                .put("room_group_index", roomGroupIndex)
                .put("room_group_offer_index", roomGroupOfferIndex)
                .build());
    }

    /**
     * The show-more and show-less pairs each send master room id and group index, and differ only
     * in their element constant. The re-stylize pair below works the same way with separate
     * elements.
     */
    @Override
    public void tapRoomGroupShowMoreButton(Long masterRoomId, Integer roomGroupIndex) {
        analytics.track(ActionEvent.builder(page, MOB_ROOM_GROUP_SHOW_MORE.INSTANCE, CLICK)
                .put("master_room_id", masterRoomId)
                .put("room_group_index", roomGroupIndex)
                .build());
    }

    @Override
    public void tapRoomGroupShowLessButton(Long masterRoomId, Integer roomGroupIndex) {
        analytics.track(ActionEvent.builder(page, MOB_ROOM_GROUP_SHOW_LESS.INSTANCE, CLICK)
                .put("master_room_id", masterRoomId)
                .put("room_group_index", roomGroupIndex)
                .build());
    }

    /**
     * Separate element constants let the re-stylized show-more be counted apart from the plain one
     * in tapRoomGroupShowMoreButton.
     */
    @Override
    public void tapRoomGroupShowReStylizeMoreButton(Long masterRoomId, Integer roomGroupIndex) {
        analytics.track(ActionEvent.builder(page, MOB_ROOM_GROUP_RE_STYLIZE_SHOW_MORE.INSTANCE, CLICK)
                .put("master_room_id", masterRoomId)
                .put("room_group_index", roomGroupIndex)
                .build());
    }

    @Override
    public void tapRoomGroupShowReStylizeLessButton(Long masterRoomId, Integer roomGroupIndex) {
        analytics.track(ActionEvent.builder(page, MOB_ROOM_GROUP_RE_STYLIZE_SHOW_LESS.INSTANCE, CLICK)
                .put("master_room_id", masterRoomId)
                .put("room_group_index", roomGroupIndex)
                .build());
    }

    /**
     * Despite the "track" prefix, this records a CLICK on the price breakdown info element.
     */
    @Override
    public void trackPriceBreakDownInfo() {
        analytics.track(ActionEvent.builder(page, MOB_ROOM_TILE_PRICE_BREAKDOWN_INFO.INSTANCE, CLICK)
                .build());
    }

    /**
     * Maps to the cancellation policy info element, not to an element named for booking
     * conditions.
     */
    @Override
    public void tapBookingCondition() {
        analytics.track(ActionEvent.builder(page, MOB_ROOM_TILE_CANCELLATION_POLICY_INFO.INSTANCE, CLICK)
                .build());
    }

    @Override
    public void tapPaymentInfo() {
        analytics.track(ActionEvent.builder(page, MOB_ROOM_TILE_PAYMENT_CONDITION_INFO.INSTANCE, CLICK)
                .build());
    }

    /**
     * Sends the comparison book element with a room id. Compare bookNow, which uses the
     * scroll-to-first-room element and no id.
     */
    @Override
    public void bookNowToBookingForm(Long masterRoomId) {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_COMPARISON_BOOK.INSTANCE, CLICK)
                .put("master_room_id", masterRoomId)
                .build());
    }

    /**
     * The show-more taps from here through onTravelerReviewsShowMoreTap each have their own
     * element constant and no properties. tapShowMoreButton instead uses one element plus a
     * section type.
     */
    @Override
    public void onSpokenLanguagesShowMoreTap() {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_SPOKEN_LANGUAGES_SHOW_MORE.INSTANCE, CLICK)
                .build());
    }

    @Override
    public void onPropertyInfoComponentShowMoreTap() {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_INFO_COMPONENTS_SHOW_MORE.INSTANCE, CLICK)
                .build());
    }

    @Override
    public void onSomeHelpfulFactsShowMoreTap() {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_SOME_HELPFUL_FACTS_SHOW_MORE.INSTANCE, CLICK)
                .build());
    }

    @Override
    public void onFacilitiesShowMoreTap() {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_FACILITIES_SHOW_MORE.INSTANCE, CLICK)
                .build());
    }

    @Override
    public void onTravelerReviewsShowMoreTap() {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_TRAVELER_REVIEWS_SHOW_MORE.INSTANCE, CLICK)
                .build());
    }

    /**
     * The discount popup has three events: open, close, and see rooms. Each is a CLICK on its own
     * element with no properties.
     */
    @Override
    public void tapCloseDiscountPopup() {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_CLOSE_DISCOUNT_POPUP.INSTANCE, CLICK)
                .build());
    }

    @Override
    public void tapSeeRooms() {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_SEE_ROOMS_FROM_DISCOUNT_POP_UP.INSTANCE, CLICK)
                .build());
    }

    @Override
    public void openDiscountPopup() {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_OPEN_DISCOUNT_POP_UP.INSTANCE, CLICK)
                .build());
    }

    @Override
    public void tapSoldOutRoom() {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_SOLD_OUT_ROOM.INSTANCE, CLICK)
                .build());
    }

    @Override
    public void tapSearchEdit() {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_SEARCH_CRITERIA.INSTANCE, CLICK)
                .build());
    }

    /**
     * Both this and tapRequestItButton attach the master room id, so the room can be identified on
     * these events.
     */
    @Override
    public void tapAboutBookOnRequestButton(final Long masterRoomId) {
        analytics.track(ActionEvent.builder(page, MOB_ABOUT_BOR.INSTANCE, CLICK)
                .put("master_room_id", masterRoomId)
                .build());
    }

    @Override
    public void tapWhatsNearBySeeAll() {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_WHATS_NEAR_BY_SEE_ALL.INSTANCE, CLICK)
                .build());
    }

    @Override
    public void tapRequestItButton(Long masterRoomId) {
        analytics.track(ActionEvent.builder(page, MOB_ROOM_TILE_REQUEST_NOW.INSTANCE, CLICK)
                .put("master_room_id", masterRoomId)
                .build());
    }

    @Override
    public void tapContactHost() {
        analytics.track(ActionEvent.builder(page, MOB_CONTACT_HOST.INSTANCE, CLICK)
                .build());
    }

    /**
     * Uses BECAME_VISIBLE, an action type that no other method here uses, while other visibility
     * events use SHOW or SEEN.
     */
    @Override
    public void isShown() {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_COMPARISON.INSTANCE, BECAME_VISIBLE)
                .build());
    }

    /**
     * Despite the name, this records a tap that scrolls to the first room, not a booking.
     */
    @Override
    public void bookNow() {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_COMPARISON_SCROLL_TO_FIRST_ROOM.INSTANCE, CLICK)
                .build());
    }

    @Override
    public void moreDetails() {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_COMPARISON_MORE_DETAILS.INSTANCE, CLICK)
                .build());
    }

    /**
     * Shares the tax receipt badge element with trackTaxReceiptBadgeTapped; SHOW and CLICK tell
     * the two apart.
     */
    @Override
    public void trackTaxReceiptBadgeShowed() {
        analytics.track(ActionEvent.builder(page, MOB_TAX_RECEIPT_BADGE.INSTANCE, SHOW)
                .build());
    }

    @Override
    public void onPropertyDetailReviewRowTap() {
        analytics.track(ActionEvent.builder(page, MOB_REVIEW_SCORE_SECTION.INSTANCE, CLICK)
                .build());
    }

    @Override
    public void trackTaxReceiptBadgeTapped() {
        analytics.track(ActionEvent.builder(page, MOB_TAX_RECEIPT_BADGE.INSTANCE, CLICK)
                .build());
    }

    @Override
    public void onWhatTheyOfferShowMoreTap() {
        analytics.track(ActionEvent.builder(page, MOB_WHAT_THEY_OFFER_SHOW_MORE.INSTANCE, CLICK)
                .build());
    }

    /**
     * A SEEN action on MOB_NONE keyed by section type. The same "property_section_type" key is
     * used by the show-more and show-less button events.
     */
    @Override
    public void onPropertySectionSeen(PropertySectionType type) {
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, SEEN)
                .put("property_section_type", type)
                .build());
    }

    /**
     * The count is passed through unchanged, and zero or null is not filtered out here.
     */
    @Override
    public void trackSimilarPropertiesSoldOutBannerSeen(Integer totalSimilarPropertiesSoldOut) {
        analytics.track(ActionEvent.builder(page, MOB_PRICING_SIMILAR_PROPERTIES_SOLD_OUT_BANNER.INSTANCE, SEEN)
                .put("total_similar_properties_sold_out", totalSimilarPropertiesSoldOut)
                .build());
    }

    @Override
    public void dismissRecommendedPropertyClicked() {
        analytics.track(ActionEvent.builder(page, MOB_DISMISS_RECOMMENDED_PROPERTY.INSTANCE, CLICK)
                .build());
    }

    @Override
    public void showUserCount() {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_USER_LOOKING_MESSAGE_SHOW.INSTANCE, SHOW)
                .build());
    }

    @Override
    public void didScrollPopularFacilityCards() {
        analytics.track(ActionEvent.builder(page, MOB_FACILITY_CARD.INSTANCE, SCROLL)
                .build());
    }

    @Override
    public void tapHostProfileAvatar() {
        analytics.track(ActionEvent.builder(page, MOB_HOST_PROFILE_AVATAR.INSTANCE, CLICK)
                .build());
    }

    /**
     * This and multiroomSuggestionIsShown use SHOW on master room elements and carry no room id.
     */
    @Override
    public void familyHighlightRoomIsShown() {
        analytics.track(ActionEvent.builder(page, MASTER_ROOM_HIGHLIGHT_ROOM.INSTANCE, SHOW)
                .build());
    }

    @Override
    public void multiroomSuggestionIsShown() {
        analytics.track(ActionEvent.builder(page, MASTER_ROOM_MULTIROOM_SUGGESTION.INSTANCE, SHOW)
                .build());
    }

    @Override
    public void didTapImageInGallery() {
        analytics.track(ActionEvent.builder(page, PROPERTY_GALLERY_IMAGE.INSTANCE, CLICK)
                .build());
    }

    @Override
    public void tapMap() {
        analytics.track(ActionEvent.builder(page, HOTEL_MAP.INSTANCE, CLICK)
                .build());
    }

    @Override
    public void tapPropertyComparisonNearby() {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_COMPARISON_NEARBY.INSTANCE, CLICK)
                .build());
    }

    /**
     * The snippet type enum is put under its own key, and the element constant is fixed.
     */
    @Override
    public void tapSnippetReviewSection(final SnippetType snippetType) {
        analytics.track(ActionEvent.builder(page, MOB_REVIEW_SNIPPET_PROP_INTRO.INSTANCE, CLICK)
                .put("prop_review_snippet_type", snippetType)
                .build());
    }

    @Override
    public void tapItemGoToRoomDetails() {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_ROOM_GROUP_ITEM_GO_DETAILS.INSTANCE, CLICK)
                .build());
    }

    /**
     * Sends master room id and group index but no offer index, unlike tapRoomSeeDetailsOffer
     * below.
     */
    @Override
    public void tapRoomSeeDetailsMaster(final Long masterRoomId, final Integer roomGroupIndex) {
        analytics.track(ActionEvent.builder(page, MOB_ROOM_SEE_DETAILS_MASTER.INSTANCE, CLICK)
                .put("master_room_id", masterRoomId)
                .put("room_group_index", roomGroupIndex)
                .build());
    }

    @Override
    public void tapRoomSeeChildPolicies(final Long masterRoomId, final Integer roomGroupIndex) {
        analytics.track(ActionEvent.builder(page, MOB_ROOM_SEE_CHILD_POLICIES.INSTANCE, CLICK)
                .put("master_room_id", masterRoomId)
                .put("room_group_index", roomGroupIndex)
                .build());
    }

    @Override
    public void tapRoomSeeDetailsOffer(final Long masterRoomId, final Integer roomGroupIndex, final Integer roomGroupOfferIndex) {
        analytics.track(ActionEvent.builder(page, MOB_ROOM_SEE_DETAILS_OFFER.INSTANCE, CLICK)
                .put("master_room_id", masterRoomId)
                .put("room_group_index", roomGroupIndex)
                .put("room_group_offer_index", roomGroupOfferIndex)
                .build());
    }

    /**
     * One element serves every section, so the section type property is what separates, for
     * example, a facilities show-more from a reviews show-more.
     */
    @Override
    public void tapShowMoreButton(PropertySectionType propertySectionType) {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_SHOW_MORE_BUTTON.INSTANCE, CLICK)
                .put("property_section_type", propertySectionType)
                .build());
    }

    @Override
    public void tapShowLessButton(PropertySectionType propertySectionType) {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_SHOW_LESS_BUTTON.INSTANCE, CLICK)
                .put("property_section_type", propertySectionType)
                .build());
    }

    /**
     * The cardName argument is stored under a category key. swipeLandmarksCarousel uses the same
     * element with SWIPE and no category.
     */
    @Override
    public void tapTopLandmarksCard(LandmarkCarouselCategory cardName) {
        analytics.track(ActionEvent.builder(page, MOB_LANDMARKS_CAROUSEL.INSTANCE, CLICK)
                .put("property_landmarks_carousel_category", cardName)
                .build());
    }

    @Override
    public void tapSeeAllLandmarkCarousel() {
        analytics.track(ActionEvent.builder(page, MOB_LANDMARKS_SEE_ALL.INSTANCE, CLICK)
                .build());
    }

    @Override
    public void swipeLandmarksCarousel() {
        analytics.track(ActionEvent.builder(page, MOB_LANDMARKS_CAROUSEL.INSTANCE, SWIPE)
                .build());
    }

    @Override
    public void tapSeeMaxOccupancyPolicy() {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_SEE_MAX_OCCUPANCY_POLICY.INSTANCE, CLICK)
                .build());
    }

    @Override
    public void tapPriceMatchInfo() {
        analytics.track(ActionEvent.builder(page, MOB_PRICE_MATCH_INFO.INSTANCE, CLICK)
                .build());
    }

    @Override
    public void tapPriceMatchClaimFormLink() {
        analytics.track(ActionEvent.builder(page, MOB_PRICE_MATCH_CLAIM_FORM_LINK.INSTANCE, CLICK)
                .build());
    }

    @Override
    public void tapInstantConfirmationInfo() {
        analytics.track(ActionEvent.builder(page, MOB_INSTANT_CONFIRMATION_INFO.INSTANCE, CLICK)
                .build());
    }

    /**
     * The only SWIPE on MOB_NONE. It records direction and property id, so a swipe to another
     * property can be linked to the id passed in.
     */
    @Override
    public void swipePropertyDetails(SwipeDirection direction, Long propertyId) {
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, SWIPE)
                .put("property_details_swipe_direction", direction)
                .put("property_id", propertyId)
                .build());
    }

    @Override
    public void showPropertySwipeTutorial() {
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY_SWIPE_TUTORIAL.INSTANCE, SHOW)
                .build());
    }

    @Override
    public void tapWeChatCustomerService() {
        analytics.track(ActionEvent.builder(page, MOB_WE_CHAT_CUSTOMER_SERVICE.INSTANCE, CLICK)
                .build());
    }

    /**
     * The two badge methods here use SEEN, while the tax receipt badge uses SHOW for its display
     * event.
     */
    @Override
    public void agodaVipBadgeSeen() {
        analytics.track(ActionEvent.builder(page, MOB_AGODA_VIP_BADGE.INSTANCE, SEEN)
                .build());
    }

    @Override
    public void showGeniusBadge() {
        analytics.track(ActionEvent.builder(page, MOB_GENIUS1_BADGE.INSTANCE, SEEN)
                .build());
    }

    /**
     * Overwrites any earlier start, so calling it twice restarts the measurement from the second
     * call.
     */
    @Override
    public void startMeasureDataLoadingTime() {
        startTimeForDataLoadingTime = new Date();
    }

    @Override
    public void stopAndSendDataLoadingTime() {
        // Without a start, no event is sent, and the method returns without throwing.
        if (startTimeForDataLoadingTime == null) {
            return;
        }
        // The tag map is created empty and nothing adds to it, so the measurement has no tags.
        Map<String, String> tags = new HashMap<>();

        // The elapsed time is wall-clock epoch milliseconds minus the stored Date's epoch
        // milliseconds. For example, a start at 1,000 and a stop at 1,350 give 350. The constant
        // is already lowercase, so toLowerCase leaves it as is.
        MeasureEvent event = MeasureEvent.builder(DATA_LOADING_TIME_MEASSURANCE_EVENT_NAME.toLowerCase())
                .setMeasurement(System.currentTimeMillis() - startTimeForDataLoadingTime.getTime())
                .setCount(1L)
                .setTags(tags)
                .build();

        // Sent through the same sink as the action events. The start Date stays set after sending.
        analytics.track(event);
    }

    /**
     * A static constant can be declared after the method that uses it, so its place at the end
     * does not matter.
     */
    private static final String DATA_LOADING_TIME_MEASSURANCE_EVENT_NAME = "com.zaltavia.mobile.consumer.propertydetails.dataloadingtime";
}
