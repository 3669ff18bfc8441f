/*
 * Supplies FactoryResetInteractor objects by passing five dependencies to
 * DeveloperSettingsModule.provideFactoryResetInteractor. create stores the module and one Provider
 * for each dependency. Each get() call resolves all five providers in the module method's
 * parameter order. It then hands the values to the static provideFactoryResetInteractor, which
 * calls the module and rejects a null result. Nothing is cached here, so every get() asks the
 * module for a new interactor.
 */
package com.zaltavia.mobile.core.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.interactor.FactoryResetInteractor;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeveloperSettingsModule_ProvideFactoryResetInteractorFactory implements Factory<FactoryResetInteractor> {
  private final DeveloperSettingsModule module;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<IAppSettingsRepository> repositoryProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  /**
   * Private so that instances are made only through create; the constructor only stores the fields
   * and calls no provider until get() runs.
   */
  private DeveloperSettingsModule_ProvideFactoryResetInteractorFactory(
      DeveloperSettingsModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<Resources> resourcesProvider,
      Provider<IAppSettingsRepository> repositoryProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public FactoryResetInteractor get() {
    // Every provider is called before the module runs, so an exception from any one of them
    // surfaces from get() and no interactor is built.
    return provideFactoryResetInteractor(
        module,
        applicationProvider.get(),
        resourcesProvider.get(),
        repositoryProvider.get(),
        languageSettingsProvider.get(),
        deviceIdProvider.get());
  }

  public static DeveloperSettingsModule_ProvideFactoryResetInteractorFactory create(
      DeveloperSettingsModule module,
      Provider<BaseApplication> applicationProvider,
      Provider<Resources> resourcesProvider,
      Provider<IAppSettingsRepository> repositoryProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    return new DeveloperSettingsModule_ProvideFactoryResetInteractorFactory(
        module,
        applicationProvider,
        resourcesProvider,
        repositoryProvider,
        languageSettingsProvider,
        deviceIdProvider);
  }

  /**
   * Static, so callers that already hold the five values can skip the Provider step.
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null,
   * because this binding is not declared nullable.
   */
  public static FactoryResetInteractor provideFactoryResetInteractor(
      DeveloperSettingsModule module,
      BaseApplication application,
      Resources resources,
      IAppSettingsRepository repository,
      ILanguageSettings languageSettings,
      DeviceIdProvider deviceIdProvider) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFactoryResetInteractor(
            application,
            resources,
            repository,
            languageSettings,
            deviceIdProvider));
  }

}
