/*
 * Records analytics for a host screen that edits a property's cleaning fee: entry, exit, saving,
 * and the cancel and discard buttons of a dialog. Each method builds one ActionEvent from the
 * fixed page id, an element name and an action type, and sends it to the injected sink
 * immediately.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostEditPropertyCleaningFeeAnalytics;

public final class HostEditPropertyCleaningFeeAnalyticsImpl implements HostEditPropertyCleaningFeeAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_EDIT_PROPERTY_CLEANING_FEE;
    private final IAnalytics analytics;

    /**
     * Keeps the sink as given, so a null sink is only noticed at the first track call.
     */
    public HostEditPropertyCleaningFeeAnalyticsImpl(IAnalytics analytics) {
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
     * Save attaches the property id under property_id; the fee itself is not part of the event.
     */
    @Override
    public void tapSave(Long propertyId) {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_SAVE.INSTANCE,
                                            ActionType.CLICK
        ).put("property_id", propertyId).build());
    }

    /**
     * Dialog buttons send bare MOB_CANCEL and MOB_DISCARD clicks with no property id.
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
