/*
 * Butter Knife entry point for CityStripViewHolder; bind returns a CityStripViewHolder_ViewBinding
 * that looks up the strip text view at once.
 */
package com.zaltavia.mobile.consumer.screens.search.results.viewholder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CityStripViewHolder_ViewBinder implements ViewBinder<CityStripViewHolder> {
  @Override public Unbinder bind(Finder finder, CityStripViewHolder target, Object source) {
    return new CityStripViewHolder_ViewBinding<>(target, finder, source);
  }
}
