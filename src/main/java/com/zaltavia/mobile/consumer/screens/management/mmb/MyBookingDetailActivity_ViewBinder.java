/*
 * ButterKnife binder that answers each bind request with a new MyBookingDetailActivity_ViewBinding
 * built from the target, finder and source, returned to the caller as an Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("unchecked")
public final class MyBookingDetailActivity_ViewBinder implements ViewBinder<MyBookingDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, MyBookingDetailActivity target, Object source) {
    return new MyBookingDetailActivity_ViewBinding<>(target, finder, source);
  }
}
