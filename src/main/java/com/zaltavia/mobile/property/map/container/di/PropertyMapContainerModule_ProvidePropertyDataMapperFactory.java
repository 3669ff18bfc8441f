/*
 * Supplies a PropertyDataMapper to the dependency graph as a Dagger Factory. get() resolves a
 * RatingMapper and a PricingMapper from their providers, then hands both to the module's
 * providePropertyDataMapper method through the static helper, which rejects a null result.
 * Instances come only from create, since the constructor is private.
 */
package com.zaltavia.mobile.property.map.container.di;

import com.zaltavia.mobile.property.map.container.domain.mapper.PricingMapper;
import com.zaltavia.mobile.property.map.container.domain.mapper.PropertyDataMapper;
import com.zaltavia.mobile.property.map.container.domain.mapper.RatingMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapContainerModule_ProvidePropertyDataMapperFactory implements Factory<PropertyDataMapper> {
  private final PropertyMapContainerModule module;

  private final Provider<RatingMapper> ratingMapperProvider;

  private final Provider<PricingMapper> pricingMapperProvider;

  private PropertyMapContainerModule_ProvidePropertyDataMapperFactory(
      PropertyMapContainerModule module, Provider<RatingMapper> ratingMapperProvider,
      Provider<PricingMapper> pricingMapperProvider) {
    this.module = module;
    this.ratingMapperProvider = ratingMapperProvider;
    this.pricingMapperProvider = pricingMapperProvider;
  }

  @Override
  public PropertyDataMapper get() {
    // Each call resolves both providers afresh, rating before pricing, and asks the module again,
    // so this factory holds no cached mapper of its own.
    return providePropertyDataMapper(module, ratingMapperProvider.get(), pricingMapperProvider.get());
  }

  public static PropertyMapContainerModule_ProvidePropertyDataMapperFactory create(
      PropertyMapContainerModule module, Provider<RatingMapper> ratingMapperProvider,
      Provider<PricingMapper> pricingMapperProvider) {
    return new PropertyMapContainerModule_ProvidePropertyDataMapperFactory(module, ratingMapperProvider, pricingMapperProvider);
  }

  public static PropertyDataMapper providePropertyDataMapper(
      PropertyMapContainerModule module, RatingMapper ratingMapper, PricingMapper pricingMapper) {
    // A null return from the module method raises a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(module.providePropertyDataMapper(ratingMapper, pricingMapper));
  }
}
