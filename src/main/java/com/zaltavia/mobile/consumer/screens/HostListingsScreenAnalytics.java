/*
 * Listings events. Only tapProperty carries pageTypeId, and adding a property has tap, cancel and
 * confirm steps.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostListingsScreenAnalytics {
    void enter();

    void tapProperty(Long pageTypeId);

    void tapAddProperty();

    void tapCancelToAddProperty();

    void tapConfirmToAddProperty();

    void leave();
}
