/*
 * Builds an IPullToExpandMapWrapper around an IOverScrollUpdateListener. get() obtains the
 * listener from its provider, and the module wraps it. The wrapper therefore receives whichever
 * listener implementation the graph binds to that overscroll library interface.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.pulltoexpand.IPullToExpandMapWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.everything.android.ui.overscroll.IOverScrollUpdateListener;

public final class SearchResultListFragmentModule_ProvidePullToExpandMapWrapperFactory
    implements Factory<IPullToExpandMapWrapper> {
  private final SearchResultListFragmentModule module;

  /**
   * The listener type comes from the overscroll library; this provider is resolved once per get()
   * call.
   */
  private final Provider<IOverScrollUpdateListener> overScrollUpdateListenerProvider;

  public SearchResultListFragmentModule_ProvidePullToExpandMapWrapperFactory(
      SearchResultListFragmentModule module,
      Provider<IOverScrollUpdateListener> overScrollUpdateListenerProvider) {
    this.module = module;
    this.overScrollUpdateListenerProvider = overScrollUpdateListenerProvider;
  }

  @Override
  public IPullToExpandMapWrapper get() {
    // The listener is requested before the module runs, so a failure inside the listener's
    // provider surfaces here, before any wrapper exists.
    return providePullToExpandMapWrapper(module, overScrollUpdateListenerProvider.get());
  }

  public static SearchResultListFragmentModule_ProvidePullToExpandMapWrapperFactory create(
      SearchResultListFragmentModule module,
      Provider<IOverScrollUpdateListener> overScrollUpdateListenerProvider) {
    return new SearchResultListFragmentModule_ProvidePullToExpandMapWrapperFactory(
        module, overScrollUpdateListenerProvider);
  }

  public static IPullToExpandMapWrapper providePullToExpandMapWrapper(
      SearchResultListFragmentModule module, IOverScrollUpdateListener overScrollUpdateListener) {
    // A null wrapper from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.providePullToExpandMapWrapper(overScrollUpdateListener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
