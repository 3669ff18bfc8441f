/*
 * Butter Knife entry for HomeActivity: bind hands target, Finder and source to a new
 * HomeActivity_ViewBinding and returns it as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.home;

import butterknife.Unbinder;
import com.zaltavia.mobile.consumer.HomeActivity;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeActivity_ViewBinder implements ViewBinder<HomeActivity> {
  @Override public Unbinder bind(Finder finder, HomeActivity target, Object source) {
    return new HomeActivity_ViewBinding<>(target, finder, source);
  }
}
