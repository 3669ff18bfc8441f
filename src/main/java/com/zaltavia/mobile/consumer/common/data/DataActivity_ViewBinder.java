/*
 * Butter Knife view binder for DataActivity: bind passes the target, finder and source to
 * DataActivity_ViewBinding, and the returned Unbinder releases the bound views.
 */
package com.zaltavia.mobile.consumer.common.data;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DataActivity_ViewBinder implements ViewBinder<DataActivity> {
  @Override
  public Unbinder bind(Finder finder, DataActivity target, Object source) {
    return new DataActivity_ViewBinding<>(target, finder, source);
  }
}
