/*
 * Supplies a FilterAndNearbyController for the search results screen. get() requests an Android
 * Context and then an EasyTracker from the providers and hands both to the module's
 * provideFilterAndNearbyController. checkNotNull turns a null result into a NullPointerException
 * with the fixed message. Nothing is cached here, so the module method runs on every call.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.results.FilterAndNearbyController;
import com.zaltavia.mobile.core.tracking.EasyTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultActivityModule_ProvideFilterAndNearbyControllerFactory
    implements Factory<FilterAndNearbyController> {
  private final SearchResultActivityModule module;

  /**
   * The factory uses whichever Context the component binds; it does not choose between an activity
   * context and an application context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EasyTracker> easyTrackerProvider;

  public SearchResultActivityModule_ProvideFilterAndNearbyControllerFactory(
      SearchResultActivityModule module,
      Provider<Context> contextProvider,
      Provider<EasyTracker> easyTrackerProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert easyTrackerProvider != null;
    this.easyTrackerProvider = easyTrackerProvider;
  }

  @Override
  public FilterAndNearbyController get() {
    return Preconditions.checkNotNull(
        module.provideFilterAndNearbyController(contextProvider.get(), easyTrackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilterAndNearbyController> create(
      SearchResultActivityModule module,
      Provider<Context> contextProvider,
      Provider<EasyTracker> easyTrackerProvider) {
    return new SearchResultActivityModule_ProvideFilterAndNearbyControllerFactory(
        module, contextProvider, easyTrackerProvider);
  }
}
