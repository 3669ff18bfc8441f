/*
 * Butter Knife entry point that binds a HotelDetailsActivity by constructing its view binding; the
 * returned Unbinder later releases those views.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HotelDetailsActivity_ViewBinder implements ViewBinder<HotelDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, HotelDetailsActivity target, Object source) {
    return new HotelDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
