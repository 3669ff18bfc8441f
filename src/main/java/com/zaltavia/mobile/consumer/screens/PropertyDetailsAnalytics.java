/*
 * Declares the callbacks for a property-details screen: visit and leave, taps on rooms, galleries,
 * filters, price alerts, popups and show-more sections, and a pair of loading-time methods.
 * Sixteen of the fifty-five methods take arguments. The other thirty-nine receive no property
 * context through their signatures.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.ExpandabilityState;
import com.zaltavia.mobile.analytics.enums.PropertySectionType;

import java.util.Collection;

public interface PropertyDetailsAnalytics {

    void visitOnScreen(Long propertyId, Boolean isLoggedIn, Boolean fromHotelList);

    void isShown();

    void leaveScreen();

    void bookNow();

    void moreDetails();

    /**
     * The start and stop methods pass no handle, so there is nothing to tell one measurement from
     * another. A second start before stop cannot be told apart from the first.
     */
    void startMeasureDataLoadingTime();

    void stopAndSendDataLoadingTime();

    void swipeRoomGallery(Integer photoId, Integer numberOfPhotos);

    void tapRoomGallery(Integer photoId, Integer numberOfPhotos);

    void seePropertyImages(Integer photoId);

    /**
     * Takes a Collection of Integer codes. By type, an empty collection is a valid argument.
     */
    void propertiesFiltersReceived(Collection<Integer> homeCarouselTypes);

    void tapBookingCondition();

    void tapPaymentInfo();

    void tapRequestItButton(Long requestId);

    void onTravelerReviewsShowMoreTap();

    void onPropertyInfoComponentShowMoreTap();

    void onPropertyDetailReviewRowTap();

    void onFacilitiesShowMoreTap();

    void onSomeHelpfulFactsShowMoreTap();

    void onWhatTheyOfferShowMoreTap();

    void onSpokenLanguagesShowMoreTap();

    void applyFilter(Integer appliedFilters);

    void clearFilters();

    void tapSearchEdit();

    void tapSeeRooms();

    void tapSearchTheseDatesButton();

    void showUserCount();

    void bookNowToBookingForm(Long roomTypeId);

    void originFavoriteClicked(Boolean isCLicked);

    void tapAboutBookOnRequestButton(Long roomTypeId);

    void tapContactHost();

    /**
     * numberOfPhoto and roomIndex are neighbouring Integers, so passing them in swapped order
     * still compiles.
     */
    void tapRoomTile(Long hotelId, Integer numberOfPhoto, Integer roomIndex);

    void tapRoomSelectorIncreaseButton();

    void tapRoomSelectorDecreaseButton();

    void tapExpandFilters(ExpandabilityState action);

    void tapWhatsNearBySeeAll();

    void onPropertySectionSeen(PropertySectionType propertySectionType);

    void tapSetPriceAlertButton();

    /**
     * The four price-alert popup methods encode active or inactive, and with or without a room,
     * only in their names.
     */
    void openPriceAlertInactivePopup();

    void openPriceAlertActivePopup();

    void openPriceAlertWithNoRoomActive();

    void openPriceAlertWithNoRoomInactive();

    void shareHotelButtonTapped();

    void dismissRecommendedPropertyClicked();

    void openDiscountPopup();

    void tapCloseDiscountPopup();

    void didShowLastBookedMessage();

    void tapSoldOutRoom();

    void tapAGPBadge();

    void tapRoomGroupShowMoreButton(Long propertyId, Integer bookingTabId);

    void tapRoomGroupShowLessButton(Long propertyId, Integer bookingTabId);

    /**
     * Takes roomTypeId as an Integer, while bookNowToBookingForm and tapAboutBookOnRequestButton
     * take it as a Long. A Long room id must be narrowed to call this method.
     */
    void tapRoomGroupBookNow(Long propertyId, Integer bookingTabId, Integer roomTypeId);

    void trackTaxReceiptBadgeShowed();

    void trackTaxReceiptBadgeTapped();

    void trackPriceBreakDownInfo();
}
