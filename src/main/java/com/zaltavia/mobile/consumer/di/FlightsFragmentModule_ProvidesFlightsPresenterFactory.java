/*
 * Supplies FlightsPresenter instances to Dagger by calling the instance method
 * FlightsFragmentModule.providesFlightsPresenter. The factory keeps the module object plus one
 * Provider per presenter dependency. get() resolves each provider in turn and hands the values,
 * together with the module, to a static helper. That helper calls the module and rejects a null
 * result. Nothing is cached, so every get() returns whatever the module builds for that call.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.screens.FlightsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.flights.FlightsPresenter;
import com.zaltavia.mobile.consumer.screens.flights.FlightsUrlFactory;
import com.zaltavia.mobile.consumer.screens.flights.FlightsUrlMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsFragmentModule_ProvidesFlightsPresenterFactory implements Factory<FlightsPresenter> {
  /**
   * The module is held because providesFlightsPresenter is an instance method, unlike static
   * module methods, which need no module object.
   */
  private final FlightsFragmentModule module;

  private final Provider<FlightsUrlFactory> flightsUrlFactoryProvider;

  private final Provider<FlightsUrlMapper> flightsUrlMapperProvider;

  /**
   * This provider supplies the FlightsScreenAnalytics value, which goes to the module as the third
   * argument.
   */
  private final Provider<FlightsScreenAnalytics> analyticsProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private FlightsFragmentModule_ProvidesFlightsPresenterFactory(
      FlightsFragmentModule module,
      Provider<FlightsUrlFactory> flightsUrlFactoryProvider,
      Provider<FlightsUrlMapper> flightsUrlMapperProvider,
      Provider<FlightsScreenAnalytics> analyticsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ICurrencySettings> currencySettingsProvider) {
    this.module = module;
    this.flightsUrlFactoryProvider = flightsUrlFactoryProvider;
    this.flightsUrlMapperProvider = flightsUrlMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.currencySettingsProvider = currencySettingsProvider;
  }

  @Override
  public FlightsPresenter get() {
    // Providers are resolved in this order: URL factory, URL mapper, analytics, scheduler factory,
    // currency settings. If any of them throws, the ones after it are not resolved and no
    // presenter is built.
    return providesFlightsPresenter(module, flightsUrlFactoryProvider.get(), flightsUrlMapperProvider.get(), analyticsProvider.get(), schedulerFactoryProvider.get(), currencySettingsProvider.get());
  }

  /**
   * The module and each provider have distinct types, so a wrong argument order fails to compile
   * rather than miswiring the presenter.
   */
  public static FlightsFragmentModule_ProvidesFlightsPresenterFactory create(
      FlightsFragmentModule module,
      Provider<FlightsUrlFactory> flightsUrlFactoryProvider,
      Provider<FlightsUrlMapper> flightsUrlMapperProvider,
      Provider<FlightsScreenAnalytics> analyticsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ICurrencySettings> currencySettingsProvider) {
    return new FlightsFragmentModule_ProvidesFlightsPresenterFactory(module, flightsUrlFactoryProvider, flightsUrlMapperProvider, analyticsProvider, schedulerFactoryProvider, currencySettingsProvider);
  }

  public static FlightsPresenter providesFlightsPresenter(FlightsFragmentModule instance,
      FlightsUrlFactory flightsUrlFactory, FlightsUrlMapper flightsUrlMapper,
      FlightsScreenAnalytics flightsScreenAnalytics, ISchedulerFactory schedulerFactory,
      ICurrencySettings currencySettings) {
    // A null presenter from the module raises a NullPointerException here. Otherwise the module's
    // result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesFlightsPresenter(flightsUrlFactory, flightsUrlMapper, flightsScreenAnalytics, schedulerFactory, currencySettings));
  }
}
