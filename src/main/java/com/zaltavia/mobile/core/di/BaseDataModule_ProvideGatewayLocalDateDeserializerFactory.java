/*
 * Exposes the GatewayLocalDateDeserializer returned by
 * BaseDataModule.provideGatewayLocalDateDeserializer as a Dagger Factory that needs nothing but
 * the module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.network.impl.serializer.GatewayLocalDateDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideGatewayLocalDateDeserializerFactory implements Factory<GatewayLocalDateDeserializer> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideGatewayLocalDateDeserializerFactory(BaseDataModule module) {
    this.module = module;
  }

  /**
   * Goes through the static method, so each call invokes the module again and a null result
   * surfaces as a NullPointerException.
   */
  @Override
  public GatewayLocalDateDeserializer get() {
    return provideGatewayLocalDateDeserializer(module);
  }

  public static BaseDataModule_ProvideGatewayLocalDateDeserializerFactory create(
      BaseDataModule module) {
    return new BaseDataModule_ProvideGatewayLocalDateDeserializerFactory(module);
  }

  public static GatewayLocalDateDeserializer provideGatewayLocalDateDeserializer(
      BaseDataModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGatewayLocalDateDeserializer());
  }
}
