/*
 * Builds the change-search-date data tracker by giving the module an ITracker taken from its
 * provider. get() resolves the tracker on every call. The static method then calls the module and
 * throws NullPointerException with the shown message if the module returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.hoteldetails.IChangeSearchDateDataTracker;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideIChangeSearchDateDataTrackerFactory implements Factory<IChangeSearchDateDataTracker> {
  private final SearchModule module;

  private final Provider<ITracker> trackerProvider;

  public SearchModule_ProvideIChangeSearchDateDataTrackerFactory(SearchModule module, Provider<ITracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public IChangeSearchDateDataTracker get() {
    // The tracker is fetched per call, so the module receives whatever ITracker the provider gives
    // at that time.
    return provideIChangeSearchDateDataTracker(module, trackerProvider.get());
  }

  public static SearchModule_ProvideIChangeSearchDateDataTrackerFactory create(SearchModule module, Provider<ITracker> trackerProvider) {
    return new SearchModule_ProvideIChangeSearchDateDataTrackerFactory(module, trackerProvider);
  }

  public static IChangeSearchDateDataTracker provideIChangeSearchDateDataTracker(SearchModule module, ITracker tracker) {
    return Preconditions.checkNotNull(module.provideIChangeSearchDateDataTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
