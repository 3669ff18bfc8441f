/*
 * Binds a RoomDetailActivity's views through Butter Knife by returning a new
 * RoomDetailActivity_ViewBinding as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.room;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RoomDetailActivity_ViewBinder implements ViewBinder<RoomDetailActivity> {
  @Override public Unbinder bind(Finder finder, RoomDetailActivity target, Object source) {
    return new RoomDetailActivity_ViewBinding<>(target, finder, source);
  }
}
