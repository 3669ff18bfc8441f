/*
 * Butter Knife entry point for SearchFragment: bind builds a new SearchFragment_ViewBinding from
 * the target, the Finder and the source object, and returns it as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchFragment_ViewBinder implements ViewBinder<SearchFragment> {
  @Override public Unbinder bind(Finder finder, SearchFragment target, Object source) {
    return new SearchFragment_ViewBinding<>(target, finder, source);
  }
}
