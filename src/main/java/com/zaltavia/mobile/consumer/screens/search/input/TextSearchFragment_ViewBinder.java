/*
 * Butter Knife entry point for TextSearchFragment: bind builds a new
 * TextSearchFragment_ViewBinding from the target, the Finder and the source object, and returns it
 * as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TextSearchFragment_ViewBinder implements ViewBinder<TextSearchFragment> {
  @Override public Unbinder bind(Finder finder, TextSearchFragment target, Object source) {
    return new TextSearchFragment_ViewBinding<>(target, finder, source);
  }
}
