/*
 * Butterknife view binder for SearchResultListFragment; bind() wraps the target, finder and source
 * in a SearchResultListFragment_ViewBinding and returns it as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchResultListFragment_ViewBinder implements ViewBinder<SearchResultListFragment> {
  @Override
  public Unbinder bind(Finder finder, SearchResultListFragment target, Object source) {
    return new SearchResultListFragment_ViewBinding<>(target, finder, source);
  }
}
