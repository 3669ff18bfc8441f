/*
 * Produces a FeatureUrlsSynchronizer from DataModule using reception preferences, a scheduler
 * factory, currency settings, the member service and the configuration repository. create captures
 * five providers without resolving them. get resolves them in declaration order and passes the
 * results through the static proxy, whose null check ensures callers never receive null. Callers
 * asking for a FeatureUrlsSynchronizer reach this factory even though the module method it
 * forwards to is named provideFeatureUrlsRepository.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.service.featureUrl.FeatureUrlsSynchronizer;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideFeatureUrlsRepositoryFactory implements Factory<FeatureUrlsSynchronizer> {
  private final DataModule module;

  private final Provider<ReceptionVersionedPreferences> receptionPreferencesProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private DataModule_ProvideFeatureUrlsRepositoryFactory(DataModule module, Provider<ReceptionVersionedPreferences> receptionPreferencesProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<MemberService> memberServiceProvider, Provider<ConfigurationRepository> configurationRepositoryProvider) {  
    this.module = module;
    this.receptionPreferencesProvider = receptionPreferencesProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public FeatureUrlsSynchronizer get() {  
    // Every call resolves all five providers and invokes the module method anew. This class
    // memoises nothing, so repeated get calls reach the module each time.
    return provideFeatureUrlsRepository(module, receptionPreferencesProvider.get(), schedulerFactoryProvider.get(), currencySettingsProvider.get(), memberServiceProvider.get(), configurationRepositoryProvider.get());
  }

  /**
   * Only the providers are stored here, so building the factory does not create preferences,
   * schedulers or services.
   */
  public static DataModule_ProvideFeatureUrlsRepositoryFactory create(DataModule module, Provider<ReceptionVersionedPreferences> receptionPreferencesProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<MemberService> memberServiceProvider, Provider<ConfigurationRepository> configurationRepositoryProvider) {  
    return new DataModule_ProvideFeatureUrlsRepositoryFactory(module, receptionPreferencesProvider, schedulerFactoryProvider, currencySettingsProvider, memberServiceProvider, configurationRepositoryProvider);
  }

  /** Proxies {@link DataModule#provideFeatureUrlsRepository(ReceptionVersionedPreferences, ISchedulerFactory, ICurrencySettings, MemberService, ConfigurationRepository)}. */
  public static FeatureUrlsSynchronizer provideFeatureUrlsRepository(DataModule instance, ReceptionVersionedPreferences receptionPreferences, ISchedulerFactory schedulerFactory, ICurrencySettings currencySettings, MemberService memberService, ConfigurationRepository configurationRepository) {
    // Throws rather than return null if the module yields null, which keeps the non-null contract
    // for everything that injects the synchronizer.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureUrlsRepository(receptionPreferences, schedulerFactory, currencySettings, memberService, configurationRepository));
  }
}
