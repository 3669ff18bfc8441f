/*
 * Produces GatewayContextMapper from CampaignApiModule and feeds it the ICurrencySettings binding;
 * get() resolves the settings and delegates to the static provideGatewayContextMapper.
 */
package com.zaltavia.mobile.network.campaign.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.network.impl.mapper.GatewayContextMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignApiModule_ProvideGatewayContextMapperFactory implements Factory<GatewayContextMapper> {
  private final CampaignApiModule module;

  /**
   * The currency settings are held as a provider and fetched only inside get(), so creating this
   * factory touches no settings.
   */
  private final Provider<ICurrencySettings> currencySettingsProvider;

  private CampaignApiModule_ProvideGatewayContextMapperFactory(
      CampaignApiModule module,
      Provider<ICurrencySettings> currencySettingsProvider) {
    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
  }

  @Override
  public GatewayContextMapper get() {
    return provideGatewayContextMapper(module, currencySettingsProvider.get());
  }

  public static CampaignApiModule_ProvideGatewayContextMapperFactory create(
      CampaignApiModule module,
      Provider<ICurrencySettings> currencySettingsProvider) {
    return new CampaignApiModule_ProvideGatewayContextMapperFactory(module, currencySettingsProvider);
  }

  public static GatewayContextMapper provideGatewayContextMapper(
      CampaignApiModule instance,
      ICurrencySettings currencySettings) {
    // The module's result passes through checkNotNullFromProvides, which throws
    // NullPointerException on null instead of letting a null mapper be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayContextMapper(currencySettings));
  }
}
