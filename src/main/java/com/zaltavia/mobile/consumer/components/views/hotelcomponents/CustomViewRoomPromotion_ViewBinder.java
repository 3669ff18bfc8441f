/*
 * Gives the view-binding library a binder for CustomViewRoomPromotion: bind builds a
 * CustomViewRoomPromotion_ViewBinding for the target and returns it as the Unbinder the caller
 * keeps.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomViewRoomPromotion_ViewBinder implements ViewBinder<CustomViewRoomPromotion> {
  @Override public Unbinder bind(Finder finder, CustomViewRoomPromotion target, Object source) {
    return new CustomViewRoomPromotion_ViewBinding<>(target, finder, source);
  }
}
