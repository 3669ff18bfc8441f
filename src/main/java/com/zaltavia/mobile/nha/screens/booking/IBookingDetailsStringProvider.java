package com.zaltavia.mobile.nha.screens.booking;

/**
 * Texts of the booking details screens.
 */
public interface IBookingDetailsStringProvider {

    /** Shown in place of the guest's contact details while the device is offline. */
    String getNotAvailableOffline();
}
