/*
 * Records a host screen for editing a property's minimum required booking time as analytics
 * events. Each method builds one event from the fixed page id, an element name and an action type,
 * and hands it to the injected sink. Option selection is the only event with a payload, the
 * property id and the selected option id. The save and dialog buttons are reported as CLICK on
 * their own elements, and nothing tracks state or call order between calls.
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
import com.zaltavia.mobile.consumer.screens.EditPropertyMinRequiredBookingTimeScreenAnalytics;

public final class EditPropertyMinRequiredBookingTimeScreenAnalyticsImpl implements EditPropertyMinRequiredBookingTimeScreenAnalytics {

    private final IAnalytics analytics;
    /**
     * This page id is the only difference from the maximum-booking-time screen's events, which use
     * the same elements, action types and keys.
     */
    private final PageTypeId page = PageTypeId.MOB_EDIT_PROPERTY_MIN_REQUIRED_BOOKING_TIME;

    public EditPropertyMinRequiredBookingTimeScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void leave() {
        analytics.track(builder(page, MOB_NONE.INSTANCE, LEAVE)
                .build());
    }

    /**
     * The discard and cancel dialog buttons are told apart by element, MOB_DISCARD versus
     * MOB_CANCEL, since both are reported with CLICK.
     */
    @Override
    public void tapDialogDiscard() {
        analytics.track(builder(page, MOB_DISCARD.INSTANCE, CLICK)
                .build());
    }

    /**
     * This event records which radio option was picked for which property; the option id passes
     * through as the given String, with no validation here.
     */
    @Override
    public void tapOption(Long propertyId, String hostPropertyRadioSelectedOptionId) {
        analytics.track(builder(page, MOB_SELECT.INSTANCE, CLICK)
                .put("property_id", propertyId)
                .put("host_property_radio_selected_option_id", hostPropertyRadioSelectedOptionId)
                .build());
    }

    /**
     * Arrival uses element MOB_NONE with VISIT and no payload, matching the LEAVE event sent by
     * leave.
     */
    @Override
    public void enter() {
        analytics.track(builder(page, MOB_NONE.INSTANCE, VISIT)
                .build());
    }

    /**
     * The save tap carries no payload, so the saved choice can only be recovered from the latest
     * tapOption event.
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
