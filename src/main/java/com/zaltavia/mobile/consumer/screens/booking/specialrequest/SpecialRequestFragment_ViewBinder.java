/*
 * Binds a SpecialRequestFragment for Butter Knife. It resolves the source's Context through the
 * finder and passes that context's Resources, together with the target, finder and source, to
 * SpecialRequestFragment_ViewBinding.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SpecialRequestFragment_ViewBinder implements ViewBinder<SpecialRequestFragment> {
  @Override
  public Unbinder bind(Finder finder, SpecialRequestFragment target, Object source) {
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    return new SpecialRequestFragment_ViewBinding<>(target, finder, source, res);
  }
}
