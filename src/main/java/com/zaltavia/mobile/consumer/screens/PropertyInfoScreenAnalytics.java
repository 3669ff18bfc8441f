/*
 * Declares property info screen events: enter, leave, a photo gallery tap and three show-more
 * taps, each carrying the hotel id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface PropertyInfoScreenAnalytics {

    void enter(Long hotelId);

    void tapPhotoGallery(Long hotelId);

    void tapShowMoreFacilites(Long hotelId);

    void tapShowMoreComponent(Long hotelId);

    void tapShowMoreFacts(Long hotelId);

    void leave(Long hotelId);
}
