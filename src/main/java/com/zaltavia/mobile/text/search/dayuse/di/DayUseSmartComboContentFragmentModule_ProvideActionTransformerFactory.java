/*
 * Dagger factory that turns four injected dependencies into the RxJava 1 Observable.Transformer
 * mapping DayUseSmartComboAction streams to DayUseSmartComboStateChange streams. It keeps the
 * module and one Provider per dependency. Each get() pulls a value from every provider in
 * constructor order and passes them to the static provideActionTransformer, which delegates to the
 * module and rejects a null result. Nothing is cached here, so every get() asks the module again.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboAction;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper.DomesticDetailsToCountryCityViewStateMapper;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseSmartComboStateChange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import rx.Observable;

public final class DayUseSmartComboContentFragmentModule_ProvideActionTransformerFactory implements Factory<Observable.Transformer<DayUseSmartComboAction, DayUseSmartComboStateChange>> {
  /**
   * Module instance whose provideActionTransformer method actually builds the transformer; every
   * get() call uses this same object.
   */
  private final DayUseSmartComboContentFragmentModule module;
  private final Provider<ILocationProvider> locationProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  private final Provider<IPopularCityEntityRepository> popularCityEntityRepositoryProvider;
  private final Provider<DomesticDetailsToCountryCityViewStateMapper> domesticDetailsToCountryCityViewStateMapperProvider;

  /**
   * Private, so instances come only through create().
   */
  private DayUseSmartComboContentFragmentModule_ProvideActionTransformerFactory(DayUseSmartComboContentFragmentModule module, Provider<ILocationProvider> locationProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IPopularCityEntityRepository> popularCityEntityRepositoryProvider, Provider<DomesticDetailsToCountryCityViewStateMapper> domesticDetailsToCountryCityViewStateMapperProvider) {
    this.module = module;
    this.locationProvider = locationProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.popularCityEntityRepositoryProvider = popularCityEntityRepositoryProvider;
    this.domesticDetailsToCountryCityViewStateMapperProvider = domesticDetailsToCountryCityViewStateMapperProvider;
  }

  @Override
  public Observable.Transformer<DayUseSmartComboAction, DayUseSmartComboStateChange> get() {
    // Providers are resolved on every call. Whether each dependency is fresh or shared therefore
    // depends on the binding behind its Provider, not on this factory.
    return provideActionTransformer(module, locationProvider.get(), schedulerFactoryProvider.get(), popularCityEntityRepositoryProvider.get(), domesticDetailsToCountryCityViewStateMapperProvider.get());
  }

  /**
   * Takes providers rather than values, so nothing is resolved until get() runs.
   */
  public static DayUseSmartComboContentFragmentModule_ProvideActionTransformerFactory create(DayUseSmartComboContentFragmentModule module, Provider<ILocationProvider> locationProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IPopularCityEntityRepository> popularCityEntityRepositoryProvider, Provider<DomesticDetailsToCountryCityViewStateMapper> domesticDetailsToCountryCityViewStateMapperProvider) {
    return new DayUseSmartComboContentFragmentModule_ProvideActionTransformerFactory(module, locationProvider, schedulerFactoryProvider, popularCityEntityRepositoryProvider, domesticDetailsToCountryCityViewStateMapperProvider);
  }

  /**
   * Static entry point usable without a factory instance. checkNotNullFromProvides throws a
   * NullPointerException if the module's method returns null, so callers never receive a null
   * transformer.
   */
  public static Observable.Transformer<DayUseSmartComboAction, DayUseSmartComboStateChange> provideActionTransformer(DayUseSmartComboContentFragmentModule instance, ILocationProvider locationProvider, ISchedulerFactory schedulerFactory, IPopularCityEntityRepository popularCityEntityRepository, DomesticDetailsToCountryCityViewStateMapper domesticDetailsToCountryCityViewStateMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionTransformer(locationProvider, schedulerFactory, popularCityEntityRepository, domesticDetailsToCountryCityViewStateMapper));
  }
}
