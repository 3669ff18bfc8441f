/*
 * Reports description edit screen events through the edit text interface, which it shares with the
 * title analytics. A save produces two events on the wrapped analytics, while enter, leave and the
 * dialog taps pass through one to one.
 */
package com.zaltavia.mobile.nha.screens.listings;

import com.zaltavia.mobile.analytics.mappers.Mapper;
import com.zaltavia.mobile.analytics.mappers.PropertyIdMapper;
import com.zaltavia.mobile.consumer.screens.HostEditPropertyDescriptionScreenAnalytics;

/**
 * Analytics that performed on Host Edit Property Description screen.
 */

public class HostPropertyEditDescriptionAnalytics implements HostPropertyEditTextAnalytics {

    private final HostEditPropertyDescriptionScreenAnalytics analytics;

    public HostPropertyEditDescriptionAnalytics(HostEditPropertyDescriptionScreenAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Sends a plain tapSave with the mapped id, then tapSaveWithMargin with the same id and both
     * button states. The id is mapped once for each event, so the mapper runs twice per save.
     */
    @Override
    public void tapSave(String originalPropertyListingId, boolean isSaveButtonEnabled, boolean isHeaderSaveButtonEnabled) {
        Mapper<String, Long> mapper = new PropertyIdMapper();
        analytics.tapSave(mapper.map(originalPropertyListingId));
        analytics.tapSaveWithMargin(mapper.map(originalPropertyListingId), isSaveButtonEnabled, isHeaderSaveButtonEnabled);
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
