/*
 * Supplies the GeoLocationMessageDataProvider built by
 * GeoLocationMessageDataModule.provideGeoLocationMessageProvider. That method takes no arguments,
 * so the factory holds only the module instance and needs no providers.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.provider.GeoLocationMessageDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeoLocationMessageDataModule_ProvideGeoLocationMessageProviderFactory implements Factory<GeoLocationMessageDataProvider> {
  private final GeoLocationMessageDataModule module;

  private GeoLocationMessageDataModule_ProvideGeoLocationMessageProviderFactory(
      GeoLocationMessageDataModule module) {
    this.module = module;
  }

  @Override
  public GeoLocationMessageDataProvider get() {
    // This factory does no caching. Each call asks the module again, and the module alone decides
    // whether that yields a new object.
    return provideGeoLocationMessageProvider(module);
  }

  public static GeoLocationMessageDataModule_ProvideGeoLocationMessageProviderFactory create(
      GeoLocationMessageDataModule module) {
    return new GeoLocationMessageDataModule_ProvideGeoLocationMessageProviderFactory(module);
  }

  public static GeoLocationMessageDataProvider provideGeoLocationMessageProvider(
      GeoLocationMessageDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeoLocationMessageProvider());
  }
}
