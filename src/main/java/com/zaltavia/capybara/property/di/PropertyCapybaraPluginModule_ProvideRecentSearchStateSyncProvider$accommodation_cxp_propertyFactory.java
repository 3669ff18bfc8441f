/*
 * Produces a StateProvider of RecentSearchState by handing an ISearchHistoryInteractor to the
 * plugin module. Building the factory through create only stores references; the provider in the
 * field is read inside get(). Each get() call fetches the interactor and asks the module for a new
 * result. Both get() and outside callers reach the module through the static proxy, which
 * guarantees a non-null return.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.plugin.state.sync.base.StateProvider;
import com.zaltavia.plugin.state.sync.recentsearch.RecentSearchState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraPluginModule_ProvideRecentSearchStateSyncProvider$accommodation_cxp_propertyFactory implements Factory<StateProvider<RecentSearchState>> {
  private final PropertyCapybaraPluginModule module;

  /**
   * A provider is stored rather than a resolved interactor, so the interactor is looked up again
   * on every get() call.
   */
  private final Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider;

  private PropertyCapybaraPluginModule_ProvideRecentSearchStateSyncProvider$accommodation_cxp_propertyFactory(
      PropertyCapybaraPluginModule module,
      Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider) {
    this.module = module;
    this.searchHistoryInteractorProvider = searchHistoryInteractorProvider;
  }

  @Override
  public StateProvider<RecentSearchState> get() {
    return provideRecentSearchStateSyncProvider$accommodation_cxp_property(module, searchHistoryInteractorProvider.get());
  }

  public static PropertyCapybaraPluginModule_ProvideRecentSearchStateSyncProvider$accommodation_cxp_propertyFactory create(
      PropertyCapybaraPluginModule module,
      Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider) {
    return new PropertyCapybaraPluginModule_ProvideRecentSearchStateSyncProvider$accommodation_cxp_propertyFactory(module, searchHistoryInteractorProvider);
  }

  /** Proxies {@link PropertyCapybaraPluginModule#provideRecentSearchStateSyncProvider$accommodation_cxp_property(ISearchHistoryInteractor)}. */
  public static StateProvider<RecentSearchState> provideRecentSearchStateSyncProvider$accommodation_cxp_property(
      PropertyCapybaraPluginModule instance, ISearchHistoryInteractor searchHistoryInteractor) {
    // If the module method returns null, this throws NullPointerException instead of passing null
    // on to the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRecentSearchStateSyncProvider$accommodation_cxp_property(searchHistoryInteractor));
  }
}
