/*
 * Butter Knife binder for NewUserSignupActivity; each bind call creates a new
 * NewUserSignupActivity_ViewBinding over target and source and returns it as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.useraccount.signup;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewUserSignupActivity_ViewBinder implements ViewBinder<NewUserSignupActivity> {
  @Override public Unbinder bind(Finder finder, NewUserSignupActivity target, Object source) {
    return new NewUserSignupActivity_ViewBinding<>(target, finder, source);
  }
}
