/*
 * Binds views for the login fragment: bind creates a LoginFragment_ViewBinding for the target and
 * source and returns it as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.management;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoginFragment_ViewBinder implements ViewBinder<LoginFragment> {
  @Override
  public Unbinder bind(Finder finder, LoginFragment target, Object source) {
    return new LoginFragment_ViewBinding<>(target, finder, source);
  }
}
