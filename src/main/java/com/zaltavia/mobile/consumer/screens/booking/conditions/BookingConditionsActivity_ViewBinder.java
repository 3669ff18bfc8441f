/*
 * Binds views for BookingConditionsActivity: bind makes a BookingConditionsActivity_ViewBinding
 * from the target, finder and source and returns it as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.booking.conditions;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookingConditionsActivity_ViewBinder
  implements ViewBinder<BookingConditionsActivity> {

  @Override
  public Unbinder bind(Finder finder, BookingConditionsActivity target, Object source) {
    return new BookingConditionsActivity_ViewBinding<>(target, finder, source);
  }
}
