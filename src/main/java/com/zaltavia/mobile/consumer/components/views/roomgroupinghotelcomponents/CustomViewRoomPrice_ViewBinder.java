/*
 * Gives the view-binding library a binder for CustomViewRoomPrice: bind builds a
 * CustomViewRoomPrice_ViewBinding for the target and returns it as the Unbinder the caller keeps.
 */
package com.zaltavia.mobile.consumer.components.views.roomgroupinghotelcomponents;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomViewRoomPrice_ViewBinder implements ViewBinder<CustomViewRoomPrice> {
  @Override public Unbinder bind(Finder finder, CustomViewRoomPrice target, Object source) {
    return new CustomViewRoomPrice_ViewBinding<>(target, finder, source);
  }
}
