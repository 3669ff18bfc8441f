/*
 * Builds a MapPlaceholderInteractor for Dagger from a MapPlaceholderVisibilityRepository, which
 * get() fetches from its provider and hands to the module's provideMapPlaceholderInteractor. The
 * constructor and create() only store the module and the provider, and nothing is resolved until
 * get() runs.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.MapPlaceholderInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.MapPlaceholderVisibilityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideMapPlaceholderInteractorFactory
    implements Factory<MapPlaceholderInteractor> {
  private final SearchResultListFragmentModule module;

  private final Provider<MapPlaceholderVisibilityRepository>
      mapPlaceholderVisibilityRepositoryProvider;

  public SearchResultListFragmentModule_ProvideMapPlaceholderInteractorFactory(
      SearchResultListFragmentModule module,
      Provider<MapPlaceholderVisibilityRepository> mapPlaceholderVisibilityRepositoryProvider) {
    this.module = module;
    this.mapPlaceholderVisibilityRepositoryProvider = mapPlaceholderVisibilityRepositoryProvider;
  }

  @Override
  public MapPlaceholderInteractor get() {
    // The repository is resolved on every get(). Whether several interactors share one repository
    // depends on how that provider is bound, not on this class.
    return provideMapPlaceholderInteractor(
        module, mapPlaceholderVisibilityRepositoryProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideMapPlaceholderInteractorFactory create(
      SearchResultListFragmentModule module,
      Provider<MapPlaceholderVisibilityRepository> mapPlaceholderVisibilityRepositoryProvider) {
    return new SearchResultListFragmentModule_ProvideMapPlaceholderInteractorFactory(
        module, mapPlaceholderVisibilityRepositoryProvider);
  }

  public static MapPlaceholderInteractor provideMapPlaceholderInteractor(
      SearchResultListFragmentModule module,
      MapPlaceholderVisibilityRepository mapPlaceholderVisibilityRepository) {
    // A null interactor from the module becomes an immediate NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideMapPlaceholderInteractor(mapPlaceholderVisibilityRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
