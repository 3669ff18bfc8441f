/*
 * Supplies an ICaptchaConfigurationRepository through Dagger's Factory interface. On each get() it
 * takes the CaptchaVersionedPreferences from its provider and passes them to
 * ConfigurationModule.provideCaptchaConfigurationRepository. The static proxy lets the same module
 * call run with explicit arguments.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.captcha.CaptchaVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.captcha.ICaptchaConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideCaptchaConfigurationRepositoryFactory implements Factory<ICaptchaConfigurationRepository> {
  private final ConfigurationModule module;

  /**
   * The preferences are resolved again on every get(), never stored here, so whatever the provider
   * returns at that moment is what the repository receives.
   */
  private final Provider<CaptchaVersionedPreferences> preferencesProvider;

  public ConfigurationModule_ProvideCaptchaConfigurationRepositoryFactory(ConfigurationModule module,
      Provider<CaptchaVersionedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ICaptchaConfigurationRepository get() {
    // There is no caching, so two calls may yield two repositories unless the module or provider
    // returns the same object.
    return provideCaptchaConfigurationRepository(module, preferencesProvider.get());
  }

  public static ConfigurationModule_ProvideCaptchaConfigurationRepositoryFactory create(ConfigurationModule module,
      Provider<CaptchaVersionedPreferences> preferencesProvider) {
    // Static entry point that wraps the given module and provider in a new factory, just as the
    // constructor does.
    return new ConfigurationModule_ProvideCaptchaConfigurationRepositoryFactory(module, preferencesProvider);
  }

  /** Proxies {@link ConfigurationModule#provideCaptchaConfigurationRepository(CaptchaVersionedPreferences)} */
  public static ICaptchaConfigurationRepository provideCaptchaConfigurationRepository(ConfigurationModule instance,
      CaptchaVersionedPreferences preferences) {
    // A null repository from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideCaptchaConfigurationRepository(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
