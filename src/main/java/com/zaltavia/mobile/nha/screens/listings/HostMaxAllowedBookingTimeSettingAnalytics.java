/*
 * Adapts the maximum allowed booking time screen analytics to the option setting interface, so
 * option setting screens can report events for this setting. The dialog, enter, leave and save
 * calls pass straight through; only tapOption converts its arguments.
 */
package com.zaltavia.mobile.nha.screens.listings;

import com.zaltavia.mobile.analytics.mappers.PropertyIdMapper;
import com.zaltavia.mobile.consumer.screens.EditPropertyMaxAllowedBookingTimeScreenAnalytics;

public class HostMaxAllowedBookingTimeSettingAnalytics implements HostPropertyOptionSettingAnalytics {

    private final EditPropertyMaxAllowedBookingTimeScreenAnalytics analytics;

    public HostMaxAllowedBookingTimeSettingAnalytics(EditPropertyMaxAllowedBookingTimeScreenAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Maps the string id to a Long through PropertyIdMapper and sends the option as text, so
     * option 3 is sent as "3".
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
