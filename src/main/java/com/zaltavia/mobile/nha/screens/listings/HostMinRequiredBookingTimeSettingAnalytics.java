/*
 * Bridges the minimum required booking time screen analytics to the option setting interface used
 * by option setting screens. Every event except tapOption goes to the wrapped analytics unchanged.
 */
package com.zaltavia.mobile.nha.screens.listings;

import com.zaltavia.mobile.analytics.mappers.PropertyIdMapper;
import com.zaltavia.mobile.consumer.screens.EditPropertyMinRequiredBookingTimeScreenAnalytics;

public class HostMinRequiredBookingTimeSettingAnalytics implements HostPropertyOptionSettingAnalytics {

    private final EditPropertyMinRequiredBookingTimeScreenAnalytics analytics;

    public HostMinRequiredBookingTimeSettingAnalytics(EditPropertyMinRequiredBookingTimeScreenAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Converts before forwarding: a fresh PropertyIdMapper turns the property id into a Long, and
     * the int option becomes its decimal string, so 12 is reported as "12".
     */
    @Override
    public void tapOption(String propertyId, int option) {
        analytics.tapOption(new PropertyIdMapper().map(propertyId), String.valueOf(option));
    }

    @Override
    public void tapSave() {
        analytics.tapSave();
    }

    @Override
    public void leave() {
        analytics.leave();
    }

    @Override
    public void enter() {
        analytics.enter();
    }

    @Override
    public void tapDialogCancel() {
        analytics.tapDialogCancel();
    }

    @Override
    public void tapDialogDiscard() {
        analytics.tapDialogDiscard();
    }
}
