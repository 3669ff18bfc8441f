/*
 * Produces the PreBookingBundleMapper type that the network booking service factory consumes. The
 * mapper is built by DomainModule.providePreBookingBundleMapper from a currency repository,
 * currency settings and an experiments interactor. The constructor keeps the three providers
 * unresolved. get() resolves them in that order and passes them, with the module, to the static
 * proxy, which guards against a null mapper.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.booking.data.mappers.PreBookingBundleMapper;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidePreBookingBundleMapperFactory implements Factory<PreBookingBundleMapper> {
  private final DomainModule module;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  /**
   * Currency settings and the currency repository come from separate providers, and the module
   * method receives both side by side.
   */
  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public DomainModule_ProvidePreBookingBundleMapperFactory(
      DomainModule module,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.experimentsProvider = experimentsProvider;
  }

  /**
   * Resolution order is currency repository, currency settings, then experiments. An exception
   * from one stops the rest, and each call repeats all three lookups.
   */
  @Override
  public PreBookingBundleMapper get() {
    return providePreBookingBundleMapper(
        module,
        currencyRepositoryProvider.get(),
        currencySettingsProvider.get(),
        experimentsProvider.get());
  }

  public static DomainModule_ProvidePreBookingBundleMapperFactory create(
      DomainModule module,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    return new DomainModule_ProvidePreBookingBundleMapperFactory(
        module, currencyRepositoryProvider, currencySettingsProvider, experimentsProvider);
  }

  /** Proxies {@link DomainModule#providePreBookingBundleMapper(ICurrencyRepository, ICurrencySettings, IExperimentsInteractor)}. */
  public static PreBookingBundleMapper providePreBookingBundleMapper(
      DomainModule instance,
      ICurrencyRepository currencyRepository,
      ICurrencySettings currencySettings,
      IExperimentsInteractor experiments) {
    // A null mapper from the module method is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.providePreBookingBundleMapper(currencyRepository, currencySettings, experiments),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
