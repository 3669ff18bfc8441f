/*
 * Declares void property details events; each tap on description, main photo, share or title
 * passes the property id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostPropertyDetailsAnalytics {
    void enter();

    void leave();

    void tapDescription(Long propertyId);

    void tapMainPhoto(Long propertyId);

    void tapShare(Long propertyId);

    void tapTitle(Long propertyId);
}
