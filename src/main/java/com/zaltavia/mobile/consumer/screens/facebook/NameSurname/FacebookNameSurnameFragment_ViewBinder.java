/*
 * ButterKnife binder that creates a new FacebookNameSurnameFragment_ViewBinding for the target on
 * each bind call and returns it as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.facebook.NameSurname;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FacebookNameSurnameFragment_ViewBinder implements ViewBinder<FacebookNameSurnameFragment> {
  @Override
  public Unbinder bind(Finder finder, FacebookNameSurnameFragment target, Object source) {
    return new FacebookNameSurnameFragment_ViewBinding<>(target, finder, source);
  }
}
