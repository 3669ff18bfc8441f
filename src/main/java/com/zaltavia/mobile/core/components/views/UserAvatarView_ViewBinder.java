/*
 * Gives ButterKnife a binder for UserAvatarView: each bind call returns a new
 * UserAvatarView_ViewBinding built from the target, finder and source.
 */
package com.zaltavia.mobile.core.components.views;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UserAvatarView_ViewBinder implements ViewBinder<UserAvatarView> {
  @Override
  public Unbinder bind(Finder finder, UserAvatarView target, Object source) {
    return new UserAvatarView_ViewBinding<>(target, finder, source);
  }
}
