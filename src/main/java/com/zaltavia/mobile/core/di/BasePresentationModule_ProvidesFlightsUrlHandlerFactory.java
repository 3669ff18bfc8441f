/*
 * Supplies a FlightsUrlFactory by gathering feature, language, currency and device information
 * from five providers and handing them to BasePresentationModule.providesFlightsUrlHandler. create
 * wires in the module with one provider per dependency. get resolves every dependency on each call
 * and routes the values through the static helper, which rejects a null result. The factory itself
 * caches nothing, so whether instances are shared depends on the module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.screens.flights.FlightsUrlFactory;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasePresentationModule_ProvidesFlightsUrlHandlerFactory implements Factory<FlightsUrlFactory> {
  private final BasePresentationModule module;

  /**
   * Feature values and the feature-enabled repository come from separate providers, so the module
   * receives both sources of feature information side by side.
   */
  private final Provider<IFeatureValueProvider> featureValueProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider;

  private BasePresentationModule_ProvidesFlightsUrlHandlerFactory(BasePresentationModule module, Provider<IFeatureValueProvider> featureValueProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider) {
    this.module = module;
    this.featureValueProvider = featureValueProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.featureEnabledRepositoryProvider = featureEnabledRepositoryProvider;
  }

  @Override
  public FlightsUrlFactory get() {
    // The five providers are asked in parameter order, left to right, on every call. If any of
    // them throws, the module method is never reached.
    return providesFlightsUrlHandler(module, featureValueProvider.get(), languageSettingsProvider.get(), currencySettingsProvider.get(), deviceInfoProvider.get(), featureEnabledRepositoryProvider.get());
  }

  public static BasePresentationModule_ProvidesFlightsUrlHandlerFactory create(BasePresentationModule module, Provider<IFeatureValueProvider> featureValueProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider) {
    return new BasePresentationModule_ProvidesFlightsUrlHandlerFactory(module, featureValueProvider, languageSettingsProvider, currencySettingsProvider, deviceInfoProvider, featureEnabledRepositoryProvider);
  }

  public static FlightsUrlFactory providesFlightsUrlHandler(BasePresentationModule instance, IFeatureValueProvider featureValueProvider, ILanguageSettings languageSettings, ICurrencySettings currencySettings, IDeviceInfoProvider deviceInfoProvider, IsFeatureEnabledRepository featureEnabledRepository) {
    // The checked call throws a NullPointerException when the module yields null, so injection
    // fails at this binding rather than at the first use of the URL factory.
    return Preconditions.checkNotNullFromProvides(instance.providesFlightsUrlHandler(featureValueProvider, languageSettings, currencySettings, deviceInfoProvider, featureEnabledRepository));
  }
}
