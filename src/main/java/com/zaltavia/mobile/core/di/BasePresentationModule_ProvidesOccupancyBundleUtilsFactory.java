/*
 * Supplies an OccupancyBundleUtils by calling the parameterless
 * BasePresentationModule.providesOccupancyBundleUtils. Only the module is stored, so each get call
 * returns whatever that method produces on that call.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePresentationModule_ProvidesOccupancyBundleUtilsFactory implements Factory<OccupancyBundleUtils> {
  private final BasePresentationModule module;

  private BasePresentationModule_ProvidesOccupancyBundleUtilsFactory(BasePresentationModule module) {
    this.module = module;
  }

  @Override
  public OccupancyBundleUtils get() {
    return providesOccupancyBundleUtils(module);
  }

  public static BasePresentationModule_ProvidesOccupancyBundleUtilsFactory create(BasePresentationModule module) {
    return new BasePresentationModule_ProvidesOccupancyBundleUtilsFactory(module);
  }

  public static OccupancyBundleUtils providesOccupancyBundleUtils(BasePresentationModule instance) {
    // Rejects a null result with a NullPointerException before it reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesOccupancyBundleUtils());
  }
}
