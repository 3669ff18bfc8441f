/*
 * Binds views for BookingCancellationActivity by making a BookingCancellationActivity_ViewBinding
 * from the target, finder and source and returning it to unbind later.
 */
package com.zaltavia.mobile.consumer.screens.booking.cancellation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookingCancellationActivity_ViewBinder
  implements ViewBinder<BookingCancellationActivity> {

  @Override
  public Unbinder bind(Finder finder, BookingCancellationActivity target, Object source) {
    return new BookingCancellationActivity_ViewBinding<>(target, finder, source);
  }
}
