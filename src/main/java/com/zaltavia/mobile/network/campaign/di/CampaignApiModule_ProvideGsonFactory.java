/*
 * Obtains the Gson binding from CampaignApiModule.provideGson and gives it a
 * GatewayDecoratedRequestGsonSerializer resolved from its provider.
 */
package com.zaltavia.mobile.network.campaign.di;

import com.zaltavia.mobile.network.impl.serializer.GatewayDecoratedRequestGsonSerializer;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final CampaignApiModule module;

  /**
   * The serializer provider is the only dependency besides the module, and it is read once per
   * get() call.
   */
  private final Provider<GatewayDecoratedRequestGsonSerializer> gatewayDecoratedRequestGsonSerializerProvider;

  private CampaignApiModule_ProvideGsonFactory(
      CampaignApiModule module,
      Provider<GatewayDecoratedRequestGsonSerializer> gatewayDecoratedRequestGsonSerializerProvider) {
    this.module = module;
    this.gatewayDecoratedRequestGsonSerializerProvider = gatewayDecoratedRequestGsonSerializerProvider;
  }

  @Override
  public Gson get() {
    // Each get() asks the module for Gson again with a freshly requested serializer; the factory
    // stores no Gson instance.
    return provideGson(module, gatewayDecoratedRequestGsonSerializerProvider.get());
  }

  public static CampaignApiModule_ProvideGsonFactory create(
      CampaignApiModule module,
      Provider<GatewayDecoratedRequestGsonSerializer> gatewayDecoratedRequestGsonSerializerProvider) {
    return new CampaignApiModule_ProvideGsonFactory(module, gatewayDecoratedRequestGsonSerializerProvider);
  }

  /**
   * Static variant for callers that already hold a serializer. It delegates to the module and then
   * rejects a null Gson with NullPointerException.
   */
  public static Gson provideGson(CampaignApiModule instance,
      GatewayDecoratedRequestGsonSerializer gatewayRequestGsonSerializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson(gatewayRequestGsonSerializer));
  }
}
