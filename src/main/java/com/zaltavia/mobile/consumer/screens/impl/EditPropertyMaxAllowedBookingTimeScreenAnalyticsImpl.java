/*
 * Records a host screen for editing a property's maximum allowed booking time as analytics events.
 * Each method builds one event from the fixed page id, an element name and an action type, and
 * passes it to the injected sink. Only the option selection carries a payload, the property id and
 * the selected option id. The save button and the discard and cancel dialog buttons are separate
 * elements reported with CLICK, and the class keeps no state or call order.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CANCEL;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_DISCARD;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_NONE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_SAVE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_SELECT;
import static com.zaltavia.mobile.analytics.enums.ActionType.CLICK;
import static com.zaltavia.mobile.analytics.enums.ActionType.LEAVE;
import static com.zaltavia.mobile.analytics.enums.ActionType.VISIT;
import static com.zaltavia.mobile.analytics.events.ActionEvent.builder;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.screens.EditPropertyMaxAllowedBookingTimeScreenAnalytics;

public final class EditPropertyMaxAllowedBookingTimeScreenAnalyticsImpl implements EditPropertyMaxAllowedBookingTimeScreenAnalytics {

    private final IAnalytics analytics;
    /**
     * This page id goes on every event and is the only thing that separates these events from the
     * minimum-booking-time screen's otherwise identical events.
     */
    private final PageTypeId page = PageTypeId.MOB_EDIT_PROPERTY_MAX_ALLOWED_BOOKING_TIME;

    public EditPropertyMaxAllowedBookingTimeScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void leave() {
        analytics.track(builder(page, MOB_NONE.INSTANCE, LEAVE)
                .build());
    }

    /**
     * The discard and cancel dialog buttons use different elements, MOB_DISCARD and MOB_CANCEL,
     * both with CLICK, so the chosen button is recorded by element, not by action type.
     */
    @Override
    public void tapDialogDiscard() {
        analytics.track(builder(page, MOB_DISCARD.INSTANCE, CLICK)
                .build());
    }

    /**
     * Selecting an option is the only event here with a payload. The option id is put as the given
     * String, with no check against known options.
     */
    @Override
    public void tapOption(Long propertyId, String hostPropertyRadioSelectedOptionId) {
        analytics.track(builder(page, MOB_SELECT.INSTANCE, CLICK)
                .put("property_id", propertyId)
                .put("host_property_radio_selected_option_id", hostPropertyRadioSelectedOptionId)
                .build());
    }

    /**
     * Arrival uses element MOB_NONE with VISIT, and leave above pairs it with LEAVE; neither
     * carries a property id.
     */
    @Override
    public void enter() {
        analytics.track(builder(page, MOB_NONE.INSTANCE, VISIT)
                .build());
    }

    /**
     * Saving is reported as a bare CLICK on MOB_SAVE, so the saved value is only known from
     * earlier tapOption events.
     */
    @Override
    public void tapSave() {
        analytics.track(builder(page, MOB_SAVE.INSTANCE, CLICK)
                .build());
    }

    @Override
    public void tapDialogCancel() {
        analytics.track(builder(page, MOB_CANCEL.INSTANCE, CLICK)
                .build());
    }
}
