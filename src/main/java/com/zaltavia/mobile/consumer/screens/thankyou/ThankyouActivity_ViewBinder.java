/*
 * Butter Knife binder for ThankyouActivity; each bind call creates a new
 * ThankyouActivity_ViewBinding over target and source and returns it as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.thankyou;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ThankyouActivity_ViewBinder implements ViewBinder<ThankyouActivity> {
  @Override public Unbinder bind(Finder finder, ThankyouActivity target, Object source) {
    return new ThankyouActivity_ViewBinding<>(target, finder, source);
  }
}
