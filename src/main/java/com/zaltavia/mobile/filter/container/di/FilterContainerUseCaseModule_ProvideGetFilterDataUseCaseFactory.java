/*
 * Supplies a GetFilterDataUseCase that the use-case module builds from three collaborators: a
 * sorts-and-filters interactor, a screen info provider and a filter data mapper. The factory
 * stores the module and three providers and resolves nothing until get. Each get then asks the
 * interactor, screen info and mapper providers for values, in that order, and hands them to the
 * static provide method. That method calls the module and throws NullPointerException if the
 * module returns null.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor;
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider;
import com.zaltavia.mobile.filter.container.domain.FilterDataMapper;
import com.zaltavia.mobile.filter.container.domain.GetFilterDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * No state beyond the injected references, so one factory can be shared and called repeatedly.
 */
public final class FilterContainerUseCaseModule_ProvideGetFilterDataUseCaseFactory implements Factory<GetFilterDataUseCase> {
  private final FilterContainerUseCaseModule module;

  private final Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider;

  /**
   * Provider of ScreenInfoProvider, the same collaborator type the preselected-not-applied factory
   * needs.
   */
  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<FilterDataMapper> filterDataMapperProvider;

  /**
   * Private; instances come only from create.
   */
  private FilterContainerUseCaseModule_ProvideGetFilterDataUseCaseFactory(
      FilterContainerUseCaseModule module,
      Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<FilterDataMapper> filterDataMapperProvider) {
    this.module = module;
    this.sortsFiltersInteractorProvider = sortsFiltersInteractorProvider;
    this.screenInfoProvider = screenInfoProvider;
    this.filterDataMapperProvider = filterDataMapperProvider;
  }

  /**
   * Each call asks all three providers again, so provider scoping decides whether the
   * collaborators are reused.
   */
  @Override
  public GetFilterDataUseCase get() {
    return provideGetFilterDataUseCase(module, sortsFiltersInteractorProvider.get(), screenInfoProvider.get(), filterDataMapperProvider.get());
  }

  public static FilterContainerUseCaseModule_ProvideGetFilterDataUseCaseFactory create(
      FilterContainerUseCaseModule module,
      Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<FilterDataMapper> filterDataMapperProvider) {
    return new FilterContainerUseCaseModule_ProvideGetFilterDataUseCaseFactory(module, sortsFiltersInteractorProvider, screenInfoProvider, filterDataMapperProvider);
  }

  /**
   * Arguments are passed positionally to the module, and each of the three parameters has a
   * distinct type, so an ordering mistake does not compile.
   */
  public static GetFilterDataUseCase provideGetFilterDataUseCase(
      FilterContainerUseCaseModule instance, ISortsFiltersInteractor sortsFiltersInteractor,
      ScreenInfoProvider screenInfoProvider, FilterDataMapper filterDataMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFilterDataUseCase(sortsFiltersInteractor, screenInfoProvider, filterDataMapper));
  }
}
