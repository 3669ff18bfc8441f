/*
 * Declares property-info callbacks. Each takes only a Long property id: enter, leave, three
 * show-more taps and a gallery tap.
 */
package com.zaltavia.mobile.consumer.screens;

public interface PropertyInfoAnalytics {

    void enter(Long propertyId);

    void leave(Long propertyId);

    void tapShowMoreComponent(Long propertyId);

    void tapShowMoreFacilites(Long propertyId);

    void tapShowMoreFacts(Long propertyId);

    void tapPhotoGallery(Long propertyId);
}
