/*
 * Butter Knife entry point for HeaderViewHolder; bind returns a HeaderViewHolder_ViewBinding that
 * looks up both promotion views at once.
 */
package com.zaltavia.mobile.consumer.screens.search.results.viewholder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HeaderViewHolder_ViewBinder implements ViewBinder<HeaderViewHolder> {
  @Override public Unbinder bind(Finder finder, HeaderViewHolder target, Object source) {
    return new HeaderViewHolder_ViewBinding<>(target, finder, source);
  }
}
