/*
 * Supplies the request mapper that builds a ContentReviewScoreRequest from a
 * PropertyDetailParameter, taken from ClayPropertyNetworkModule. Unlike the response mappers, this
 * one maps outward, from the app's parameter to the network request type. get and the static
 * method share one null-checked path.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentReviewScoreRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClayPropertyNetworkModule_ProvideContentReviewScoreRequestMapperFactory implements Factory<Mapper<PropertyDetailParameter, ContentReviewScoreRequest>> {
  // The only dependency is the module itself, because its provide method takes no arguments.
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentReviewScoreRequestMapperFactory(
      ClayPropertyNetworkModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PropertyDetailParameter, ContentReviewScoreRequest> get() {
    return provideContentReviewScoreRequestMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentReviewScoreRequestMapperFactory create(
      ClayPropertyNetworkModule module) {
    return new ClayPropertyNetworkModule_ProvideContentReviewScoreRequestMapperFactory(module);
  }

  public static Mapper<PropertyDetailParameter, ContentReviewScoreRequest> provideContentReviewScoreRequestMapper(
      ClayPropertyNetworkModule instance) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContentReviewScoreRequestMapper());
  }
}
