/*
 * Assembles the array of IOptionsHandler objects for the developer console. get() resolves nine
 * dependencies and passes them in one fixed order to DevConsoleModule.providesOptionHandlers. They
 * cover feature configuration and features, configuration, search criteria, forced map type,
 * remote feature switches, layout direction, forced push type and pricing settings. create() is
 * the only way to build the factory. The static providesOptionHandlers method lets code that
 * already holds resolved instances call the module without going through Providers.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ForcedPushTypeRepository;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IForcedMapTypeRepository;
import com.zaltavia.mobile.consumer.data.repository.ILayoutDirectionRepository;
import com.zaltavia.mobile.consumer.data.repository.IPricingFeatureSettings;
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.provider.handlers.IOptionsHandler;
import com.zaltavia.mobile.consumer.provider.repository.features.IFeaturesRepository;
import com.zaltavia.mobile.consumer.provider.repository.remote.IRemoteFeaturesRepository;
import com.zaltavia.mobile.core.common.features.IFeatureConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The factory's type is an array, so the whole handler list is injected as one value. Its length
 * and contents come only from what the module method returns.
 */
public final class DevConsoleModule_ProvidesOptionHandlersFactory implements Factory<IOptionsHandler[]> {
  private final DevConsoleModule module;

  private final Provider<IFeatureConfigurationProvider> featureConfigurationProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider;

  private final Provider<IForcedMapTypeRepository> forcedMapTypeRepositoryProvider;

  /**
   * Although the field is named for feature switches, it holds a Provider of
   * IRemoteFeaturesRepository, the same type that DevConsoleModule.provideRemoteFeaturesRepository
   * returns.
   */
  private final Provider<IRemoteFeaturesRepository> featureSwitchesRepositoryProvider;

  /**
   * The field is named for RTL support but is typed as ILayoutDirectionRepository, and its value
   * is passed on as the seventh argument to the module method.
   */
  private final Provider<ILayoutDirectionRepository> rtlSupportRepositoryProvider;

  private final Provider<ForcedPushTypeRepository> forcedPushTypeRepositoryProvider;

  private final Provider<IPricingFeatureSettings> pricingFeatureSettingsProvider;

  private DevConsoleModule_ProvidesOptionHandlersFactory(DevConsoleModule module,
      Provider<IFeatureConfigurationProvider> featureConfigurationProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<IForcedMapTypeRepository> forcedMapTypeRepositoryProvider,
      Provider<IRemoteFeaturesRepository> featureSwitchesRepositoryProvider,
      Provider<ILayoutDirectionRepository> rtlSupportRepositoryProvider,
      Provider<ForcedPushTypeRepository> forcedPushTypeRepositoryProvider,
      Provider<IPricingFeatureSettings> pricingFeatureSettingsProvider) {
    this.module = module;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.searchCriteriaRepositoryProvider = searchCriteriaRepositoryProvider;
    this.forcedMapTypeRepositoryProvider = forcedMapTypeRepositoryProvider;
    this.featureSwitchesRepositoryProvider = featureSwitchesRepositoryProvider;
    this.rtlSupportRepositoryProvider = rtlSupportRepositoryProvider;
    this.forcedPushTypeRepositoryProvider = forcedPushTypeRepositoryProvider;
    this.pricingFeatureSettingsProvider = pricingFeatureSettingsProvider;
  }

  @Override
  public IOptionsHandler[] get() {
    // Each of the nine providers is called once per get(), left to right. Any failure while
    // resolving a dependency therefore happens in that order and before the module method runs,
    // and nothing is cached between calls.
    return providesOptionHandlers(module, featureConfigurationProvider.get(), featuresRepositoryProvider.get(), configurationRepositoryProvider.get(), searchCriteriaRepositoryProvider.get(), forcedMapTypeRepositoryProvider.get(), featureSwitchesRepositoryProvider.get(), rtlSupportRepositoryProvider.get(), forcedPushTypeRepositoryProvider.get(), pricingFeatureSettingsProvider.get());
  }

  public static DevConsoleModule_ProvidesOptionHandlersFactory create(DevConsoleModule module,
      Provider<IFeatureConfigurationProvider> featureConfigurationProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<IForcedMapTypeRepository> forcedMapTypeRepositoryProvider,
      Provider<IRemoteFeaturesRepository> featureSwitchesRepositoryProvider,
      Provider<ILayoutDirectionRepository> rtlSupportRepositoryProvider,
      Provider<ForcedPushTypeRepository> forcedPushTypeRepositoryProvider,
      Provider<IPricingFeatureSettings> pricingFeatureSettingsProvider) {
    return new DevConsoleModule_ProvidesOptionHandlersFactory(module, featureConfigurationProvider, featuresRepositoryProvider, configurationRepositoryProvider, searchCriteriaRepositoryProvider, forcedMapTypeRepositoryProvider, featureSwitchesRepositoryProvider, rtlSupportRepositoryProvider, forcedPushTypeRepositoryProvider, pricingFeatureSettingsProvider);
  }

  /**
   * Parameters ending in Provider hold resolved instances here, not Provider objects. Their order
   * must match DevConsoleModule.providesOptionHandlers, and because all nine types differ, a
   * misordered call fails to compile.
   */
  public static IOptionsHandler[] providesOptionHandlers(DevConsoleModule module,
      IFeatureConfigurationProvider featureConfigurationProvider,
      IFeaturesRepository featuresRepositoryProvider,
      IConfigurationRepository configurationRepositoryProvider,
      ISearchCriteriaRepository searchCriteriaRepositoryProvider,
      IForcedMapTypeRepository forcedMapTypeRepositoryProvider,
      IRemoteFeaturesRepository featureSwitchesRepositoryProvider,
      ILayoutDirectionRepository rtlSupportRepositoryProvider,
      ForcedPushTypeRepository forcedPushTypeRepositoryProvider,
      IPricingFeatureSettings pricingFeatureSettingsProvider) {
    // checkNotNullFromProvides tests only the array reference. A null array throws a
    // NullPointerException, but null elements inside a non-null array pass through unchanged.
    return Preconditions.checkNotNullFromProvides(module.providesOptionHandlers(featureConfigurationProvider, featuresRepositoryProvider, configurationRepositoryProvider, searchCriteriaRepositoryProvider, forcedMapTypeRepositoryProvider, featureSwitchesRepositoryProvider, rtlSupportRepositoryProvider, forcedPushTypeRepositoryProvider, pricingFeatureSettingsProvider));
  }
}
