/*
 * Creates CurrencyPresenter instances for Dagger from four providers plus a members injector. Each
 * get() pulls a fresh value from every provider, passes them to the constructor, and then runs
 * member injection on the new object. The factory caches nothing, so repeated get() calls yield
 * distinct presenters unless a scoping wrapper is put around it. The static create method builds
 * the factory from the same five inputs.
 */
package com.zaltavia.mobile.consumer.screens.settings.currency;

import com.zaltavia.mobile.consumer.data.mapper.CurrencyDataMapper;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CurrencyPresenter_Factory implements Factory<CurrencyPresenter> {
  private final MembersInjector<CurrencyPresenter> currencyPresenterMembersInjector;
  private final Provider<CurrencyInteractor> currencyInteractorProvider;
  private final Provider<CurrencyDataMapper> currencyDataMapperProvider;
  private final Provider<IAppSettings> appSettingsProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public CurrencyPresenter_Factory(
      MembersInjector<CurrencyPresenter> currencyPresenterMembersInjector,
      Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<CurrencyDataMapper> currencyDataMapperProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    // These asserts only run when Java assertions are enabled. Otherwise a null argument is stored
    // as is and fails with a NullPointerException on the first get().
    assert currencyPresenterMembersInjector != null;
    this.currencyPresenterMembersInjector = currencyPresenterMembersInjector;
    assert currencyInteractorProvider != null;
    this.currencyInteractorProvider = currencyInteractorProvider;
    assert currencyDataMapperProvider != null;
    this.currencyDataMapperProvider = currencyDataMapperProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public CurrencyPresenter get() {
    // Constructor arguments come first and member injection second, so injected fields and methods
    // are set only after the constructor returns; the constructor cannot rely on them. The four
    // provider values must stay in the order of CurrencyPresenter's constructor parameters.
    return MembersInjectors.injectMembers(
        currencyPresenterMembersInjector,
        new CurrencyPresenter(
            currencyInteractorProvider.get(),
            currencyDataMapperProvider.get(),
            appSettingsProvider.get(),
            schedulerFactoryProvider.get()));
  }

  /**
   * The static entry point used to wire the factory; it behaves the same as calling the
   * constructor directly.
   */
  public static Factory<CurrencyPresenter> create(
      MembersInjector<CurrencyPresenter> currencyPresenterMembersInjector,
      Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<CurrencyDataMapper> currencyDataMapperProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new CurrencyPresenter_Factory(
        currencyPresenterMembersInjector,
        currencyInteractorProvider,
        currencyDataMapperProvider,
        appSettingsProvider,
        schedulerFactoryProvider);
  }
}
