/*
 * Reports taps on the host calendar to an injected IAnalytics sink as ActionEvents on the fixed
 * MOB_HOST_CALENDAR page, with one track call per method and every event a CLICK. Reservations in
 * each state (confirmed, requested, departed, calendar sync) have two elements, one for the
 * annotation on the calendar and one for the sheet, so a tap on each for the same reservation
 * produces two separate events. The remaining methods log the clear and edit date controls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostCalendarAnalytics;

public final class HostCalendarAnalyticsImpl implements HostCalendarAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_CALENDAR;
    private final IAnalytics analytics;

    /**
     * Stores the sink only; nothing is tracked on construction.
     */
    public HostCalendarAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;

    }

    /**
     * Confirmed, requested and departed reservation taps attach the property id under property_id;
     * no booking or reservation id is sent, so events for different reservations of one property
     * look alike.
     */
    @Override
    public void tapConfirmedReservationAnnotation(Long propertyId) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_CONFIRMED_RESERVATION_ANNOTATION.INSTANCE, ActionType.CLICK)
                        .put("property_id", propertyId)
                        .build());
    }

    @Override
    public void tapConfirmedReservationSheet(Long propertyId) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_CONFIRMED_RESERVATION.INSTANCE, ActionType.CLICK)
                        .put("property_id", propertyId)
                        .build());
    }

    @Override
    public void tapRequestedReservationAnnotation(Long propertyId) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_REQUESTED_RESERVATION_ANNOTATION.INSTANCE, ActionType.CLICK)
                        .put("property_id", propertyId)
                        .build());
    }

    @Override
    public void tapRequestedReservationSheet(Long propertyId) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_REQUESTED_RESERVATION.INSTANCE, ActionType.CLICK)
                        .put("property_id", propertyId)
                        .build());
    }

    @Override
    public void tapDepartedReservationAnnotation(Long propertyId) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_DEPARTED_RESERVATION_ANNOTATION.INSTANCE, ActionType.CLICK)
                        .put("property_id", propertyId)
                        .build());
    }

    @Override
    public void tapDepartedReservationSheet(Long propertyId) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_DEPARTED_RESERVATION.INSTANCE, ActionType.CLICK)
                        .put("property_id", propertyId)
                        .build());
    }

    /**
     * Calendar-sync reservations carry no property id, so both of their events have no attributes
     * at all.
     */
    @Override
    public void tapCalendarSyncReservationAnnotation() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_CALENDAR_SYNC_RESERVATION_ANNOTATION.INSTANCE, ActionType.CLICK)
                        .build());
    }

    @Override
    public void tapCalendarSyncReservationSheet() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_CALENDAR_SYNC_RESERVATION.INSTANCE, ActionType.CLICK)
                        .build());
    }

    /**
     * Clearing the selected dates uses the generic MOB_CLEAR element; only the page id separates
     * it from the home filter screen's clear tap, which uses the same element.
     */
    @Override
    public void tapClearSelectedDates() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_CLEAR.INSTANCE, ActionType.CLICK)
                        .build());
    }

    @Override
    public void tapEditDates() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_EDIT.INSTANCE, ActionType.CLICK)
                        .build());
    }
}
