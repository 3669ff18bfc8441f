/*
 * Lets Butter Knife bind a SpecialRequestActivity: bind passes the target, finder and source to a
 * new SpecialRequestActivity_ViewBinding and returns it as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SpecialRequestActivity_ViewBinder implements ViewBinder<SpecialRequestActivity> {
  @Override
  public Unbinder bind(Finder finder, SpecialRequestActivity target, Object source) {
    return new SpecialRequestActivity_ViewBinding<>(target, finder, source);
  }
}
