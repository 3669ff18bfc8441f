/*
 * Supplies the mapper from ContentImagesResponse to ImagesInformation through
 * ClayPropertyNetworkModule. get hands the stored module to the static provide method, which calls
 * the module and rejects a null result.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.image.ImagesInformation;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentImagesResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClayPropertyNetworkModule_ProvideImagesMapperFactory implements Factory<Mapper<ContentImagesResponse, ImagesInformation>> {
  // The module is the only dependency, because the provide method takes no arguments.
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideImagesMapperFactory(ClayPropertyNetworkModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ContentImagesResponse, ImagesInformation> get() {
    return provideImagesMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideImagesMapperFactory create(
      ClayPropertyNetworkModule module) {
    return new ClayPropertyNetworkModule_ProvideImagesMapperFactory(module);
  }

  public static Mapper<ContentImagesResponse, ImagesInformation> provideImagesMapper(
      ClayPropertyNetworkModule instance) {
    // A null mapper from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideImagesMapper());
  }
}
