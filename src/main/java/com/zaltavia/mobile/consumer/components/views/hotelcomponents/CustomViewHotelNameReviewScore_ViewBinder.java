/*
 * Gives the view-binding library a binder for CustomViewHotelNameReviewScore: bind builds a
 * CustomViewHotelNameReviewScore_ViewBinding for the target and returns it as the Unbinder the
 * caller keeps to undo binding.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomViewHotelNameReviewScore_ViewBinder implements ViewBinder<CustomViewHotelNameReviewScore> {
  @Override public Unbinder bind(Finder finder, CustomViewHotelNameReviewScore target, Object source) {
    return new CustomViewHotelNameReviewScore_ViewBinding<>(target, finder, source);
  }
}
