/*
 * Provides the Mapper that converts a PropertyDetailParameter into a ContentExperienceRequest,
 * taken from ClayPropertyNetworkModule. The mapping runs in the request direction, unlike the
 * response-entity mappers nearby, and needs only the module.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentExperienceRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideContentExperienceRequestMapperFactory implements Factory<Mapper<PropertyDetailParameter, ContentExperienceRequest>> {
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentExperienceRequestMapperFactory(
      ClayPropertyNetworkModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PropertyDetailParameter, ContentExperienceRequest> get() {
    return provideContentExperienceRequestMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentExperienceRequestMapperFactory create(
      ClayPropertyNetworkModule module) {
    return new ClayPropertyNetworkModule_ProvideContentExperienceRequestMapperFactory(module);
  }

  public static Mapper<PropertyDetailParameter, ContentExperienceRequest> provideContentExperienceRequestMapper(
      ClayPropertyNetworkModule module) {
    // Each call reaches the module again. A null mapper raises NullPointerException here, so
    // request building never receives a null mapper.
    return Preconditions.checkNotNullFromProvides(module.provideContentExperienceRequestMapper());
  }
}
