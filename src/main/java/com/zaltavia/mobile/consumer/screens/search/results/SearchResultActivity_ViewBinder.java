/*
 * Butterknife view binder for SearchResultActivity; bind() returns a
 * SearchResultActivity_ViewBinding, which the caller must keep in order to call unbind().
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchResultActivity_ViewBinder implements ViewBinder<SearchResultActivity> {
  @Override
  public Unbinder bind(Finder finder, SearchResultActivity target, Object source) {
    return new SearchResultActivity_ViewBinding<>(target, finder, source);
  }
}
