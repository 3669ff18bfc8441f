/*
 * Supplies an IConfigurationSaver through Dagger's Factory interface. It combines the main
 * configuration repository with the captcha configuration repository. On each get() it resolves
 * both providers in order and passes them to ConfigurationModule.provideConfigurationSaver,
 * rejecting a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.captcha.ICaptchaConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IConfigurationSaver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideConfigurationSaverFactory implements Factory<IConfigurationSaver> {
  private final ConfigurationModule module;

  /**
   * These providers are the same kinds of objects that the repository and captcha factories
   * supply, so the saver depends on those parts of the graph.
   */
  private final Provider<IConfigurationRepository> repoProvider;

  private final Provider<ICaptchaConfigurationRepository> captchaConfigurationRepositoryProvider;

  public ConfigurationModule_ProvideConfigurationSaverFactory(ConfigurationModule module,
      Provider<IConfigurationRepository> repoProvider,
      Provider<ICaptchaConfigurationRepository> captchaConfigurationRepositoryProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.captchaConfigurationRepositoryProvider = captchaConfigurationRepositoryProvider;
  }

  @Override
  public IConfigurationSaver get() {
    // The main repository is resolved before the captcha repository. If the first provider throws,
    // the second is never called. Nothing is cached, so each get() resolves both again and calls
    // the module again.
    return provideConfigurationSaver(module, repoProvider.get(), captchaConfigurationRepositoryProvider.get());
  }

  public static ConfigurationModule_ProvideConfigurationSaverFactory create(ConfigurationModule module,
      Provider<IConfigurationRepository> repoProvider,
      Provider<ICaptchaConfigurationRepository> captchaConfigurationRepositoryProvider) {
    // Static counterpart of the constructor. It keeps the same argument order, module first and
    // then the two providers.
    return new ConfigurationModule_ProvideConfigurationSaverFactory(module, repoProvider, captchaConfigurationRepositoryProvider);
  }

  /** Proxies {@link ConfigurationModule#provideConfigurationSaver(IConfigurationRepository, ICaptchaConfigurationRepository)} */
  public static IConfigurationSaver provideConfigurationSaver(ConfigurationModule instance,
      IConfigurationRepository repo,
      ICaptchaConfigurationRepository captchaConfigurationRepository) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of passing null on to dependents.
    return Preconditions.checkNotNull(
        instance.provideConfigurationSaver(repo, captchaConfigurationRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
