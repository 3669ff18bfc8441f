/*
 * Butter Knife view binder for Badge: bind passes the target, finder and source to
 * Badge_ViewBinding, whose Unbinder releases the bound views.
 */
package com.zaltavia.mobile.consumer.components.views;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Badge_ViewBinder implements ViewBinder<Badge> {
  @Override
  public Unbinder bind(Finder finder, Badge target, Object source) {
    return new Badge_ViewBinding<>(target, finder, source);
  }
}
