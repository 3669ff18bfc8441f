/*
 * ButterKnife binder that returns a fresh FacebookLinkFragment_ViewBinding for the given target
 * and source on each bind call.
 */
package com.zaltavia.mobile.consumer.screens.facebook.link;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FacebookLinkFragment_ViewBinder implements ViewBinder<FacebookLinkFragment> {
  @Override
  public Unbinder bind(Finder finder, FacebookLinkFragment target, Object source) {
    return new FacebookLinkFragment_ViewBinding<>(target, finder, source);
  }
}
