/*
 * Reports analytics for a host screen that edits a property's cancellation policy: entry, exit,
 * choosing an option, saving, and the cancel and discard buttons of a dialog. Each method turns
 * one user action into one ActionEvent stamped with the fixed page id and passes it to the
 * injected sink. The class holds no mutable state, so calls can arrive in any order.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostEditPropertyCancellationPolicyAnalytics;

public final class HostEditPropertyCancellationPolicyAnalyticsImpl implements HostEditPropertyCancellationPolicyAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_EDIT_PROPERTY_CANCELLATION_POLICY;
    private final IAnalytics analytics;

    public HostEditPropertyCancellationPolicyAnalyticsImpl(IAnalytics analytics) {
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
     * Save sends a bare MOB_SAVE click with no property id; the property id reaches analytics only
     * through tapOption events.
     */
    @Override
    public void tapSave() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_SAVE.INSTANCE,
                                            ActionType.CLICK
        ).build());
    }

    /**
     * An option pick carries two fields, property_id and host_property_radio_selected_option_id.
     * For example, tapOption(42L, "a") yields a MOB_SELECT click holding 42 and "a" under those
     * keys.
     */
    @Override
    public void tapOption(Long propertyId, String optionId) {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_SELECT.INSTANCE,
                                            ActionType.CLICK
        )
                .put("property_id", propertyId)
                .put("host_property_radio_selected_option_id", optionId)
                .build());
    }

    /**
     * Dialog buttons use the shared MOB_CANCEL and MOB_DISCARD elements and attach no fields.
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
