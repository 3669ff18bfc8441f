/*
 * Butter Knife entry point that binds a PointsMaxListFragment's views by creating a
 * PointsMaxListFragment_ViewBinding, returned as the Unbinder for later release.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.list;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PointsMaxListFragment_ViewBinder implements ViewBinder<PointsMaxListFragment> {
  @Override
  public Unbinder bind(Finder finder, PointsMaxListFragment target, Object source) {
    return new PointsMaxListFragment_ViewBinding<>(target, finder, source);
  }
}
