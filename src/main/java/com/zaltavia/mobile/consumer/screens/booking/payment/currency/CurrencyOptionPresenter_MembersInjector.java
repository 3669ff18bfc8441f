/*
 * Fills the injectable members of a CurrencyOptionPresenter from five Dagger providers. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. injectMembers first hands the main and io scheduler providers to
 * BaseLceRxPresenter_MembersInjector. It then calls get on the settings, repository and
 * display-code-mapper providers and writes the results straight into the presenter's fields.
 * Because get is called on every injection, what each field receives depends on how that provider
 * is scoped.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.currency;

import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class CurrencyOptionPresenter_MembersInjector
    implements MembersInjector<CurrencyOptionPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  private final Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider;

  public CurrencyOptionPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
    // stored, and a null settings, repository or mapper provider shows up later as a
    // NullPointerException inside injectMembers.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert currencyRepositoryProvider != null;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    assert currencyDisplayCodeMapperProvider != null;
    this.currencyDisplayCodeMapperProvider = currencyDisplayCodeMapperProvider;
  }

  public static MembersInjector<CurrencyOptionPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider) {
    return new CurrencyOptionPresenter_MembersInjector(
        mainSchedulerProvider,
        ioSchedulerProvider,
        appSettingsProvider,
        currencyRepositoryProvider,
        currencyDisplayCodeMapperProvider);
  }

  @Override
  public void injectMembers(CurrencyOptionPresenter instance) {
    // A null presenter is rejected before any provider is touched, so no get call happens for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The schedulers are passed on as providers rather than as resolved values, leaving their
    // resolution to BaseLceRxPresenter_MembersInjector.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // These are direct field writes, so appSettings, currencyRepository and
    // currencyDisplayCodeMapper must not be private in CurrencyOptionPresenter, which shares this
    // package.
    instance.appSettings = appSettingsProvider.get();
    instance.currencyRepository = currencyRepositoryProvider.get();
    instance.currencyDisplayCodeMapper = currencyDisplayCodeMapperProvider.get();
  }
}
