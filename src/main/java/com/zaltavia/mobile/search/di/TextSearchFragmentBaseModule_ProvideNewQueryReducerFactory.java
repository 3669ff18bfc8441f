/*
 * Supplies the state reducer applied to TextSearchStateChange.Search.Loading changes of
 * TextSearchViewState. It needs no other bindings, so get() simply calls the module's
 * provideNewQueryReducer and checks the result for null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchStateChange;
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchViewState;
import com.zaltavia.mobile.core.ui.mvi.StateReducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no Provider fields; the module is its only dependency.
 */
public final class TextSearchFragmentBaseModule_ProvideNewQueryReducerFactory implements Factory<StateReducer<TextSearchViewState, TextSearchStateChange.Search.Loading>> {
  private final TextSearchFragmentBaseModule module;

  public TextSearchFragmentBaseModule_ProvideNewQueryReducerFactory(
      TextSearchFragmentBaseModule module) {
    this.module = module;
  }

  @Override
  public StateReducer<TextSearchViewState, TextSearchStateChange.Search.Loading> get() {
    // A fresh module call happens on every get(); whether the same reducer comes back depends on
    // the module.
    return provideNewQueryReducer(module);
  }

  public static TextSearchFragmentBaseModule_ProvideNewQueryReducerFactory create(
      TextSearchFragmentBaseModule module) {
    return new TextSearchFragmentBaseModule_ProvideNewQueryReducerFactory(module);
  }

  public static StateReducer<TextSearchViewState, TextSearchStateChange.Search.Loading> provideNewQueryReducer(
      TextSearchFragmentBaseModule instance) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideNewQueryReducer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
