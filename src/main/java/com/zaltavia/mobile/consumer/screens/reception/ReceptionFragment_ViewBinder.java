/*
 * Binds the views of a ReceptionFragment by giving the target, finder and source to a new
 * ReceptionFragment_ViewBinding, which is returned as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.reception;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReceptionFragment_ViewBinder implements ViewBinder<ReceptionFragment> {
  @Override
  public Unbinder bind(Finder finder, ReceptionFragment target, Object source) {
    return new ReceptionFragment_ViewBinding<>(target, finder, source);
  }
}
