/*
 * Reports analytics for a host screen that edits a property's facility usage fee: entry, exit,
 * saving, and the cancel and discard buttons of a dialog. Each method builds one ActionEvent from
 * the fixed page id, an element name and an action type, and passes it to the injected sink right
 * away.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostEditPropertyFacilityUsageFeeAnalytics;

public final class HostEditPropertyFacilityUsageFeeAnalyticsImpl implements HostEditPropertyFacilityUsageFeeAnalytics {

    /**
     * Page id for all five events.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_EDIT_PROPERTY_FACILITY_USAGE_FEE;
    private final IAnalytics analytics;

    /**
     * Stores the sink with no null check; nothing is sent during construction.
     */
    public HostEditPropertyFacilityUsageFeeAnalyticsImpl(IAnalytics analytics) {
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
     * Save carries the property id under property_id as a Long; the fee amount is not included.
     */
    @Override
    public void tapSave(Long propertyId) {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_SAVE.INSTANCE,
                                            ActionType.CLICK
        ).put("property_id", propertyId).build());
    }

    /**
     * Dialog buttons send plain MOB_CANCEL and MOB_DISCARD clicks without a property id.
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
