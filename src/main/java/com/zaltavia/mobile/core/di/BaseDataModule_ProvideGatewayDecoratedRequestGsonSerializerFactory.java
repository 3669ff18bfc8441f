/*
 * Provides a GatewayDecoratedRequestGsonSerializer to a Dagger graph by delegating to
 * BaseDataModule.provideGatewayDecoratedRequestGsonSerializer, with the module as its only input.
 * The static method holds both the call and the null check, so get and direct callers share them.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.network.impl.serializer.GatewayDecoratedRequestGsonSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideGatewayDecoratedRequestGsonSerializerFactory implements Factory<GatewayDecoratedRequestGsonSerializer> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideGatewayDecoratedRequestGsonSerializerFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public GatewayDecoratedRequestGsonSerializer get() {
    return provideGatewayDecoratedRequestGsonSerializer(module);
  }

  public static BaseDataModule_ProvideGatewayDecoratedRequestGsonSerializerFactory create(
      BaseDataModule module) {
    return new BaseDataModule_ProvideGatewayDecoratedRequestGsonSerializerFactory(module);
  }

  public static GatewayDecoratedRequestGsonSerializer provideGatewayDecoratedRequestGsonSerializer(
      BaseDataModule module) {
    // Throws a NullPointerException here if the module hands back null.
    return Preconditions.checkNotNullFromProvides(
        module.provideGatewayDecoratedRequestGsonSerializer());
  }
}
