/*
 * Hands each bind request for a MyBookingsFragment to a new MyBookingsFragment_ViewBinding, which
 * does the view lookups.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyBookingsFragment_ViewBinder implements ViewBinder<MyBookingsFragment> {
  @Override
  public Unbinder bind(final Finder finder, final MyBookingsFragment target, Object source) {
    return new MyBookingsFragment_ViewBinding<>(target, finder, source);
  }
}
