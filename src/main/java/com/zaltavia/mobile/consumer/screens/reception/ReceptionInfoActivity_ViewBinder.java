/*
 * Creates a ReceptionInfoActivity_ViewBinding for the given target, finder and source, and returns
 * it as the Unbinder that later releases those bindings.
 */
package com.zaltavia.mobile.consumer.screens.reception;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReceptionInfoActivity_ViewBinder implements ViewBinder<ReceptionInfoActivity> {
  @Override
  public Unbinder bind(Finder finder, ReceptionInfoActivity target, Object source) {
    return new ReceptionInfoActivity_ViewBinding<>(target, finder, source);
  }
}
