/*
 * Supplies the StateReducer typed on TextSearchViewState and TextSearchStateChange.Search.Loading.
 * It is taken from a NewTextSearchFragmentModule method with no arguments, so the module is the
 * only stored field. The combined state reducer factory takes this as its first input.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchStateChange;
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchViewState;
import com.zaltavia.mobile.core.ui.mvi.StateReducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewTextSearchFragmentModule_ProvideNewQueryReducerFactory
    implements Factory<StateReducer<TextSearchViewState, TextSearchStateChange.Search.Loading>> {
  private final NewTextSearchFragmentModule module;

  public NewTextSearchFragmentModule_ProvideNewQueryReducerFactory(
      NewTextSearchFragmentModule module) {
    this.module = module;
  }

  @Override
  public StateReducer<TextSearchViewState, TextSearchStateChange.Search.Loading> get() {
    // The module is asked on each call, so whether the same reducer comes back is up to the
    // module. A null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNewQueryReducer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StateReducer<TextSearchViewState, TextSearchStateChange.Search.Loading>>
      create(NewTextSearchFragmentModule module) {
    return new NewTextSearchFragmentModule_ProvideNewQueryReducerFactory(module);
  }
}
