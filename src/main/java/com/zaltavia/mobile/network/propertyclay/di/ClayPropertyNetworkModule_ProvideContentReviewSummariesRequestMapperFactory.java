/*
 * Supplies the mapper from PropertyDetailParameter to ContentReviewSummariesRequest, which the
 * module builds with a Toggler. get first resolves the Toggler through its Provider and then
 * passes it, with the stored module, to the static provide method, which rejects a null mapper.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentReviewSummariesRequest;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClayPropertyNetworkModule_ProvideContentReviewSummariesRequestMapperFactory implements Factory<Mapper<PropertyDetailParameter, ContentReviewSummariesRequest>> {
  private final ClayPropertyNetworkModule module;

  // The Toggler is read from this Provider on each get(), not at construction, so a Provider that
  // yields a new Toggler per call gives each mapper its own.
  private final Provider<Toggler> togglerProvider;

  private ClayPropertyNetworkModule_ProvideContentReviewSummariesRequestMapperFactory(
      ClayPropertyNetworkModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Mapper<PropertyDetailParameter, ContentReviewSummariesRequest> get() {
    return provideContentReviewSummariesRequestMapper(module, togglerProvider.get());
  }

  public static ClayPropertyNetworkModule_ProvideContentReviewSummariesRequestMapperFactory create(
      ClayPropertyNetworkModule module, Provider<Toggler> togglerProvider) {
    return new ClayPropertyNetworkModule_ProvideContentReviewSummariesRequestMapperFactory(module, togglerProvider);
  }

  // Takes an already resolved Toggler, so a caller that holds one can build the mapper without a
  // Provider.
  public static Mapper<PropertyDetailParameter, ContentReviewSummariesRequest> provideContentReviewSummariesRequestMapper(
      ClayPropertyNetworkModule instance, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentReviewSummariesRequestMapper(toggler));
  }
}
