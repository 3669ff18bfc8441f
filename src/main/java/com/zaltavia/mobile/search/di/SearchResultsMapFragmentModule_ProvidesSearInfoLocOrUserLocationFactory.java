/*
 * Exposes a SearchInfoLocationOrCurrentLocationRepository under its
 * ISearchInfoLocationOrCurrentLocationRepository interface. get() resolves the concrete repository
 * from its provider and passes it to the module's providesSearInfoLocOrUserLocation through the
 * static proxy. Consumers therefore depend only on the interface, and the concrete class is
 * obtained through its own binding.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.ssrmap.ISearchInfoLocationOrCurrentLocationRepository;
import com.zaltavia.mobile.consumer.ssrmap.SearchInfoLocationOrCurrentLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_ProvidesSearInfoLocOrUserLocationFactory implements Factory<ISearchInfoLocationOrCurrentLocationRepository> {
  private final SearchResultsMapFragmentModule module;

  /**
   * Supplies the concrete implementation; it is resolved on each get(), not at construction.
   */
  private final Provider<SearchInfoLocationOrCurrentLocationRepository> repositoryProvider;

  public SearchResultsMapFragmentModule_ProvidesSearInfoLocOrUserLocationFactory(
      SearchResultsMapFragmentModule module,
      Provider<SearchInfoLocationOrCurrentLocationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ISearchInfoLocationOrCurrentLocationRepository get() {
    // Each call asks the provider again, so sharing one instance depends on how the concrete
    // repository is bound.
    return providesSearInfoLocOrUserLocation(module, repositoryProvider.get());
  }

  public static SearchResultsMapFragmentModule_ProvidesSearInfoLocOrUserLocationFactory create(
      SearchResultsMapFragmentModule module,
      Provider<SearchInfoLocationOrCurrentLocationRepository> repositoryProvider) {
    return new SearchResultsMapFragmentModule_ProvidesSearInfoLocOrUserLocationFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link SearchResultsMapFragmentModule#providesSearInfoLocOrUserLocation(SearchInfoLocationOrCurrentLocationRepository)}.
   */
  public static ISearchInfoLocationOrCurrentLocationRepository providesSearInfoLocOrUserLocation(
      SearchResultsMapFragmentModule instance,
      SearchInfoLocationOrCurrentLocationRepository repository) {
    // A null from the module method raises a NullPointerException with this message, so the
    // interface binding is never null.
    return Preconditions.checkNotNull(
        instance.providesSearInfoLocOrUserLocation(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
