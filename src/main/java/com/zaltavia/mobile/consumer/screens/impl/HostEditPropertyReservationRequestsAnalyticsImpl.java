/*
 * Records a host's actions on the reservation-requests edit screen as analytics events. Each of
 * the six methods builds one ActionEvent from the fixed page id, an element name and an action
 * type, then passes it to the injected IAnalytics. Entering and leaving send VISIT and LEAVE with
 * MOB_NONE, and taps send CLICK. Only the option tap attaches data, and the class holds no state
 * beyond its two final fields.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostEditPropertyReservationRequestsAnalytics;

public final class HostEditPropertyReservationRequestsAnalyticsImpl implements HostEditPropertyReservationRequestsAnalytics {

    /**
     * Page id shared by every event from this class.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_EDIT_PROPERTY_RESERVATION_REQUESTS;
    private final IAnalytics analytics;

    public HostEditPropertyReservationRequestsAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build()
        );
    }

    @Override
    public void tapDialogDiscard() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_DISCARD.INSTANCE, ActionType.CLICK)
                .build()
        );
    }

    @Override
    public void tapOption(Long propertyId, String selectedOptionID) {
        // Uses the generic MOB_SELECT element. The chosen option is identified only by the
        // host_property_radio_selected_option_id value, which is passed through as the string
        // received, next to the property id under property_id.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_SELECT.INSTANCE, ActionType.CLICK)
                .put("property_id", propertyId)
                .put("host_property_radio_selected_option_id", selectedOptionID)
                .build()
        );
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .build()
        );
    }

    @Override
    public void tapSave() {
        // Save sends no property id here, although the option tap on this same screen does.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_SAVE.INSTANCE, ActionType.CLICK)
                .build()
        );
    }

    @Override
    public void tapDialogCancel() {
        // Dialog cancel differs from dialog discard only in its element name.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_CANCEL.INSTANCE, ActionType.CLICK)
                .build()
        );
    }
}
