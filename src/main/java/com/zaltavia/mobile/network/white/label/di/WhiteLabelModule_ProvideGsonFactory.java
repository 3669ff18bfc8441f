/*
 * Produces a Gson by fetching a GatewayDecoratedRequestGsonSerializer from its provider and
 * handing it to WhiteLabelModule.provideGson. WhiteLabelModule_ProvideWhiteLabelApiProviderFactory
 * takes a Gson provider as one of its inputs, and a Gson of this kind is what it expects.
 */
package com.zaltavia.mobile.network.white.label.di;

import com.zaltavia.mobile.network.impl.serializer.GatewayDecoratedRequestGsonSerializer;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WhiteLabelModule_ProvideGsonFactory implements Factory<Gson> {
  private final WhiteLabelModule module;

  private final Provider<GatewayDecoratedRequestGsonSerializer> gatewayDecoratedRequestGsonSerializerProvider;

  private WhiteLabelModule_ProvideGsonFactory(
      WhiteLabelModule module,
      Provider<GatewayDecoratedRequestGsonSerializer> gatewayDecoratedRequestGsonSerializerProvider) {
    this.module = module;
    this.gatewayDecoratedRequestGsonSerializerProvider = gatewayDecoratedRequestGsonSerializerProvider;
  }

  @Override
  public Gson get() {
    // The serializer is resolved on every call, so each Gson built here gets whatever instance the
    // serializer provider returns at that moment.
    return provideGson(module, gatewayDecoratedRequestGsonSerializerProvider.get());
  }

  public static WhiteLabelModule_ProvideGsonFactory create(
      WhiteLabelModule module,
      Provider<GatewayDecoratedRequestGsonSerializer> gatewayDecoratedRequestGsonSerializerProvider) {
    return new WhiteLabelModule_ProvideGsonFactory(module, gatewayDecoratedRequestGsonSerializerProvider);
  }

  public static Gson provideGson(
      WhiteLabelModule module, GatewayDecoratedRequestGsonSerializer gatewayDecoratedRequestGsonSerializer) {
    // A null from provideGson makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGson(gatewayDecoratedRequestGsonSerializer));
  }
}
