/*
 * Supplies a WysiwypHeaderFullAdapterDelegate to Dagger. It pulls a Context and a
 * WysiwypHeaderListener from their providers and passes both to
 * SearchResultListFragmentModule.provideWysiwypHeaderFullAdapterDelegate. create only wires the
 * module and the two providers together, and get does the work each time it is called. Nothing is
 * cached, so each call runs the module method again.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.WysiwypHeaderFullAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideWysiwypHeaderFullAdapterDelegateFactory
        implements Factory<WysiwypHeaderFullAdapterDelegate> {
  private final SearchResultListFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SearchResultListContract.WysiwypHeaderListener>
      wysiwypHeaderContractProvider;

  public SearchResultListFragmentModule_ProvideWysiwypHeaderFullAdapterDelegateFactory(
      SearchResultListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<SearchResultListContract.WysiwypHeaderListener> wysiwypHeaderContractProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them, a null argument is
    // stored anyway and fails later, inside get.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert wysiwypHeaderContractProvider != null;
    this.wysiwypHeaderContractProvider = wysiwypHeaderContractProvider;
  }

  @Override
  public WysiwypHeaderFullAdapterDelegate get() {
    // The listener argument comes from its own provider, so the listener's factory runs before the
    // module method. A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideWysiwypHeaderFullAdapterDelegate(
            contextProvider.get(), wysiwypHeaderContractProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WysiwypHeaderFullAdapterDelegate> create(
      SearchResultListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<SearchResultListContract.WysiwypHeaderListener> wysiwypHeaderContractProvider) {
    return new SearchResultListFragmentModule_ProvideWysiwypHeaderFullAdapterDelegateFactory(
        module, contextProvider, wysiwypHeaderContractProvider);
  }
}
