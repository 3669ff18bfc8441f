/*
 * Reports taps on the host calendar to analytics. Each method builds one ActionEvent on the
 * MOB_HOST_CALENDAR page and passes it to the injected IAnalytics.track. Reservations come in
 * confirmed, requested, departed and calendar-sync kinds. Each kind has two elements: one for the
 * annotation on the calendar and one for the sheet. This class sends no visit or leave event.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostCalendarScreenAnalytics;

public final class HostCalendarScreenAnalyticsImpl implements HostCalendarScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_CALENDAR;
    private final IAnalytics analytics;

    public HostCalendarScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * The reservation taps for confirmed, requested and departed bookings attach property_id. The
     * element name, not a property, carries both the reservation kind and whether the annotation
     * or the sheet was tapped.
     */
    @Override
    public void tapConfirmedReservationAnnotation(Long propertyId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CONFIRMED_RESERVATION_ANNOTATION.INSTANCE, ActionType.CLICK)
            .put("property_id", propertyId)
            .build());
    }

    @Override
    public void tapConfirmedReservationSheet(Long propertyId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CONFIRMED_RESERVATION.INSTANCE, ActionType.CLICK)
            .put("property_id", propertyId)
            .build());
    }

    @Override
    public void tapRequestedReservationAnnotation(Long propertyId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_REQUESTED_RESERVATION_ANNOTATION.INSTANCE, ActionType.CLICK)
            .put("property_id", propertyId)
            .build());
    }

    @Override
    public void tapRequestedReservationSheet(Long propertyId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_REQUESTED_RESERVATION.INSTANCE, ActionType.CLICK)
            .put("property_id", propertyId)
            .build());
    }

    @Override
    public void tapDepartedReservationAnnotation(Long propertyId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DEPARTED_RESERVATION_ANNOTATION.INSTANCE, ActionType.CLICK)
            .put("property_id", propertyId)
            .build());
    }

    @Override
    public void tapDepartedReservationSheet(Long propertyId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DEPARTED_RESERVATION.INSTANCE, ActionType.CLICK)
            .put("property_id", propertyId)
            .build());
    }

    /**
     * Calendar-sync reservations are logged without property_id, unlike the other reservation
     * kinds.
     */
    @Override
    public void tapCalendarSyncReservationAnnotation() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CALENDAR_SYNC_RESERVATION_ANNOTATION.INSTANCE, ActionType.CLICK)
            .build());
    }

    @Override
    public void tapCalendarSyncReservationSheet() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CALENDAR_SYNC_RESERVATION.INSTANCE, ActionType.CLICK)
            .build());
    }

    /**
     * Clearing and editing the date selection use the generic MOB_CLEAR and MOB_EDIT elements.
     * Within this page, those elements alone identify the action.
     */
    @Override
    public void tapClearSelectedDates() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CLEAR.INSTANCE, ActionType.CLICK)
            .build());
    }

    @Override
    public void tapEditDates() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_EDIT.INSTANCE, ActionType.CLICK)
            .build());
    }
}
