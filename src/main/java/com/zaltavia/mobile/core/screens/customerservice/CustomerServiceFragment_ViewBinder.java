package com.zaltavia.mobile.core.screens.customerservice;

import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Builds the fragment's view binding for this source.
 */
public final class CustomerServiceFragment_ViewBinder implements ViewBinder<CustomerServiceFragment> {
  @Override
  public Unbinder bind(Finder finder, CustomerServiceFragment target, Object source) {
    // Resources come from the source's context.
    Resources res = finder.getContext(source).getResources();
    return new CustomerServiceFragment_ViewBinding(target, (View) source);
  }
}
