/*
 * Binds views for BookingCancellationCompleteActivity by making its ViewBinding from the target,
 * finder and source; the object returned is the Unbinder that releases them.
 */
package com.zaltavia.mobile.consumer.screens.booking.cancellation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookingCancellationCompleteActivity_ViewBinder
  implements ViewBinder<BookingCancellationCompleteActivity> {

  @Override
  public Unbinder bind(Finder finder, BookingCancellationCompleteActivity target, Object source) {
    return new BookingCancellationCompleteActivity_ViewBinding<>(target, finder, source);
  }
}
