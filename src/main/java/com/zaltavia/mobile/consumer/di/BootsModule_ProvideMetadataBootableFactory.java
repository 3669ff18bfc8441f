/*
 * Builds the startup Bootable from the metadata repository, the currency settings and repository,
 * the scheduler factory, the endpoint analyzer, a store, a toggler and the language settings, and
 * delegates construction to BootsModule.INSTANCE. create only records the eight providers. Each
 * get call resolves all of them and passes the instances by position to the static provide method.
 * That method forwards them to the module and applies Dagger's null check to the returned
 * Bootable. The field order, constructor order and provide-method order are kept identical so the
 * arguments line up.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.dns.EndpointAnalyzer;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideMetadataBootableFactory implements Factory<Bootable> {
  /**
   * Each field wraps a dependency behind a provider, so nothing is built until get runs. The eight
   * fields correspond to the module method's eight parameters in declaration order.
   */
  private final Provider<IMetaDataRepository> metadataRepositoryProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ICurrencyRepository> currecnyRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerProvider;

  private final Provider<EndpointAnalyzer> endpointAnalyzerProvider;

  private final Provider<AgodaStore> agodaStoreProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  /**
   * Settings and repository types sit side by side: currency settings, then the currency
   * repository, with language settings last. Any reordering of parameters here or in create must
   * be mirrored in get and in the provide method.
   */
  private BootsModule_ProvideMetadataBootableFactory(
      Provider<IMetaDataRepository> metadataRepositoryProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICurrencyRepository> currecnyRepositoryProvider,
      Provider<ISchedulerFactory> schedulerProvider,
      Provider<EndpointAnalyzer> endpointAnalyzerProvider,
      Provider<AgodaStore> agodaStoreProvider, Provider<Toggler> togglerProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.metadataRepositoryProvider = metadataRepositoryProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.currecnyRepositoryProvider = currecnyRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.endpointAnalyzerProvider = endpointAnalyzerProvider;
    this.agodaStoreProvider = agodaStoreProvider;
    this.togglerProvider = togglerProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public Bootable get() {
    // Resolves the providers from the metadata repository through to the language settings. With
    // eight calls per invocation, any unscoped dependency is rebuilt on every get.
    return provideMetadataBootable(metadataRepositoryProvider.get(), currencySettingsProvider.get(), currecnyRepositoryProvider.get(), schedulerProvider.get(), endpointAnalyzerProvider.get(), agodaStoreProvider.get(), togglerProvider.get(), languageSettingsProvider.get());
  }

  public static BootsModule_ProvideMetadataBootableFactory create(
      Provider<IMetaDataRepository> metadataRepositoryProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICurrencyRepository> currecnyRepositoryProvider,
      Provider<ISchedulerFactory> schedulerProvider,
      Provider<EndpointAnalyzer> endpointAnalyzerProvider,
      Provider<AgodaStore> agodaStoreProvider, Provider<Toggler> togglerProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    return new BootsModule_ProvideMetadataBootableFactory(metadataRepositoryProvider, currencySettingsProvider, currecnyRepositoryProvider, schedulerProvider, endpointAnalyzerProvider, agodaStoreProvider, togglerProvider, languageSettingsProvider);
  }

  public static Bootable provideMetadataBootable(IMetaDataRepository metadataRepository,
      ICurrencySettings currencySettings, ICurrencyRepository currecnyRepository,
      ISchedulerFactory schedulerFactory, EndpointAnalyzer endpointAnalyzer,
      AgodaStore agodaStore, Toggler toggler, ILanguageSettings languageSettings) {
    // Returns the module's Bootable unchanged unless it is null, in which case
    // checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideMetadataBootable(metadataRepository, currencySettings, currecnyRepository, schedulerFactory, endpointAnalyzer, agodaStore, toggler, languageSettings));
  }
}
