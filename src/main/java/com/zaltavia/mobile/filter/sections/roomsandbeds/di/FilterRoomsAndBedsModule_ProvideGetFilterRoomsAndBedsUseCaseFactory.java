/*
 * Adapts the module's get-use-case method into a provider. get() pulls a filter engine from the
 * injected provider and passes it to the module, and the static helper rejects a null result. The
 * factory keeps no cache, so each get() builds a new use case unless the caller wraps it, as the
 * component does with DoubleCheck.
 */
package com.zaltavia.mobile.filter.sections.roomsandbeds.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.roomsandbeds.domain.GetFilterRoomsAndBedsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterRoomsAndBedsModule_ProvideGetFilterRoomsAndBedsUseCaseFactory implements Factory<GetFilterRoomsAndBedsUseCase> {
  private final FilterRoomsAndBedsModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterRoomsAndBedsModule_ProvideGetFilterRoomsAndBedsUseCaseFactory(
      FilterRoomsAndBedsModule module, Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public GetFilterRoomsAndBedsUseCase get() {
    // The engine provider is asked anew on every call, before the module method runs.
    return provideGetFilterRoomsAndBedsUseCase(module, filterEngineProvider.get());
  }

  public static FilterRoomsAndBedsModule_ProvideGetFilterRoomsAndBedsUseCaseFactory create(
      FilterRoomsAndBedsModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterRoomsAndBedsModule_ProvideGetFilterRoomsAndBedsUseCaseFactory(
        module, filterEngineProvider);
  }

  public static GetFilterRoomsAndBedsUseCase provideGetFilterRoomsAndBedsUseCase(
      FilterRoomsAndBedsModule instance, FilterEngine filterEngine) {
    // A null returned by the module becomes a NullPointerException marked as coming from a
    // provides method.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFilterRoomsAndBedsUseCase(filterEngine));
  }
}
