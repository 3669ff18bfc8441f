/*
 * Builds an IIpAndSuggestionRepository from seven dependencies: a LegacySearchAPI, an
 * ISchedulerFactory, a NetworkInfoProvider, an IAppSettingsRepository, an
 * IPushOptInStatusInteractor, a SessionValueInteractor and a CurrencyByOriginInteractor. get()
 * resolves each provider and passes the results to the static provideIpRepository, which calls
 * DataModule.provideIpRepository and rejects null. No repository is cached here, so each get()
 * resolves all seven providers again and returns whatever the module builds.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;
import com.zaltavia.mobile.consumer.data.provider.impl.NetworkInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.repository.IIpAndSuggestionRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.CurrencyByOriginInteractor;
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideIpRepositoryFactory implements Factory<IIpAndSuggestionRepository> {
  private final DataModule module;

  private final Provider<LegacySearchAPI> apiProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Holds a provider of NetworkInfoProvider. Its value reaches the module as the
   * externalClientInfo argument.
   */
  private final Provider<NetworkInfoProvider> externalClientInfoProvider;

  private final Provider<IAppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<CurrencyByOriginInteractor> currencyByOriginInteractorProvider;

  public DataModule_ProvideIpRepositoryFactory(
      DataModule module,
      Provider<LegacySearchAPI> apiProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<NetworkInfoProvider> externalClientInfoProvider,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<CurrencyByOriginInteractor> currencyByOriginInteractorProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.externalClientInfoProvider = externalClientInfoProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.pushOptInStatusInteractorProvider = pushOptInStatusInteractorProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    this.currencyByOriginInteractorProvider = currencyByOriginInteractorProvider;
  }

  /**
   * The seven providers are resolved left to right, API first and currency interactor last. If any
   * provider throws, the later ones are not queried and the module method is not called.
   */
  @Override
  public IIpAndSuggestionRepository get() {
    return provideIpRepository(
        module,
        apiProvider.get(),
        schedulerFactoryProvider.get(),
        externalClientInfoProvider.get(),
        appSettingsRepositoryProvider.get(),
        pushOptInStatusInteractorProvider.get(),
        sessionValueInteractorProvider.get(),
        currencyByOriginInteractorProvider.get());
  }

  /**
   * Parameter order matches the constructor. Callers must pass the NetworkInfoProvider provider
   * third, after the scheduler factory, or the build fails on the type mismatch.
   */
  public static DataModule_ProvideIpRepositoryFactory create(
      DataModule module,
      Provider<LegacySearchAPI> apiProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<NetworkInfoProvider> externalClientInfoProvider,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<CurrencyByOriginInteractor> currencyByOriginInteractorProvider) {
    return new DataModule_ProvideIpRepositoryFactory(
        module,
        apiProvider,
        schedulerFactoryProvider,
        externalClientInfoProvider,
        appSettingsRepositoryProvider,
        pushOptInStatusInteractorProvider,
        sessionValueInteractorProvider,
        currencyByOriginInteractorProvider);
  }

  /**
   * Usable directly when all seven dependencies are already at hand, skipping the providers.
   */
  public static IIpAndSuggestionRepository provideIpRepository(
      DataModule instance,
      LegacySearchAPI api,
      ISchedulerFactory schedulerFactory,
      NetworkInfoProvider externalClientInfo,
      IAppSettingsRepository appSettingsRepository,
      IPushOptInStatusInteractor pushOptInStatusInteractor,
      SessionValueInteractor sessionValueInteractor,
      CurrencyByOriginInteractor currencyByOriginInteractor) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with the message below when
    // the module returns null. Without it, a null repository would be injected silently.
    return Preconditions.checkNotNull(
        instance.provideIpRepository(
            api,
            schedulerFactory,
            externalClientInfo,
            appSettingsRepository,
            pushOptInStatusInteractor,
            sessionValueInteractor,
            currencyByOriginInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
