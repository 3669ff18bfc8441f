/*
 * Supplies TaxiHelperPresenter objects to Dagger by holding the module plus one provider for each
 * parameter of the module's provideTaxiHelperPresenter method. The constructor or create stores
 * them, and each get() pulls a value from every provider, passes the values to the module in a
 * fixed order and rejects a null result. No construction logic lives here; the module decides what
 * the presenter is built from.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ITaxiHelperRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.core.data.mapper.TaxiHelperDataMapper;
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperMapInterpreter;
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxiHelperActivityModule_ProvideTaxiHelperPresenterFactory implements Factory<TaxiHelperPresenter> {
  /**
   * Module instance whose provideTaxiHelperPresenter does the actual construction; this class only
   * gathers its arguments.
   */
  private final TaxiHelperActivityModule module;
  private final Provider<TaxiHelperMapInterpreter> taxiHelperMapInterpreterProvider;
  private final Provider<MapTypeSelector> mapTypeSelectorProvider;
  private final Provider<ITaxiHelperRepository> taxiHelperRepositoryProvider;
  private final Provider<TaxiHelperDataMapper> mapperProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  public TaxiHelperActivityModule_ProvideTaxiHelperPresenterFactory(
      TaxiHelperActivityModule module,
      Provider<TaxiHelperMapInterpreter> taxiHelperMapInterpreterProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<ITaxiHelperRepository> taxiHelperRepositoryProvider,
      Provider<TaxiHelperDataMapper> mapperProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    // These asserts run only when the JVM has assertions enabled; with them off, a null argument
    // is stored silently and fails with a NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert taxiHelperMapInterpreterProvider != null;
    this.taxiHelperMapInterpreterProvider = taxiHelperMapInterpreterProvider;
    assert mapTypeSelectorProvider != null;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    assert taxiHelperRepositoryProvider != null;
    this.taxiHelperRepositoryProvider = taxiHelperRepositoryProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public TaxiHelperPresenter get() {
    // Providers are queried in the same order as the module method's parameters on every call, and
    // nothing is cached here, so whether callers share one presenter depends on the providers and
    // the module. A null return from the module throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideTaxiHelperPresenter(
            taxiHelperMapInterpreterProvider.get(),
            mapTypeSelectorProvider.get(),
            taxiHelperRepositoryProvider.get(),
            mapperProvider.get(),
            schedulerFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returned as the Factory interface so callers depend only
   * on that type.
   */
  public static Factory<TaxiHelperPresenter> create(
      TaxiHelperActivityModule module,
      Provider<TaxiHelperMapInterpreter> taxiHelperMapInterpreterProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<ITaxiHelperRepository> taxiHelperRepositoryProvider,
      Provider<TaxiHelperDataMapper> mapperProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new TaxiHelperActivityModule_ProvideTaxiHelperPresenterFactory(
        module,
        taxiHelperMapInterpreterProvider,
        mapTypeSelectorProvider,
        taxiHelperRepositoryProvider,
        mapperProvider,
        schedulerFactoryProvider);
  }
}
