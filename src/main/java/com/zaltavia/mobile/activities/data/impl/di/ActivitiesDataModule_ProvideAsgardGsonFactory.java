/*
 * Wraps the module's no-argument provideAsgardGson method as a Factory for Gson, with get()
 * delegating to a static proxy.
 */
package com.zaltavia.mobile.activities.data.impl.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesDataModule_ProvideAsgardGsonFactory implements Factory<Gson> {
  private final ActivitiesDataModule module;

  private ActivitiesDataModule_ProvideAsgardGsonFactory(ActivitiesDataModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideAsgardGson(module);
  }

  public static ActivitiesDataModule_ProvideAsgardGsonFactory create(ActivitiesDataModule module) {
    return new ActivitiesDataModule_ProvideAsgardGsonFactory(module);
  }

  /**
   * Proxies {@link ActivitiesDataModule#provideAsgardGson()}.
   */
  public static Gson provideAsgardGson(ActivitiesDataModule instance) {
    // The proxy fails with a NullPointerException if the module method returns null, so consumers
    // always get a Gson instance.
    return Preconditions.checkNotNullFromProvides(instance.provideAsgardGson());
  }
}
