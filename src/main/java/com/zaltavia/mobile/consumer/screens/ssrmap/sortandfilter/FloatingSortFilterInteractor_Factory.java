/*
 * Builds FloatingSortFilterInteractor instances for Dagger, pulling each of the three constructor
 * dependencies from its Provider at the moment get is called. create wraps a set of providers in a
 * factory, while newInstance skips providers and constructs directly from ready objects.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.sortandfilter;

import com.zaltavia.mobile.consumer.domain.ssrmap.MapCardModeRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FloatingSortFilterInteractor_Factory implements Factory<FloatingSortFilterInteractor> {
  private final Provider<GetNumberOfFiltersApplied> getNumberOfFiltersAppliedProvider;
  private final Provider<MapModeRepository> mapModeRepositoryProvider;
  private final Provider<MapCardModeRepository> mapCardModeRepositoryProvider;

  public FloatingSortFilterInteractor_Factory(Provider<GetNumberOfFiltersApplied> getNumberOfFiltersAppliedProvider, Provider<MapModeRepository> mapModeRepositoryProvider, Provider<MapCardModeRepository> mapCardModeRepositoryProvider) {
    this.getNumberOfFiltersAppliedProvider = getNumberOfFiltersAppliedProvider;
    this.mapModeRepositoryProvider = mapModeRepositoryProvider;
    this.mapCardModeRepositoryProvider = mapCardModeRepositoryProvider;
  }

  /**
   * Calls every provider on each invocation, so whether a fresh or shared dependency arrives
   * depends on how each provider is scoped.
   */
  @Override
  public FloatingSortFilterInteractor get() {
    return new FloatingSortFilterInteractor(this.getNumberOfFiltersAppliedProvider.get(), this.mapModeRepositoryProvider.get(), this.mapCardModeRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static FloatingSortFilterInteractor_Factory create(Provider<GetNumberOfFiltersApplied> getNumberOfFiltersAppliedProvider, Provider<MapModeRepository> mapModeRepositoryProvider, Provider<MapCardModeRepository> mapCardModeRepositoryProvider) {
    return new FloatingSortFilterInteractor_Factory(getNumberOfFiltersAppliedProvider, mapModeRepositoryProvider, mapCardModeRepositoryProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the same order, for callers that already
   * hold the dependencies.
   */
  public static FloatingSortFilterInteractor newInstance(GetNumberOfFiltersApplied getNumberOfFiltersApplied, MapModeRepository mapModeRepository, MapCardModeRepository mapCardModeRepository) {
    return new FloatingSortFilterInteractor(getNumberOfFiltersApplied, mapModeRepository, mapCardModeRepository);
  }
}
