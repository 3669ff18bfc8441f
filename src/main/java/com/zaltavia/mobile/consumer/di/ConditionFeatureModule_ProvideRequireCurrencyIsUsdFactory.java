/*
 * Yields RequireCurrencyIsUsd objects from the current ICurrencySettings. get fetches the settings
 * through a Provider and the static method hands them to
 * ConditionFeatureModule.provideRequireCurrencyIsUsd.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireCurrencyIsUsd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideRequireCurrencyIsUsdFactory implements Factory<RequireCurrencyIsUsd> {
  private final ConditionFeatureModule module;

  /**
   * Holds the source of ICurrencySettings, queried once per get call.
   */
  private final Provider<ICurrencySettings> currencySettingsProvider;

  private ConditionFeatureModule_ProvideRequireCurrencyIsUsdFactory(
      ConditionFeatureModule module,
      Provider<ICurrencySettings> currencySettingsProvider) {
    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
  }

  @Override
  public RequireCurrencyIsUsd get() {
    // The factory stores no result, so repeated get calls fetch the settings and reach the module
    // each time.
    return provideRequireCurrencyIsUsd(module,
        currencySettingsProvider.get());
  }

  public static ConditionFeatureModule_ProvideRequireCurrencyIsUsdFactory create(
      ConditionFeatureModule module, Provider<ICurrencySettings> currencySettingsProvider) {
    return new ConditionFeatureModule_ProvideRequireCurrencyIsUsdFactory(module, currencySettingsProvider);
  }

  public static RequireCurrencyIsUsd provideRequireCurrencyIsUsd(ConditionFeatureModule module,
      ICurrencySettings currencySettings) {
    // Null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRequireCurrencyIsUsd(currencySettings));
  }
}
