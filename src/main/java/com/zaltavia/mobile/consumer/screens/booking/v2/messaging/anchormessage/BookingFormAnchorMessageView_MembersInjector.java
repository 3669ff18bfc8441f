/*
 * Assigns a BookingFormAnchorMessageView's presenter field directly from the presenter passed in.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.messaging.anchormessage;

public final class BookingFormAnchorMessageView_MembersInjector  {
  public static void injectPresenter(BookingFormAnchorMessageView instance, BookingFormAnchorMessageViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
