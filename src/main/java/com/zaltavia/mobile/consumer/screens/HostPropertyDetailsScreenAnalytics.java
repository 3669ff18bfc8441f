/*
 * Declares property detail tracking, where each tap event carries the identifier of the property
 * it concerns.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostPropertyDetailsScreenAnalytics {

    void enter();

    void leave();

    void tapTitle(Long propertyId);

    void tapDescription(Long propertyId);

    void tapShare(Long propertyId);

    void tapMainPhoto(Long propertyId);
}
