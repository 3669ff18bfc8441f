/*
 * Builds a TaxiHelperPresenter for Dagger by resolving five collaborators and handing them to the
 * taxi helper module. The constructor is private, so instances come only from create(), which
 * takes the module plus one provider per presenter dependency. On get(), each provider is resolved
 * in the order the presenter constructor expects. The static provideTaxiHelperPresenter then
 * forwards those values to the module and null-checks the result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.ITaxiHelperRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.core.data.mapper.TaxiHelperDataMapper;
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperMapInterpreter;
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxiHelperActivityModule_ProvideTaxiHelperPresenterFactory
    implements Factory<TaxiHelperPresenter> {
  private final TaxiHelperActivityModule module;
  /**
   * There is one provider per presenter argument. Each is resolved in get() rather than at
   * construction, so the factory can be created before any dependency value is produced.
   */
  private final Provider<TaxiHelperMapInterpreter> taxiHelperMapInterpreterProvider;
  private final Provider<MapTypeSelector> mapTypeSelectorProvider;
  private final Provider<ITaxiHelperRepository> taxiHelperRepositoryProvider;
  private final Provider<TaxiHelperDataMapper> mapperProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private TaxiHelperActivityModule_ProvideTaxiHelperPresenterFactory(TaxiHelperActivityModule module, Provider<TaxiHelperMapInterpreter> taxiHelperMapInterpreterProvider, Provider<MapTypeSelector> mapTypeSelectorProvider, Provider<ITaxiHelperRepository> taxiHelperRepositoryProvider, Provider<TaxiHelperDataMapper> mapperProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.taxiHelperMapInterpreterProvider = taxiHelperMapInterpreterProvider;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    this.taxiHelperRepositoryProvider = taxiHelperRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public TaxiHelperPresenter get() {
    // The providers are resolved in this order: interpreter, map type selector, repository,
    // mapper, scheduler factory. If a provider throws, the build stops before the module is
    // called.
    return provideTaxiHelperPresenter(
        module,
        taxiHelperMapInterpreterProvider.get(),
        mapTypeSelectorProvider.get(),
        taxiHelperRepositoryProvider.get(),
        mapperProvider.get(),
        schedulerFactoryProvider.get());
  }

  public static TaxiHelperActivityModule_ProvideTaxiHelperPresenterFactory create(TaxiHelperActivityModule module, Provider<TaxiHelperMapInterpreter> taxiHelperMapInterpreterProvider, Provider<MapTypeSelector> mapTypeSelectorProvider, Provider<ITaxiHelperRepository> taxiHelperRepositoryProvider, Provider<TaxiHelperDataMapper> mapperProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new TaxiHelperActivityModule_ProvideTaxiHelperPresenterFactory(module, taxiHelperMapInterpreterProvider, mapTypeSelectorProvider, taxiHelperRepositoryProvider, mapperProvider, schedulerFactoryProvider);
  }

  public static TaxiHelperPresenter provideTaxiHelperPresenter(
      TaxiHelperActivityModule instance, TaxiHelperMapInterpreter taxiHelperMapInterpreter,
      MapTypeSelector mapTypeSelector, ITaxiHelperRepository taxiHelperRepository,
      TaxiHelperDataMapper mapper, ISchedulerFactory schedulerFactory) {
    // The module always constructs a new presenter, so the null check passes. Any exception from
    // the presenter constructor propagates unchanged to the caller of get().
    return Preconditions.checkNotNull(
        instance.provideTaxiHelperPresenter(
            taxiHelperMapInterpreter,
            mapTypeSelector,
            taxiHelperRepository,
            mapper,
            schedulerFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
