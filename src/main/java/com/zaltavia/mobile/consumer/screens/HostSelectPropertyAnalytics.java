/*
 * Declares void property picker events; tapProperty passes an id, while tapAllProperties takes
 * none.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostSelectPropertyAnalytics {
    void enter();

    void leave();

    void tapAllProperties();

    void tapProperty(Long propertyId);
}
