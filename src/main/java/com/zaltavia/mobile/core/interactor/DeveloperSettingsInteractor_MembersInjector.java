/*
 * Fills the seven injected fields of an existing DeveloperSettingsInteractor. injectMembers
 * resolves each stored Provider and passes its value to the matching static setter.
 * DeveloperSettingsInteractor_Factory.get also calls these setters directly after it builds an
 * instance. The setters assign package-visible fields, which requires this class to sit in the
 * same package as the interactor.
 */
package com.zaltavia.mobile.core.interactor;

import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.di.ApplicationScope;
import com.zaltavia.mobile.repository.experiment.ExperimentProvider;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DeveloperSettingsInteractor_MembersInjector implements MembersInjector<DeveloperSettingsInteractor> {
  /**
   * Same seven providers, in the same order, as the factory holds.
   */
  private final Provider<BaseApplication> applicationProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ExperimentProvider> providerProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  private DeveloperSettingsInteractor_MembersInjector(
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
   * Resolves each provider once per call, in field declaration order; if one throws, the fields
   * before it are already set and the rest keep their previous values.
   */
  @Override
  public void injectMembers(DeveloperSettingsInteractor instance) {
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    injectHttpLoggingInterceptor(instance, httpLoggingInterceptorProvider.get());
    injectGson(instance, gsonProvider.get());
    injectProvider(instance, providerProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }

  /**
   * Returns the interface type, so callers see only injectMembers.
   */
  public static MembersInjector<DeveloperSettingsInteractor> create(
      Provider<BaseApplication> applicationProvider,
      Provider<Preferences> preferencesProvider,
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Gson> gsonProvider,
      Provider<ExperimentProvider> providerProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    return new DeveloperSettingsInteractor_MembersInjector(applicationProvider, preferencesProvider, leakCanaryProxyProvider, httpLoggingInterceptorProvider, gsonProvider, providerProvider, configurationRepositoryProvider);
  }

  /**
   * Repeats the field's ApplicationScope qualifier, so the value it takes must come from the
   * ApplicationScope-qualified BaseApplication binding.
   */
  @ApplicationScope
  public static void injectApplication(DeveloperSettingsInteractor instance,
      BaseApplication application) {
    instance.application = application;
  }

  /**
   * Repeats the Named("dev_console") qualifier, selecting the preferences store in which execute
   * keeps the server environment and the override map.
   */
  @Named("dev_console")
  public static void injectPreferences(DeveloperSettingsInteractor instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Fills a field that none of the interactor's methods read.
   */
  public static void injectLeakCanaryProxy(DeveloperSettingsInteractor instance,
      LeakCanaryProxy leakCanaryProxy) {
    instance.leakCanaryProxy = leakCanaryProxy;
  }

  public static void injectHttpLoggingInterceptor(DeveloperSettingsInteractor instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    instance.httpLoggingInterceptor = httpLoggingInterceptor;
  }

  /**
   * This instance serves execute and getExperimentChoiceJson; getAllOverrides builds its own Gson.
   */
  public static void injectGson(DeveloperSettingsInteractor instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Source of the allocations read by getExperimentObserveAllocations.
   */
  public static void injectProvider(DeveloperSettingsInteractor instance,
      ExperimentProvider provider) {
    instance.provider = provider;
  }

  /**
   * Supplies the API experiments whose ids getExperimentChoiceJson includes.
   */
  public static void injectConfigurationRepository(DeveloperSettingsInteractor instance,
      IConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }
}
