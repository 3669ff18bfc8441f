/*
 * Abstracts the check-in/check-out text so the presenter can be given any implementation.
 */
package com.zaltavia.mobile.nha.screens.booking.accept;

import org.threeten.bp.LocalDate;

public interface IAcceptingBookingStringProvider {

    String getDateInformation(LocalDate checkInDate, LocalDate checkOutDate);

}
