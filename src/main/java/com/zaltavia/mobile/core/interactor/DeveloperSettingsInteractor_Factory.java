/*
 * Builds DeveloperSettingsInteractor for Dagger. It holds one Provider for each injected field,
 * creates the instance with the no-argument constructor, and then fills each field through the
 * static setters of DeveloperSettingsInteractor_MembersInjector. Every get() call asks each
 * provider again, so whether dependencies are shared between instances depends on how those
 * providers are scoped.
 */
package com.zaltavia.mobile.core.interactor;

import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.repository.experiment.ExperimentProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DeveloperSettingsInteractor_Factory implements Factory<DeveloperSettingsInteractor> {
  /**
   * The seven providers follow the field order of DeveloperSettingsInteractor and the parameter
   * order of create and the constructor; all seven types differ, so none can be swapped by
   * mistake.
   */
  private final Provider<BaseApplication> applicationProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ExperimentProvider> providerProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  /**
   * Private, so callers go through create.
   */
  private DeveloperSettingsInteractor_Factory(
      Provider<BaseApplication> applicationProvider,
      Provider<Preferences> preferencesProvider,
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Gson> gsonProvider,
      Provider<ExperimentProvider> providerProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.gsonProvider = gsonProvider;
    this.providerProvider = providerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  /**
   * Returns a new instance on each call. The constructor runs before any field is set, so no field
   * is usable inside it. If a provider throws, the half-filled instance is dropped.
   */
  @Override
  public DeveloperSettingsInteractor get() {
    DeveloperSettingsInteractor instance = newInstance();
    DeveloperSettingsInteractor_MembersInjector.injectApplication(instance, applicationProvider.get());
    DeveloperSettingsInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    DeveloperSettingsInteractor_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    DeveloperSettingsInteractor_MembersInjector.injectHttpLoggingInterceptor(instance, httpLoggingInterceptorProvider.get());
    DeveloperSettingsInteractor_MembersInjector.injectGson(instance, gsonProvider.get());
    DeveloperSettingsInteractor_MembersInjector.injectProvider(instance, providerProvider.get());
    DeveloperSettingsInteractor_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is resolved until get() is called.
   */
  public static DeveloperSettingsInteractor_Factory create(
      Provider<BaseApplication> applicationProvider,
      Provider<Preferences> preferencesProvider,
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Gson> gsonProvider,
      Provider<ExperimentProvider> providerProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    return new DeveloperSettingsInteractor_Factory(applicationProvider, preferencesProvider, leakCanaryProxyProvider, httpLoggingInterceptorProvider, gsonProvider, providerProvider, configurationRepositoryProvider);
  }

  /**
   * Gives a bare instance whose injected fields stay null until the setters run.
   */
  public static DeveloperSettingsInteractor newInstance() {
    return new DeveloperSettingsInteractor();
  }
}
