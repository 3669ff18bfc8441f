/*
 * Turns calendar bookings and unavailable-date records into AnnotationViewModel objects, each
 * holding an integer type code, a start date, an end date and sometimes a payload. Bookings are
 * filtered by isBookingStatusSupported before createBookingAnnotation runs, because
 * getAnnotationType throws for any status the filter rejects. Unavailable dates are all converted.
 * Closeouts get no payload, and every other record becomes a blocked annotation carrying its
 * description. The factory holds no state.
 */
package com.zaltavia.mobile.nha.data.factory;

import com.zaltavia.mobile.nha.data.calendar.BookingAnnotationPayload;
import com.zaltavia.mobile.nha.data.calendar.ExternalBookingAnnotationPayload;
import com.zaltavia.mobile.nha.data.entity.BookingStatus;
import com.zaltavia.mobile.nha.data.entity.CalendarBooking;
import com.zaltavia.mobile.nha.data.entity.CalendarUnavailableDateInfo;
import com.zaltavia.mobile.nha.data.entity.CalendarUnavailableType;
import com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.FluentIterable;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class CalendarAnnotationViewModelFactory {

    /**
     * Type codes handed to AnnotationViewModel. Bookings only ever get 0 or 1, and unavailable
     * dates only ever get 2 or 3.
     */
    private static final int ANNOTATION_TYPE_RESERVED = 0;
    private static final int ANNOTATION_TYPE_PENDING = 1;
    private static final int ANNOTATION_TYPE_BLOCKED = 2;
    private static final int ANNOTATION_TYPE_CLOSEOUT = 3;

    @Inject
    public CalendarAnnotationViewModelFactory() {
    }

    public List<AnnotationViewModel> createFromBookings(Collection<CalendarBooking> bookings) {
        return FluentIterable
                .from(bookings)
                .filter(input -> isBookingStatusSupported(input.status()))
                .transform(this::createBookingAnnotation)
                .toList();
    }

    /**
     * No filtering happens here, so every record produces one annotation, in the input's order.
     */
    public List<AnnotationViewModel> createFromUnavailableDateInfos(Collection<CalendarUnavailableDateInfo> dateInfos) {
        return FluentIterable
                .from(dateInfos)
                .transform(this::createUnavailableDateAnnotation)
                .toList();
    }

    /**
     * The annotation spans check-in to check-out. The payload copies the customer, property, dates
     * and occupancy, and reading customer().id() fails with a NullPointerException if the booking
     * has no customer.
     */
    private AnnotationViewModel createBookingAnnotation(CalendarBooking booking) {
        BookingAnnotationPayload payload = new BookingAnnotationPayload();
        payload.customerId = booking.customer().id();
        payload.customerName = booking.customer().name();
        payload.bookingId = booking.id();
        payload.bookingStatus = booking.status();
        payload.property = booking.property();
        payload.checkInDate = booking.checkInDate();
        payload.checkOutDate = booking.checkOutDate();
        payload.occupancy = booking.occupancy();

        AnnotationViewModel annotation = new AnnotationViewModel(
                getAnnotationType(booking.status()),
                booking.checkInDate(),
                booking.checkOutDate());

        annotation.setPayload(payload);

        return annotation;
    }

    private AnnotationViewModel createUnavailableDateAnnotation(CalendarUnavailableDateInfo unavailableDateInfo) {
        // Only CLOSEOUT_DATE gives type 3. Every other type, including a null type, falls through
        // to blocked (2).
        int annotationType = unavailableDateInfo.type() == CalendarUnavailableType.CLOSEOUT_DATE ? ANNOTATION_TYPE_CLOSEOUT : ANNOTATION_TYPE_BLOCKED;
        AnnotationViewModel annotation = new AnnotationViewModel(
                annotationType,
                unavailableDateInfo.fromDate(),
                unavailableDateInfo.toDate()
        );

        // Closeout annotations are left without a payload.
        if (annotationType == ANNOTATION_TYPE_BLOCKED) {
            ExternalBookingAnnotationPayload payload = new ExternalBookingAnnotationPayload();
            payload.description = unavailableDateInfo.description();
            payload.fromDate = unavailableDateInfo.fromDate();
            payload.toDate = unavailableDateInfo.toDate();
            annotation.setPayload(payload);
        }

        return annotation;
    }

    @VisibleForTesting
    boolean isBookingStatusSupported(BookingStatus bookingStatus) {
        // A null status makes the switch throw NullPointerException instead of returning false.
        switch (bookingStatus) {
            case ACCEPTED:
            case DEPARTED:
            case PENDING:
                return true;
            default:
                return false;
        }
    }

    @VisibleForTesting
    int getAnnotationType(BookingStatus bookingStatus) {
        // ACCEPTED and DEPARTED both map to reserved (0), so the calendar draws them the same way.
        switch (bookingStatus) {
            case ACCEPTED:
            case DEPARTED:
                return ANNOTATION_TYPE_RESERVED;
            case PENDING:
                return ANNOTATION_TYPE_PENDING;
            default:
                // This is only reached when a caller skips the status filter.
                throw new IllegalStateException("Annotation is not support for status: " + bookingStatus.name());
        }
    }
}
