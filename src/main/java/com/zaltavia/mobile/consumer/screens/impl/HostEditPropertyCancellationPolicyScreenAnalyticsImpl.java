/*
 * Records a host's actions on the cancellation-policy editing screen as analytics events. Each
 * method builds one ActionEvent from three parts: the screen's fixed page id, an element name and
 * an action type. It then hands the event straight to IAnalytics.track. Nothing is stored between
 * calls, so the methods can run in any order and as often as the screen calls them.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostEditPropertyCancellationPolicyScreenAnalytics;

public final class HostEditPropertyCancellationPolicyScreenAnalyticsImpl implements HostEditPropertyCancellationPolicyScreenAnalytics {

    /**
     * Set once per instance and stamped on every event sent from here; it is the only thing that
     * tells these events apart from the same-named taps on other edit screens.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_EDIT_PROPERTY_CANCELLATION_POLICY;
    private final IAnalytics analytics;

    public HostEditPropertyCancellationPolicyScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Uses the MOB_NONE element because no control is involved; enter sends the same element and
     * differs only by VISIT instead of LEAVE.
     */
    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    @Override
    public void tapDialogDiscard() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DISCARD.INSTANCE, ActionType.CLICK).build());
    }

    /**
     * The only event in this class with extra fields. It adds the property id under property_id
     * and the chosen radio option id under host_property_radio_selected_option_id. By contrast,
     * tapSave sends neither of these.
     */
    @Override
    public void tapOption(Long propertyId, String selectedOptionId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SELECT.INSTANCE, ActionType.CLICK)
                .put("property_id", propertyId)
                .put("host_property_radio_selected_option_id", selectedOptionId)
                .build());
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void tapSave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SAVE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapDialogCancel() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CANCEL.INSTANCE, ActionType.CLICK).build());
    }
}
