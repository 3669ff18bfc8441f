/*
 * Maps a BookingRecordStatus to the yes/no decisions the booking detail screen needs: whether it
 * is cancelled, counts as confirmed, shows voucher icons or shows the cancellation section.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details;

import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;

public class BookingDetailHelper {

  /**
   * Uses an identity comparison, so a null status simply returns false here, while the
   * switch-based methods below throw NullPointerException on null.
   */
  public boolean isBookingCancelled(BookingRecordStatus bookingStatus) {
    return bookingStatus == BookingRecordStatus.CANCELLED;
  }

  /**
   * BOOKING_RECEIVED and BOOKING_PROCESSING count as confirmed here but do not appear in the
   * voucher list below. A received booking therefore counts as confirmed yet shows no download or
   * email icons.
   */
  public boolean isBookingConfirmed(BookingRecordStatus recordStatus) {
    switch (recordStatus) {
      case BOOKING_RECEIVED:
      case BOOKING_CONFIRMED:
      case PAID:
      case BOOKING_PROCESSING:
      case ACCEPTED:
        return true;

      default:
        return false;
    }

  }

  /**
   * A strict subset of the confirmed statuses: BOOKING_CONFIRMED, PAID and ACCEPTED.
   */
  public boolean shouldDisplayDownloadAndEmailVoucherIcons(BookingRecordStatus recordStatus) {
    switch (recordStatus) {
      case BOOKING_CONFIRMED:
      case PAID:
      case ACCEPTED:
        return true;

      default:
        return false;
    }
  }

  /**
   * Covers the three voucher statuses plus AWAITING_PAYMENT and PENDING, so an unpaid or pending
   * booking shows the cancellation section without voucher icons.
   */
  public boolean shouldDisplayBookingCancelation(BookingRecordStatus recordStatus) {
    switch (recordStatus) {
      case BOOKING_CONFIRMED:
      case PAID:
      case ACCEPTED:
      case AWAITING_PAYMENT:
      case PENDING:
        return true;

      default:
        return false;
    }
  }
}
