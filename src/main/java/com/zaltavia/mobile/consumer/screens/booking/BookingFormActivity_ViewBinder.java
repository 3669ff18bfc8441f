/*
 * Binds views for BookingFormActivity: bind passes the target, finder and source to its
 * ViewBinding, which is returned as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookingFormActivity_ViewBinder
  implements ViewBinder<BookingFormActivity> {

  @Override
  public Unbinder bind(Finder finder, BookingFormActivity target, Object source) {
    return new BookingFormActivity_ViewBinding<>(target, finder, source);
  }
}
