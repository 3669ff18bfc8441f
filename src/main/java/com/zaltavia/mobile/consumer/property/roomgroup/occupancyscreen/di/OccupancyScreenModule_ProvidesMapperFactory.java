/*
 * Produces an OccupancyScreenViewStateMapper by passing StringResources, taken from a provider at
 * each get(), to OccupancyScreenModule.providesMapper. The mapper type is the one the view-model
 * factory takes through its mapperProvider.
 */
package com.zaltavia.mobile.consumer.property.roomgroup.occupancyscreen.di;

import com.zaltavia.mobile.consumer.property.resource.string.StringResources;
import com.zaltavia.mobile.consumer.property.roomgroup.occupancyscreen.OccupancyScreenViewStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OccupancyScreenModule_ProvidesMapperFactory implements Factory<OccupancyScreenViewStateMapper> {
  private final OccupancyScreenModule module;

  private final Provider<StringResources> stringResourcesProvider;

  private OccupancyScreenModule_ProvidesMapperFactory(OccupancyScreenModule module,
      Provider<StringResources> stringResourcesProvider) {
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public OccupancyScreenViewStateMapper get() {
    // StringResources is fetched from its provider on each call, so the mapper receives whatever
    // instance that provider currently yields.
    return providesMapper(module, stringResourcesProvider.get());
  }

  public static OccupancyScreenModule_ProvidesMapperFactory create(OccupancyScreenModule module,
      Provider<StringResources> stringResourcesProvider) {
    return new OccupancyScreenModule_ProvidesMapperFactory(module, stringResourcesProvider);
  }

  public static OccupancyScreenViewStateMapper providesMapper(OccupancyScreenModule instance,
      StringResources stringResources) {
    // A null from providesMapper becomes a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesMapper(stringResources));
  }
}
