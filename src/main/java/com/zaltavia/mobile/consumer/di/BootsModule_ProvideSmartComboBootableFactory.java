/*
 * Produces the smart-combo Bootable from a locale and language feature provider, a popular-city
 * repository, an experiments checker and a scheduler factory. create() stores the four providers.
 * get() resolves them on every call and hands them to the static helper, which calls
 * BootsModule.provideSmartComboBootable and throws NullPointerException if that returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.core.experiments.ExperimentsChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideSmartComboBootableFactory implements Factory<Bootable> {
  /**
   * The short field names map onto the longer parameter names of provideSmartComboBootable by
   * position: this one feeds localeAndLanguageFeatureProvider, the next feeds
   * popularCityEntityRepository.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> lnlProvider;

  private final Provider<IPopularCityEntityRepository> pctRepositoryProvider;

  private final Provider<ExperimentsChecker> expCheckerProvider;

  private final Provider<ISchedulerFactory> factoryProvider;

  private BootsModule_ProvideSmartComboBootableFactory(
      Provider<ILocaleAndLanguageFeatureProvider> lnlProvider,
      Provider<IPopularCityEntityRepository> pctRepositoryProvider,
      Provider<ExperimentsChecker> expCheckerProvider,
      Provider<ISchedulerFactory> factoryProvider) {
    this.lnlProvider = lnlProvider;
    this.pctRepositoryProvider = pctRepositoryProvider;
    this.expCheckerProvider = expCheckerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Bootable get() {
    // Each call resolves the providers again; the factory keeps no result between calls.
    return provideSmartComboBootable(
        lnlProvider.get(),
        pctRepositoryProvider.get(),
        expCheckerProvider.get(),
        factoryProvider.get());
  }

  public static BootsModule_ProvideSmartComboBootableFactory create(
      Provider<ILocaleAndLanguageFeatureProvider> lnlProvider,
      Provider<IPopularCityEntityRepository> pctRepositoryProvider,
      Provider<ExperimentsChecker> expCheckerProvider,
      Provider<ISchedulerFactory> factoryProvider) {
    return new BootsModule_ProvideSmartComboBootableFactory(lnlProvider, pctRepositoryProvider, expCheckerProvider, factoryProvider);
  }

  public static Bootable provideSmartComboBootable(
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      IPopularCityEntityRepository popularCityEntityRepository,
      ExperimentsChecker experimentsChecker,
      ISchedulerFactory schedulerFactory) {
    // Arguments go to the module in the order lnl, pct, exp, scheduler factory, matching the field
    // order set in the constructor.
    return Preconditions.checkNotNullFromProvides(BootsModule.provideSmartComboBootable(localeAndLanguageFeatureProvider, popularCityEntityRepository, experimentsChecker, schedulerFactory));
  }
}
