/*
 * Tracks a host screen for editing property amenities: entry, exit, and the cancel and discard
 * buttons of a dialog. Each action is sent as one ActionEvent under the fixed page id through the
 * injected sink.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostEditPropertyAmenitiesAnalytics;

public final class HostEditPropertyAmenitiesAnalyticsImpl implements HostEditPropertyAmenitiesAnalytics {

    /**
     * Fixed page id used for all four events this class builds.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_EDIT_PROPERTY_AMENITIES;
    private final IAnalytics analytics;

    /**
     * Stores the sink with no null check, so a null sink fails only when the first event is
     * tracked.
     */
    public HostEditPropertyAmenitiesAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_NONE.INSTANCE,
                                            ActionType.VISIT
        ).build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_NONE.INSTANCE,
                                            ActionType.LEAVE
        ).build());
    }

    /**
     * Dialog buttons are reported with the generic MOB_CANCEL and MOB_DISCARD elements. This class
     * sends no save event and no property id.
     */
    @Override
    public void tapDialogCancel() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_CANCEL.INSTANCE,
                                            ActionType.CLICK
        ).build());
    }

    @Override
    public void tapDialogDiscard() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_DISCARD.INSTANCE,
                                            ActionType.CLICK
        ).build());
    }
}
