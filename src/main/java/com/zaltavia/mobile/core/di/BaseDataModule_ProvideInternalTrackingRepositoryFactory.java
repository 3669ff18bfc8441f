/*
 * Assembles the internal tracking repository by passing seven dependencies to
 * BaseDataModule.provideInternalTrackingRepository: the analytics API, a scheduler factory, the
 * app settings repository, a request context provider, a DbManager, the configuration repository
 * and a VariantLogMessageFormatter. Each arrives through a Provider held in a field and is only
 * resolved when get runs, so constructing this factory builds none of them. create is the static
 * route to the constructor and takes the same eight arguments, module first.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.db.DbManager;
import com.zaltavia.mobile.consumer.data.formatter.VariantLogMessageFormatter;
import com.zaltavia.mobile.consumer.data.net.AnalyticsAPI;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IInternalTrackingRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideInternalTrackingRepositoryFactory implements Factory<IInternalTrackingRepository> {
  private final BaseDataModule module;
  private final Provider<AnalyticsAPI> analyticsAPIProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  private final Provider<IAppSettingsRepository> appSettingsRepositoryProvider;
  private final Provider<IRequestContextProvider> requestContextProvider;
  private final Provider<DbManager> dbManagerProvider;
  private final Provider<IConfigurationRepository> configurationRepositoryProvider;
  /**
   * Named starRatingMessageFormatterProvider but typed as a provider of
   * VariantLogMessageFormatter. Its value is passed as the last of the seven arguments to the
   * module method.
   */
  private final Provider<VariantLogMessageFormatter> starRatingMessageFormatterProvider;

  public BaseDataModule_ProvideInternalTrackingRepositoryFactory(BaseDataModule module,
      Provider<AnalyticsAPI> analyticsAPIProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<VariantLogMessageFormatter> starRatingMessageFormatterProvider) {
    // Each assert only runs with Java assertions enabled. With them off, a null provider is stored
    // and only fails when get dereferences it.
    assert module != null;
    this.module = module;
    assert analyticsAPIProvider != null;
    this.analyticsAPIProvider = analyticsAPIProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    assert appSettingsRepositoryProvider != null;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    assert requestContextProvider != null;
    this.requestContextProvider = requestContextProvider;
    assert dbManagerProvider != null;
    this.dbManagerProvider = dbManagerProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert starRatingMessageFormatterProvider != null;
    this.starRatingMessageFormatterProvider = starRatingMessageFormatterProvider;
  }

  @Override
  public IInternalTrackingRepository get() {
    // Arguments are fetched in field order and must line up with the module method's parameter
    // order. Every call fetches them again and calls the module anew. A null result throws
    // NullPointerException with the message below rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideInternalTrackingRepository(analyticsAPIProvider.get(), schedulerFactoryProvider.get(), appSettingsRepositoryProvider.get(), requestContextProvider.get(), dbManagerProvider.get(), configurationRepositoryProvider.get(), starRatingMessageFormatterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call, sharing the passed providers.
   */
  public static Factory<IInternalTrackingRepository> create(BaseDataModule module,
      Provider<AnalyticsAPI> analyticsAPIProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<VariantLogMessageFormatter> starRatingMessageFormatterProvider) {
    return new BaseDataModule_ProvideInternalTrackingRepositoryFactory(module, analyticsAPIProvider, schedulerFactoryProvider, appSettingsRepositoryProvider, requestContextProvider, dbManagerProvider, configurationRepositoryProvider, starRatingMessageFormatterProvider);
  }
}
