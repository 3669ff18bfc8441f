/*
 * Butter Knife entry point for CityImageViewHolder: bind returns a new
 * CityImageViewHolder_ViewBinding, whose constructor looks up the views at once.
 */
package com.zaltavia.mobile.consumer.screens.search.results.viewholder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CityImageViewHolder_ViewBinder implements ViewBinder<CityImageViewHolder> {
  @Override public Unbinder bind(Finder finder, CityImageViewHolder target, Object source) {
    return new CityImageViewHolder_ViewBinding<>(target, finder, source);
  }
}
