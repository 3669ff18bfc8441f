/*
 * Declares the property details screen's tracking calls. Most are no-argument taps, shows and
 * expansions, and some carry ids, positions, counts or enums for the element involved. There is no
 * shared context block, so only the few calls that take hotelId carry a hotel at all. The
 * interface holds no timer or other state, so the loading-time start and stop pair relies on the
 * implementation.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.ExpandabilityState;
import com.zaltavia.mobile.analytics.enums.LandmarkCarouselCategory;
import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.analytics.enums.SnippetType;
import com.zaltavia.mobile.analytics.enums.SwipeDirection;

import java.util.Collection;

public interface PropertyDetailsScreenAnalytics {

    void isShown();

    void tapAGPBadge();

    void tapSeeRooms();

    void originFavoriteClicked(Boolean isFavorite);

    void familyHighlightRoomIsShown();

    void tapPriceMatchClaimFormLink();

    void tapWhatsNearBySeeAll();

    void trackSimilarPropertiesSoldOutBannerSeen(Integer numberOfSimilarProperties);

    void tapContactHost();

    void tapHostProfileAvatar();

    /**
     * Passes three nullable flags about where the load came from, plus the hotel id. It is a
     * separate call from visitOnScreen, which also takes hotelId and a shortlist flag.
     */
    void propertyDetailsLoad(
            Boolean shouldFetchFromCache,
            Boolean isFromShortlist,
            Boolean fromSuggestionList,
            Long hotelId);

    void tapSearchEdit();

    void tapRequestItButton(Long hotelId);

    void tapItemGoToRoomDetails();

    /**
     * applyFilter passes only a count, and clearFilters passes nothing, so neither reports which
     * filters were involved.
     */
    void applyFilter(Integer filterCount);

    void multiroomSuggestionIsShown();

    void dismissRecommendedPropertyClicked();

    void didTapImageInGallery();

    void clearFilters();

    void onPropertyDetailReviewRowTap();

    void onFacilitiesShowMoreTap();

    void onSomeHelpfulFactsShowMoreTap();

    void onPropertyInfoComponentShowMoreTap();

    void onSpokenLanguagesShowMoreTap();

    void onTravelerReviewsShowMoreTap();

    void onWhatTheyOfferShowMoreTap();

    /**
     * A Collection of Integer filter ids. The signature accepts both an empty collection and null.
     */
    void propertiesFiltersReceived(Collection<Integer> filters);

    void tapTopLandmarksCard(LandmarkCarouselCategory squareCardCategory);

    void tapSeeAllLandmarkCarousel();

    void tapSnippetReviewSection(SnippetType snippetType);

    void swipeLandmarksCarousel();

    void shareHotelButtonTapped();

    void tapInstantConfirmationInfo();

    void tapFirstRoomSnippet();

    void tapPriceMatchInfo();

    /**
     * swipeRoomGallery and tapRoomGallery take Integer positions. tapRoomGallery takes roomId as
     * an Integer, while the room-detail methods below take it as a Long, so one id may need
     * converting between calls.
     */
    void swipeRoomGallery(Integer roomIndex,
                          Integer photoIndex);

    void swipePropertyDetails(SwipeDirection swipeDirection,
                              Long hotelId);

    void tapSoldOutRoom();

    void agodaVipBadgeSeen();

    void openDiscountPopup();

    void tapCloseDiscountPopup();

    void tapSeeMaxOccupancyPolicy();

    void tapPaymentInfo();

    void tapBookingCondition();

    void tapRoomGallery(Integer roomId,
                        Integer roomIndex);

    void tapRoomSeeDetailsMaster(Long roomId,
                                 Integer roomPositionOrder);

    /**
     * Adds benefitPositionOrder to the roomId and roomPositionOrder of the master form, which
     * places the tapped offer within its room.
     */
    void tapRoomSeeDetailsOffer(Long roomId,
                                Integer roomPositionOrder,
                                Integer benefitPositionOrder);

    /**
     * The four show-more and show-less methods share roomGroupId and roomGroupPosition. The plain
     * and ReStylize pairs differ only by method name, and tapRoomGroupBookNow adds roomPosition
     * inside the group.
     */
    void tapRoomGroupShowLessButton(Long roomGroupId,
                                    Integer roomGroupPosition);

    void tapRoomGroupShowMoreButton(Long roomGroupId,
                                    Integer roomGroupPosition);

    void tapRoomGroupShowReStylizeLessButton(Long roomGroupId,
                                    Integer roomGroupPosition);

    void tapRoomGroupShowReStylizeMoreButton(Long roomGroupId,
                                    Integer roomGroupPosition);

    void tapRoomGroupBookNow(Long roomGroupId,
                             Integer roomGroupPosition,
                             Integer roomPosition);

    void tapRoomSeeChildPolicies(Long roomId,
                                 Integer roomPositionOrder);

    /**
     * Adds dateIndex to the room id and position.
     */
    void tapRoomTile(Long roomId,
                     Integer roomPositionOrder,
                     Integer dateIndex);

    /**
     * Takes the latency as a value supplied by the caller. This is separate from the start and
     * stop loading-time pair declared below.
     */
    void visitOnScreen(Long hotelId,
                       Boolean hotelInfoFeatureEnabled,
                       Boolean fromShortlist,
                       Long latencyMilliseconds);

    void leaveScreen();

    void trackTaxReceiptBadgeShowed();

    void showGeniusBadge();

    void trackTaxReceiptBadgeTapped();

    void tapWeChatCustomerService();

    /**
     * bookNow takes nothing, while bookNowToBookingForm takes the hotel id. They are distinct
     * events, and a caller chooses one by which method it calls.
     */
    void bookNow();

    void bookNowToBookingForm(
            Long hotelId);

    void showUserCount();

    void tapExpandFilters(ExpandabilityState state);

    /**
     * The section is passed as a PropertySectionType here, while the per-section methods above,
     * such as onFacilitiesShowMoreTap, put the section in the method name.
     */
    void tapShowMoreButton(PropertySectionType propertySectionType);

    void tapShowLessButton(PropertySectionType propertySectionType);

    void showPropertySwipeTutorial();

    void tapPopularFacilityCard();

    void didScrollPopularFacilityCards();

    /**
     * Any timer lives in the implementation. The signatures do not prevent a stop with no start
     * before it, or a second start.
     */
    void startMeasureDataLoadingTime();

    void stopAndSendDataLoadingTime();

    /**
     * Reports a section coming into view, using the same PropertySectionType as the show-more and
     * show-less taps.
     */
    void onPropertySectionSeen(PropertySectionType propertySectionType);

    void tapAboutBookOnRequestButton(Long hotelId);

    void moreDetails();

    void tapMap();

    void tapPropertyComparisonNearby();

    void trackPriceBreakDownInfo();
    }
