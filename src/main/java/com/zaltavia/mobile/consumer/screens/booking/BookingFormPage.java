/*
 * Enumerates the booking form pages, from UNDEFINED to PAYMENT_DETAILS.
 */
package com.zaltavia.mobile.consumer.screens.booking;

public enum BookingFormPage {
  UNDEFINED, GUEST_DETAILS, GUEST_DETAILS_EDIT, GUEST_DETAILS_SOMEONE_ELSE, PAYMENT_DETAILS
}
