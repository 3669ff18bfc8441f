/*
 * Reports actions on the screen for editing a property's maximum allowed booking time. Each method
 * builds one ActionEvent with the fixed page id and passes it to the injected IAnalytics, and only
 * tapOption adds properties. The save and dialog methods record clicks only, and nothing here
 * stores the chosen option between calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.EditPropertyMaxAllowedBookingTimeAnalytics;

public final class EditPropertyMaxAllowedBookingTimeAnalyticsImpl implements EditPropertyMaxAllowedBookingTimeAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_EDIT_PROPERTY_MAX_ALLOWED_BOOKING_TIME;

    public EditPropertyMaxAllowedBookingTimeAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build());
    }

    @Override
    public void tapDialogDiscard() {
        // Discard and cancel use separate elements with the same CLICK type, so the two dialog
        // buttons are distinguished by element name, not action type.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DISCARD.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapOption(Long propertyId, String selectedOptionId) {
        // The property id and the option id are put without checks. The option id is a String and
        // goes under host_property_radio_selected_option_id.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SELECT.INSTANCE, ActionType.CLICK)
                .put("property_id", propertyId)
                .put("host_property_radio_selected_option_id", selectedOptionId)
                .build());
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .build());
    }

    @Override
    public void tapSave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SAVE.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapDialogCancel() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CANCEL.INSTANCE, ActionType.CLICK)
                .build());
    }
}
