/*
 * Provides a Gson built by NinjatoNetworkModule from three gateway adapters: a serializer for
 * decorated requests and deserializers for LocalDate and OffsetDateTime. create stores the module
 * with one provider per adapter. Each get() resolves the three adapters in that order and passes
 * them to the static helper. The helper calls the module and throws a NullPointerException on a
 * null Gson. How the adapters are registered is up to the module method.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.impl.serializer.GatewayDecoratedRequestGsonSerializer;
import com.zaltavia.mobile.network.impl.serializer.GatewayLocalDateDeserializer;
import com.zaltavia.mobile.network.impl.serializer.GatewayOffsetDateTimeDeserializer;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideGatewayGsonFactory implements Factory<Gson> {
  private final NinjatoNetworkModule module;

  /**
   * The three adapter providers are asked on every get(), so each Gson receives whatever instances
   * those providers' own scopes yield.
   */
  private final Provider<GatewayDecoratedRequestGsonSerializer> gatewayDecoratedRequestGsonSerializerProvider;

  private final Provider<GatewayLocalDateDeserializer> gatewayLocalDateDeserializerProvider;

  private final Provider<GatewayOffsetDateTimeDeserializer> gatewayOffsetDateTimeDeserializerProvider;

  private NinjatoNetworkModule_ProvideGatewayGsonFactory(NinjatoNetworkModule module,
      Provider<GatewayDecoratedRequestGsonSerializer> gatewayDecoratedRequestGsonSerializerProvider,
      Provider<GatewayLocalDateDeserializer> gatewayLocalDateDeserializerProvider,
      Provider<GatewayOffsetDateTimeDeserializer> gatewayOffsetDateTimeDeserializerProvider) {
    this.module = module;
    this.gatewayDecoratedRequestGsonSerializerProvider = gatewayDecoratedRequestGsonSerializerProvider;
    this.gatewayLocalDateDeserializerProvider = gatewayLocalDateDeserializerProvider;
    this.gatewayOffsetDateTimeDeserializerProvider = gatewayOffsetDateTimeDeserializerProvider;
  }

  @Override
  public Gson get() {
    // All three adapters are resolved before the module call. An exception from any adapter
    // provider means no Gson is built.
    return provideGatewayGson(module, gatewayDecoratedRequestGsonSerializerProvider.get(), gatewayLocalDateDeserializerProvider.get(), gatewayOffsetDateTimeDeserializerProvider.get());
  }

  public static NinjatoNetworkModule_ProvideGatewayGsonFactory create(NinjatoNetworkModule module,
      Provider<GatewayDecoratedRequestGsonSerializer> gatewayDecoratedRequestGsonSerializerProvider,
      Provider<GatewayLocalDateDeserializer> gatewayLocalDateDeserializerProvider,
      Provider<GatewayOffsetDateTimeDeserializer> gatewayOffsetDateTimeDeserializerProvider) {
    return new NinjatoNetworkModule_ProvideGatewayGsonFactory(module, gatewayDecoratedRequestGsonSerializerProvider, gatewayLocalDateDeserializerProvider, gatewayOffsetDateTimeDeserializerProvider);
  }

  /**
   * Static entry for callers that already hold the three adapters; it skips the providers and goes
   * straight to the module.
   */
  public static Gson provideGatewayGson(NinjatoNetworkModule instance,
      GatewayDecoratedRequestGsonSerializer gatewayDecoratedRequestGsonSerializer,
      GatewayLocalDateDeserializer gatewayLocalDateDeserializer,
      GatewayOffsetDateTimeDeserializer gatewayOffsetDateTimeDeserializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayGson(gatewayDecoratedRequestGsonSerializer, gatewayLocalDateDeserializer, gatewayOffsetDateTimeDeserializer));
  }
}
