/*
 * Reports host listings screen activity to the injected IAnalytics: entry, exit, taps on a
 * property, and the three steps of adding a property. Every method builds and tracks one
 * ActionEvent on the fixed listings page. The add, confirm and cancel taps use three separate
 * elements, so a flow of add followed by confirm or cancel can be rebuilt from the event stream.
 * The class does not enforce that order itself, because each call is tracked on its own.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_HOST_ADD_PROPERTY;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_HOST_CANCEL_ADD_PROPERTY;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_HOST_CONFIRM_ADD_PROPERTY;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_NONE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_PROPERTY;
import static com.zaltavia.mobile.analytics.enums.ActionType.CLICK;
import static com.zaltavia.mobile.analytics.enums.ActionType.LEAVE;
import static com.zaltavia.mobile.analytics.enums.ActionType.VISIT;
import static com.zaltavia.mobile.analytics.enums.PageTypeId.MOB_HOST_LISTINGS;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostListingsScreenAnalytics;

public final class HostListingsScreenAnalyticsImpl implements HostListingsScreenAnalytics {

    /**
     * Page id attached to every event from this class.
     */
    private final PageTypeId page = MOB_HOST_LISTINGS;
    /**
     * Tracking sink set by the constructor.
     */
    private final IAnalytics analytics;

    public HostListingsScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        // Screen entry with no element named.
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, VISIT).build());
    }


    @Override
    public void leave() {
        // Screen exit; only the action type differs from enter.
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, LEAVE).build());
    }

    @Override
    public void tapProperty(Long propertyId) {
        // Only tap here with a payload: the tapped property's id goes under property_id. For
        // example, tapProperty(7L) tracks MOB_PROPERTY, CLICK, property_id=7. A null Long is
        // passed through as given.
        analytics.track(ActionEvent.builder(page, MOB_PROPERTY.INSTANCE, CLICK)
                .put("property_id", propertyId)
                .build());
    }

    @Override
    public void tapAddProperty() {
        // First step of the add flow. No property id exists yet, so only the element is recorded.
        analytics.track(ActionEvent.builder(page, MOB_HOST_ADD_PROPERTY.INSTANCE, CLICK)
                .build());
    }

    @Override
    public void tapConfirmToAddProperty() {
        // Confirmation step, recorded under its own element so it can be counted apart from the
        // initial add tap.
        analytics.track(ActionEvent.builder(page, MOB_HOST_CONFIRM_ADD_PROPERTY.INSTANCE, CLICK)
                .build());
    }

    @Override
    public void tapCancelToAddProperty() {
        // Cancellation step; comparing its count with the confirm events shows how many add
        // attempts were abandoned.
        analytics.track(ActionEvent.builder(page, MOB_HOST_CANCEL_ADD_PROPERTY.INSTANCE, CLICK)
                .build());
    }
}
