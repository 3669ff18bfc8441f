/*
 * Binds a base web view MVP activity through ButterKnife by creating its view binding, which the
 * returned Unbinder later releases.
 */
package com.zaltavia.mobile.core.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseWebViewMvpActivity_ViewBinder implements ViewBinder<BaseWebViewMvpActivity> {
  @Override
  public Unbinder bind(Finder finder, BaseWebViewMvpActivity target, Object source) {
    return new BaseWebViewMvpActivity_ViewBinding<>(target, finder, source);
  }
}
