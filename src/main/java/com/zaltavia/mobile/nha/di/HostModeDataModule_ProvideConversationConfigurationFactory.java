/*
 * Produces the conversation configuration for the host-mode data layer from a feature-enabled
 * repository and a feature configuration. The factory keeps the module and two providers; get()
 * pulls the repository and then the configuration, passes both to the static proxy, and the proxy
 * calls the module and rejects a null result. Because no value is cached, each get() runs both
 * provider lookups and the module call again.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.data.db.configuraitions.IConversationConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideConversationConfigurationFactory implements Factory<IConversationConfiguration> {
  private final HostModeDataModule module;

  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  private final Provider<IFeatureConfiguration> featureConfigurationProvider;

  /**
   * Only stores references; neither dependency is resolved until a configuration is requested
   * through get().
   */
  public HostModeDataModule_ProvideConversationConfigurationFactory(HostModeDataModule module, Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider, Provider<IFeatureConfiguration> featureConfigurationProvider) {
    this.module = module;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
  }

  @Override
  public IConversationConfiguration get() {
    return provideConversationConfiguration(module, isFeatureEnabledRepositoryProvider.get(), featureConfigurationProvider.get());
  }

  public static HostModeDataModule_ProvideConversationConfigurationFactory create(HostModeDataModule module, Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider, Provider<IFeatureConfiguration> featureConfigurationProvider) {
    return new HostModeDataModule_ProvideConversationConfigurationFactory(module, isFeatureEnabledRepositoryProvider, featureConfigurationProvider);
  }

  /** Proxies {@link HostModeDataModule#provideConversationConfiguration(IsFeatureEnabledRepository,IFeatureConfiguration)}. */
  public static IConversationConfiguration provideConversationConfiguration(HostModeDataModule instance, IsFeatureEnabledRepository isFeatureEnabledRepository, IFeatureConfiguration featureConfiguration) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideConversationConfiguration(isFeatureEnabledRepository, featureConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
