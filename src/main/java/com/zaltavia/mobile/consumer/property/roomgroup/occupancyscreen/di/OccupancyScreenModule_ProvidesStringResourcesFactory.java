/*
 * Turns an Android Context into StringResources through
 * OccupancyScreenModule.providesStringResources, drawing the Context from its provider on every
 * get().
 */
package com.zaltavia.mobile.consumer.property.roomgroup.occupancyscreen.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.property.resource.string.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OccupancyScreenModule_ProvidesStringResourcesFactory implements Factory<StringResources> {
  private final OccupancyScreenModule module;

  /**
   * Supplies the Context handed to the module; which Context that is depends on how this provider
   * is bound.
   */
  private final Provider<Context> contextProvider;

  private OccupancyScreenModule_ProvidesStringResourcesFactory(OccupancyScreenModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResources get() {
    return providesStringResources(module, contextProvider.get());
  }

  public static OccupancyScreenModule_ProvidesStringResourcesFactory create(
      OccupancyScreenModule module, Provider<Context> contextProvider) {
    return new OccupancyScreenModule_ProvidesStringResourcesFactory(module, contextProvider);
  }

  public static StringResources providesStringResources(OccupancyScreenModule instance,
      Context context) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get() never
    // receive a null StringResources.
    return Preconditions.checkNotNullFromProvides(instance.providesStringResources(context));
  }
}
