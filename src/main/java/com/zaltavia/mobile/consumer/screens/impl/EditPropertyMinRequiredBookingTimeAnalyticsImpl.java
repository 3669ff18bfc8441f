/*
 * Reports actions on the screen for editing a property's minimum required booking time. It sends
 * the same events as EditPropertyMaxAllowedBookingTimeAnalyticsImpl under a different page id,
 * which is the only value telling the two screens' events apart. Each method builds one
 * ActionEvent and passes it to the injected IAnalytics. Only tapOption adds properties, and no
 * state is kept between calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.EditPropertyMinRequiredBookingTimeAnalytics;

public final class EditPropertyMinRequiredBookingTimeAnalyticsImpl implements EditPropertyMinRequiredBookingTimeAnalytics {

    private final IAnalytics analytics;
    /**
     * Setting this to the max-allowed page id would make both screens' events identical.
     */
    private final PageTypeId page = PageTypeId.MOB_EDIT_PROPERTY_MIN_REQUIRED_BOOKING_TIME;

    public EditPropertyMinRequiredBookingTimeAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build());
    }

    @Override
    public void tapDialogDiscard() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DISCARD.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapOption(Long propertyId, String selectedOptionId) {
        // Uses the same keys as the max-allowed screen's option tap: the property id and the
        // selected option id string, put without checks.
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
