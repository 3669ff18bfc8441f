/*
 * Declares picker tracking for choosing either one property by its identifier or all properties.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostSelectPropertyScreenAnalytics {

    void enter();

    void leave();

    void tapProperty(Long propertyId);

    void tapAllProperties();
}
