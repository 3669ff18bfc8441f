/*
 * Supplies IFeaturesRepository to Dagger by resolving the feature configuration provider and the
 * developer settings repository and passing them to DevConsoleModule.provideFeaturesRepository,
 * which wraps them in a FeaturesRepository. create builds the factory, and get resolves both
 * providers on every call. The static method rejects a null module result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IDeveloperSettingsRepository;
import com.zaltavia.mobile.consumer.provider.repository.features.IFeaturesRepository;
import com.zaltavia.mobile.core.common.features.IFeatureConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DevConsoleModule_ProvideFeaturesRepositoryFactory implements Factory<IFeaturesRepository> {
  private final DevConsoleModule module;

  /**
   * Named after the provided IFeatureConfigurationProvider type, not a provider of a provider.
   */
  private final Provider<IFeatureConfigurationProvider> featureConfigurationProvider;

  /**
   * Becomes the developerSettingsRepository argument, although the field name drops the
   * DeveloperSettings part.
   */
  private final Provider<IDeveloperSettingsRepository> repositoryProvider;

  private DevConsoleModule_ProvideFeaturesRepositoryFactory(DevConsoleModule module, Provider<IFeatureConfigurationProvider> featureConfigurationProvider, Provider<IDeveloperSettingsRepository> repositoryProvider) {  
    this.module = module;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override 
  public IFeaturesRepository get() {  
    // Resolves the two providers in order on each call, so nothing is cached between requests.
    return provideFeaturesRepository(
        module, featureConfigurationProvider.get(), repositoryProvider.get());
  }

  public static DevConsoleModule_ProvideFeaturesRepositoryFactory create(DevConsoleModule module, Provider<IFeatureConfigurationProvider> featureConfigurationProvider, Provider<IDeveloperSettingsRepository> repositoryProvider) {  
    return new DevConsoleModule_ProvideFeaturesRepositoryFactory(module, featureConfigurationProvider, repositoryProvider);
  }

  /**
   * Can be used directly with ready instances. Throws a NullPointerException if the module returns
   * null.
   */
  public static IFeaturesRepository provideFeaturesRepository(DevConsoleModule instance, IFeatureConfigurationProvider featureConfigurationProvider, IDeveloperSettingsRepository developerSettingsRepository) {  
    return Preconditions.checkNotNullFromProvides(
        instance.provideFeaturesRepository(featureConfigurationProvider, developerSettingsRepository));
  }
}
