/*
 * Supplies a BodyConverter.Factory that NetworkModule builds from a Gson instance. The get()
 * method resolves the Gson provider and then passes the result through the static helper. That
 * helper rejects a null result, so a missing converter factory fails at injection time rather than
 * during request conversion.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.ninjato.converter.BodyConverter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideGatewayGsonBodyConverterFactoryFactory
    implements Factory<BodyConverter.Factory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideGatewayGsonBodyConverterFactoryFactory(
      NetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BodyConverter.Factory get() {
    // The Gson is fetched on every get() call, and nothing here is cached between calls.
    return provideGatewayGsonBodyConverterFactory(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideGatewayGsonBodyConverterFactoryFactory create(
      NetworkModule module, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideGatewayGsonBodyConverterFactoryFactory(module, gsonProvider);
  }

  public static BodyConverter.Factory provideGatewayGsonBodyConverterFactory(
      NetworkModule instance, Gson gson) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideGatewayGsonBodyConverterFactory(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
