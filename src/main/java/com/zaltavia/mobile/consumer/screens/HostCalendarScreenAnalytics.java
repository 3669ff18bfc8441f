/*
 * Calendar screen taps. Annotation and sheet taps each come in confirmed, departed, requested and
 * calendar-sync forms, and only the calendar-sync forms take no pageTypeId.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostCalendarScreenAnalytics {

    void tapEditDates();

    void tapClearSelectedDates();

    void tapConfirmedReservationAnnotation(Long pageTypeId);

    void tapDepartedReservationAnnotation(Long pageTypeId);

    void tapRequestedReservationAnnotation(Long pageTypeId);

    void tapCalendarSyncReservationAnnotation();

    void tapConfirmedReservationSheet(Long pageTypeId);

    void tapDepartedReservationSheet(Long pageTypeId);

    void tapRequestedReservationSheet(Long pageTypeId);

    void tapCalendarSyncReservationSheet();
}
