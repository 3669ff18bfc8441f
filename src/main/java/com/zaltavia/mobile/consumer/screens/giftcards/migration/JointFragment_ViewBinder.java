/*
 * Builds the view binding for a JointFragment: bind returns a new JointFragment_ViewBinding from
 * target, finder and source, which also serves as its Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JointFragment_ViewBinder implements ViewBinder<JointFragment> {
  @Override
  public Unbinder bind(Finder finder, JointFragment target, Object source) {
    return new JointFragment_ViewBinding(target, finder, source);
  }
}
