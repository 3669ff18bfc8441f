/*
 * Produces the IMapServiceAvailability that BaseDataModule.provideGooglePlayServiceMapAvailability
 * builds from a Context. This is the same type the map-service resolver factory takes as input.
 * get resolves the Context from a provider, and the result passes a null check before it is
 * returned.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.platform.IMapServiceAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideGooglePlayServiceMapAvailabilityFactory implements Factory<IMapServiceAvailability> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  private BaseDataModule_ProvideGooglePlayServiceMapAvailabilityFactory(BaseDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IMapServiceAvailability get() {
    return provideGooglePlayServiceMapAvailability(module, contextProvider.get());
  }

  public static BaseDataModule_ProvideGooglePlayServiceMapAvailabilityFactory create(
      BaseDataModule module, Provider<Context> contextProvider) {
    return new BaseDataModule_ProvideGooglePlayServiceMapAvailabilityFactory(module, contextProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, so get never returns a null
   * availability.
   */
  public static IMapServiceAvailability provideGooglePlayServiceMapAvailability(
      BaseDataModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(
        module.provideGooglePlayServiceMapAvailability(context));
  }
}
