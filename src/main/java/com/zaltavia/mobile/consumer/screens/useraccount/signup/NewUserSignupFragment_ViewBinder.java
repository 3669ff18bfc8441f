/*
 * Butter Knife binder for NewUserSignupFragment; each bind call creates a new
 * NewUserSignupFragment_ViewBinding over target and source and returns it as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.useraccount.signup;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewUserSignupFragment_ViewBinder implements ViewBinder<NewUserSignupFragment> {
  @Override public Unbinder bind(Finder finder, NewUserSignupFragment target, Object source) {
    return new NewUserSignupFragment_ViewBinding<>(target, finder, source);
  }
}
