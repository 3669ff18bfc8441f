/*
 * Butter Knife binder for the about-us menu fragment. Unlike the activity binder, it also gives
 * the binding the Resources of the source's context.
 */
package com.zaltavia.mobile.core.screens.aboutus;

import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AboutUsMenuFragment_ViewBinder implements ViewBinder<AboutUsMenuFragment> {
  @Override
  public Unbinder bind(Finder finder, AboutUsMenuFragment target, Object source) {
    // Resources are fetched before the binding is built, so it can read resource values as it
    // binds.
    Resources res = finder.getContext(source).getResources();
    return new AboutUsMenuFragment_ViewBinding<>(target, finder, source, res);
  }
}
