/*
 * Supplies a CurrencyCheck built by the module's provideCurrencyCheck from an ICurrencySettings.
 * create() fixes the module and the settings Provider. Each get() resolves the settings and calls
 * the module through the static provideCurrencyCheck, and a null return from the module raises a
 * NullPointerException instead of being handed out.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.conditions.CurrencyCheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideCurrencyCheckFactory implements Factory<CurrencyCheck> {
  private final ConditionFeatureModule module;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private ConditionFeatureModule_ProvideCurrencyCheckFactory(ConditionFeatureModule module, Provider<ICurrencySettings> currencySettingsProvider) {
    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
  }

  /**
   * No CurrencyCheck is kept between calls. Each get() reaches the module again with whatever the
   * settings Provider returns at that moment.
   */
  @Override
  public CurrencyCheck get() {
    return provideCurrencyCheck(module, currencySettingsProvider.get());
  }

  public static ConditionFeatureModule_ProvideCurrencyCheckFactory create(ConditionFeatureModule module, Provider<ICurrencySettings> currencySettingsProvider) {  
    return new ConditionFeatureModule_ProvideCurrencyCheckFactory(module, currencySettingsProvider);
  }

  public static CurrencyCheck provideCurrencyCheck(ConditionFeatureModule instance, ICurrencySettings currencySettings) {  
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyCheck(currencySettings));
  }
}
