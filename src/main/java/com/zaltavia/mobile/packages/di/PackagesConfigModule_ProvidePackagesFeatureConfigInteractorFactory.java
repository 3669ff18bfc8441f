/*
 * Supplies PackagesFeatureConfigInteractor from the origin-info provider and language settings by
 * delegating to PackagesConfigModule. get() resolves both providers, origin info first, and passes
 * the values through the static helper. The helper calls the module and throws a
 * NullPointerException when the module returns null.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.packages.config.PackagesFeatureConfigInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesConfigModule_ProvidePackagesFeatureConfigInteractorFactory implements Factory<PackagesFeatureConfigInteractor> {
  private final PackagesConfigModule module;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  /**
   * Stores references only and checks no argument, so a null module or provider fails on the first
   * get().
   */
  private PackagesConfigModule_ProvidePackagesFeatureConfigInteractorFactory(
      PackagesConfigModule module,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.originInfoProvider = originInfoProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public PackagesFeatureConfigInteractor get() {
    // Each call resolves both providers afresh. Whether the same settings object comes back each
    // time is up to those providers.
    return providePackagesFeatureConfigInteractor(module, originInfoProvider.get(), languageSettingsProvider.get());  }

  public static PackagesConfigModule_ProvidePackagesFeatureConfigInteractorFactory create(
      PackagesConfigModule module,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    return new PackagesConfigModule_ProvidePackagesFeatureConfigInteractorFactory(module, originInfoProvider, languageSettingsProvider);
  }

  /**
   * Usable without a factory instance when both values are already at hand. It reaches the same
   * module method as get().
   */
  public static PackagesFeatureConfigInteractor providePackagesFeatureConfigInteractor(
      PackagesConfigModule instance, IOriginInfoProvider originInfoProvider,
      ILanguageSettings languageSettings) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesFeatureConfigInteractor(originInfoProvider, languageSettings));
  }
}
