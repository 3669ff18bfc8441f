/*
 * Passes title edit screen events to the title screen analytics under the edit text interface, in
 * the same shape as the description analytics.
 */
package com.zaltavia.mobile.nha.screens.listings;

import com.zaltavia.mobile.analytics.mappers.PropertyIdMapper;
import com.zaltavia.mobile.consumer.screens.HostEditPropertyTitleScreenAnalytics;

/**
 * Analytics that performed on Edit title screen.
 */

public class HostPropertyEditTitleAnalytics implements HostPropertyEditTextAnalytics {

    private final HostEditPropertyTitleScreenAnalytics analytics;

    public HostPropertyEditTitleAnalytics(HostEditPropertyTitleScreenAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Maps the id to a Long once and reuses it for both events: tapSave first, then
     * tapSaveWithMargin with the two button flags. Each save therefore yields two events.
     */
    @Override
    public void tapSave(String originalPropertyListingId, boolean isSaveButtonEnabled, boolean isHeaderSaveButtonEnabled) {
        Long propertyId = new PropertyIdMapper().map(originalPropertyListingId);
        analytics.tapSave(propertyId);
        analytics.tapSaveWithMargin(propertyId, isSaveButtonEnabled, isHeaderSaveButtonEnabled);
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
