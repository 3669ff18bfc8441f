/*
 * Supplies a ContentImagesResponseToMatterPortsInformationMapper through
 * ClayPropertyNetworkModule. get forwards the stored module to the static provide method, which
 * calls the module and throws if the module returns null.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentImagesResponseToMatterPortsInformationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClayPropertyNetworkModule_ProvideMatterPortsInformationMapperFactory implements Factory<ContentImagesResponseToMatterPortsInformationMapper> {
  // The module is held for the life of the factory, and no mapper is kept between calls.
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideMatterPortsInformationMapperFactory(
      ClayPropertyNetworkModule module) {
    this.module = module;
  }

  @Override
  public ContentImagesResponseToMatterPortsInformationMapper get() {
    return provideMatterPortsInformationMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideMatterPortsInformationMapperFactory create(
      ClayPropertyNetworkModule module) {
    return new ClayPropertyNetworkModule_ProvideMatterPortsInformationMapperFactory(module);
  }

  public static ContentImagesResponseToMatterPortsInformationMapper provideMatterPortsInformationMapper(
      ClayPropertyNetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException on a null return, so no caller
    // receives a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMatterPortsInformationMapper());
  }
}
