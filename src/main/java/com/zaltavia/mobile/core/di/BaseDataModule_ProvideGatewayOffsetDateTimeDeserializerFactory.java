/*
 * Supplies a GatewayOffsetDateTimeDeserializer to a Dagger graph from
 * BaseDataModule.provideGatewayOffsetDateTimeDeserializer, which takes no arguments.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.network.impl.serializer.GatewayOffsetDateTimeDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideGatewayOffsetDateTimeDeserializerFactory implements Factory<GatewayOffsetDateTimeDeserializer> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideGatewayOffsetDateTimeDeserializerFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public GatewayOffsetDateTimeDeserializer get() {
    return provideGatewayOffsetDateTimeDeserializer(module);
  }

  /**
   * Pairs a new factory with the given module. The constructor is private, so this is the only way
   * to build one.
   */
  public static BaseDataModule_ProvideGatewayOffsetDateTimeDeserializerFactory create(
      BaseDataModule module) {
    return new BaseDataModule_ProvideGatewayOffsetDateTimeDeserializerFactory(module);
  }

  /**
   * Static, so it can be called without a factory. It throws a NullPointerException if the module
   * returns null.
   */
  public static GatewayOffsetDateTimeDeserializer provideGatewayOffsetDateTimeDeserializer(
      BaseDataModule module) {
    return Preconditions.checkNotNullFromProvides(
        module.provideGatewayOffsetDateTimeDeserializer());
  }
}
