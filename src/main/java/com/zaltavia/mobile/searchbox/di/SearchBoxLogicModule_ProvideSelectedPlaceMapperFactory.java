/*
 * Creates a SelectedPlaceMapper whose only input is Android Resources, delegating construction to
 * SearchBoxLogicModule.provideSelectedPlaceMapper. The Resources provider is stored at creation
 * and resolved only when get runs.
 */
package com.zaltavia.mobile.searchbox.di;

import android.content.res.Resources;

import com.zaltavia.mobile.searchbox.mapper.SelectedPlaceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link SelectedPlaceMapper}.
 */
public final class SearchBoxLogicModule_ProvideSelectedPlaceMapperFactory implements Factory<SelectedPlaceMapper> {
  private final SearchBoxLogicModule module;

  private final Provider<Resources> resourcesProvider;

  private SearchBoxLogicModule_ProvideSelectedPlaceMapperFactory(
      SearchBoxLogicModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SelectedPlaceMapper get() {
    // Resolves Resources and calls the module again on every get, and this class keeps no mapper
    // instance.
    return provideSelectedPlaceMapper(module, resourcesProvider.get());
  }

  public static SearchBoxLogicModule_ProvideSelectedPlaceMapperFactory create(
      SearchBoxLogicModule module, Provider<Resources> resourcesProvider) {
    return new SearchBoxLogicModule_ProvideSelectedPlaceMapperFactory(module, resourcesProvider);
  }

  public static SelectedPlaceMapper provideSelectedPlaceMapper(
      SearchBoxLogicModule instance, Resources resources) {
    // A null result from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedPlaceMapper(resources));
  }
}
