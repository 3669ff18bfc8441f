/*
 * Adapts the module's update-use-case method into a provider backed by a filter engine provider.
 * Each get() fetches an engine and asks the module for a new use case, and the static helper
 * rejects a null result. The factory does no caching itself; the rooms-and-beds component adds
 * that by wrapping it in DoubleCheck.
 */
package com.zaltavia.mobile.filter.sections.roomsandbeds.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.roomsandbeds.domain.UpdateFilterRoomsAndBedsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterRoomsAndBedsModule_ProvideUpdateFilterRoomsAndBedsUseCaseFactory implements Factory<UpdateFilterRoomsAndBedsUseCase> {
  private final FilterRoomsAndBedsModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterRoomsAndBedsModule_ProvideUpdateFilterRoomsAndBedsUseCaseFactory(
      FilterRoomsAndBedsModule module, Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public UpdateFilterRoomsAndBedsUseCase get() {
    // The engine is fetched per call, so without outside caching, repeated calls also hit the
    // dependencies repeatedly.
    return provideUpdateFilterRoomsAndBedsUseCase(module, filterEngineProvider.get());
  }

  public static FilterRoomsAndBedsModule_ProvideUpdateFilterRoomsAndBedsUseCaseFactory create(
      FilterRoomsAndBedsModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterRoomsAndBedsModule_ProvideUpdateFilterRoomsAndBedsUseCaseFactory(
        module, filterEngineProvider);
  }

  public static UpdateFilterRoomsAndBedsUseCase provideUpdateFilterRoomsAndBedsUseCase(
      FilterRoomsAndBedsModule instance, FilterEngine filterEngine) {
    // A null from the module throws a NullPointerException instead of handing null to the view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateFilterRoomsAndBedsUseCase(filterEngine));
  }
}
