/*
 * Supplies CampaignApiProvider for Dagger by resolving a request-context provider, a Gson
 * instance, a GatewayContextMapper and a CampaignsMapper, then passing them to
 * CampaignApiModule.provideApiProvider. The module also provides Gson, GatewayContextMapper and
 * CampaignsMapper through separate methods. CampaignApiProvider is itself a parameter of
 * provideApi, so changing any of these module signatures affects the factories further along that
 * chain.
 */
package com.zaltavia.mobile.network.campaign.di;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.network.campaign.mapper.CampaignsMapper;
import com.zaltavia.mobile.network.campaign.provider.CampaignApiProvider;
import com.zaltavia.mobile.network.impl.mapper.GatewayContextMapper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignApiModule_ProvideApiProviderFactory implements Factory<CampaignApiProvider> {
  private final CampaignApiModule module;

  /**
   * The field is named contextProvider while the static method calls the same dependency
   * requestContextProvider; both refer to the IRequestContextProvider binding.
   */
  private final Provider<IRequestContextProvider> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GatewayContextMapper> gatewayContextMapperProvider;

  private final Provider<CampaignsMapper> campaignsMapperProvider;

  private CampaignApiModule_ProvideApiProviderFactory(
      CampaignApiModule module,
      Provider<IRequestContextProvider> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<GatewayContextMapper> gatewayContextMapperProvider,
      Provider<CampaignsMapper> campaignsMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.gatewayContextMapperProvider = gatewayContextMapperProvider;
    this.campaignsMapperProvider = campaignsMapperProvider;
  }

  @Override
  public CampaignApiProvider get() {
    return provideApiProvider(
        module,
        contextProvider.get(),
        gsonProvider.get(),
        gatewayContextMapperProvider.get(),
        campaignsMapperProvider.get());
  }

  public static CampaignApiModule_ProvideApiProviderFactory create(
      CampaignApiModule module,
      Provider<IRequestContextProvider> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<GatewayContextMapper> gatewayContextMapperProvider,
      Provider<CampaignsMapper> campaignsMapperProvider) {
    return new CampaignApiModule_ProvideApiProviderFactory(
        module,
        contextProvider,
        gsonProvider,
        gatewayContextMapperProvider,
        campaignsMapperProvider);
  }

  public static CampaignApiProvider provideApiProvider(
      CampaignApiModule instance,
      IRequestContextProvider requestContextProvider,
      Gson gson,
      GatewayContextMapper gatewayContextMapper,
      CampaignsMapper campaignsMapper) {
    // Rejects a null CampaignApiProvider with NullPointerException before it can reach provideApi
    // or any other consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideApiProvider(
        requestContextProvider,
        gson,
        gatewayContextMapper,
        campaignsMapper));
  }
}
