/*
 * Supplies PriceSettingLogic from an Android Context and an ICurrencySettings, both resolved
 * through providers and passed to the module's providePriceSettingLogic. create builds the
 * factory, and get then resolves the context before the currency settings and rejects a null
 * result.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.ssr.banner.asgard.pricesetting.PriceSettingLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerLogicModule_ProvidePriceSettingLogicFactory implements Factory<PriceSettingLogic> {
  private final SsrAsgardBannerLogicModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private SsrAsgardBannerLogicModule_ProvidePriceSettingLogicFactory(
      SsrAsgardBannerLogicModule module, Provider<Context> contextProvider,
      Provider<ICurrencySettings> currencySettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.currencySettingsProvider = currencySettingsProvider;
  }

  @Override
  public PriceSettingLogic get() {
    // The Context is taken from its provider on each call rather than stored, so the factory
    // itself keeps no reference to a Context between calls.
    return providePriceSettingLogic(module, contextProvider.get(), currencySettingsProvider.get());
  }

  public static SsrAsgardBannerLogicModule_ProvidePriceSettingLogicFactory create(
      SsrAsgardBannerLogicModule module, Provider<Context> contextProvider,
      Provider<ICurrencySettings> currencySettingsProvider) {
    return new SsrAsgardBannerLogicModule_ProvidePriceSettingLogicFactory(module, contextProvider, currencySettingsProvider);
  }

  public static PriceSettingLogic providePriceSettingLogic(SsrAsgardBannerLogicModule module,
      Context context, ICurrencySettings currencySettings) {
    // Throws NullPointerException instead of returning null if the module yields no
    // PriceSettingLogic.
    return Preconditions.checkNotNullFromProvides(module.providePriceSettingLogic(context, currencySettings));
  }
}
