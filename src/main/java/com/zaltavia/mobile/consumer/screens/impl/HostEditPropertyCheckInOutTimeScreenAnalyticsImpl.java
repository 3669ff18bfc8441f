/*
 * Turns a host's actions on the check-in/check-out time editing screen into analytics events. Each
 * method builds a single ActionEvent from this screen's page id, an element name and an action
 * type, then passes it to IAnalytics.track.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostEditPropertyCheckInOutTimeScreenAnalytics;

public final class HostEditPropertyCheckInOutTimeScreenAnalyticsImpl implements HostEditPropertyCheckInOutTimeScreenAnalytics {

    /**
     * Fixed page id shared by every event this instance sends, so reports can split these taps
     * from identical ones on sibling screens.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_EDIT_PROPERTY_CHECK_IN_OUT_TIME;
    private final IAnalytics analytics;

    public HostEditPropertyCheckInOutTimeScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * The VISIT and LEAVE events both carry MOB_NONE as the element, so the action type alone
     * marks entering versus leaving.
     */
    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    /**
     * Only this event carries a field, the property id under property_id; the dialog cancel and
     * discard taps send just their element names.
     */
    @Override
    public void tapSave(Long propertyId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SAVE.INSTANCE, ActionType.CLICK)
                .put("property_id", propertyId).build());
    }

    @Override
    public void tapDialogCancel() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CANCEL.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapDialogDiscard() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DISCARD.INSTANCE, ActionType.CLICK).build());
    }
}
