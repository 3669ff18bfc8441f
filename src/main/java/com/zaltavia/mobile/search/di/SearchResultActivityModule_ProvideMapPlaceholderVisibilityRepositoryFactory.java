/*
 * Supplies MapPlaceholderVisibilityRepository by calling the module's
 * provideMapPlaceholderVisibilityRepository on each get(). Preconditions.checkNotNull rejects a
 * null result. Because the module method has no inputs, this factory holds nothing but the module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.MapPlaceholderVisibilityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultActivityModule_ProvideMapPlaceholderVisibilityRepositoryFactory implements Factory<MapPlaceholderVisibilityRepository> {
  private final SearchResultActivityModule module;

  public SearchResultActivityModule_ProvideMapPlaceholderVisibilityRepositoryFactory(SearchResultActivityModule module) {
    this.module = module;
  }

  @Override
  public MapPlaceholderVisibilityRepository get() {
    // Each call reaches the module method, which constructs a new repository, so callers never
    // share an instance through this factory.
    return provideMapPlaceholderVisibilityRepository(module);
  }

  public static SearchResultActivityModule_ProvideMapPlaceholderVisibilityRepositoryFactory create(SearchResultActivityModule module) {
    return new SearchResultActivityModule_ProvideMapPlaceholderVisibilityRepositoryFactory(module);
  }

  /**
   * Static form of get(), for use with any module instance.
   */
  public static MapPlaceholderVisibilityRepository provideMapPlaceholderVisibilityRepository(SearchResultActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMapPlaceholderVisibilityRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
