/*
 * Supplies a HostLocationTransformer to the injection graph from the module's
 * provideHostLocationTransformer, which takes no injected inputs. get() and the static
 * provideHostLocationTransformer both end in that module call, and the static method also applies
 * a null check.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideHostLocationTransformerFactory implements Factory<HostLocationTransformer> {
  private final PropertyFacilitiesDetailTravelerReviewMapperModule module;

  public PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideHostLocationTransformerFactory(PropertyFacilitiesDetailTravelerReviewMapperModule module) {
    this.module = module;
  }

  @Override
  public HostLocationTransformer get() {
    // Nothing is cached, so each call reaches the module again.
    return provideHostLocationTransformer(module);
  }

  public static PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideHostLocationTransformerFactory create(PropertyFacilitiesDetailTravelerReviewMapperModule module) {
    return new PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideHostLocationTransformerFactory(module);
  }

  public static HostLocationTransformer provideHostLocationTransformer(PropertyFacilitiesDetailTravelerReviewMapperModule module) {
    // Throws a NullPointerException with the message below if the module returns null, so a null
    // transformer never reaches a consumer through this factory.
    return Preconditions.checkNotNull(module.provideHostLocationTransformer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
