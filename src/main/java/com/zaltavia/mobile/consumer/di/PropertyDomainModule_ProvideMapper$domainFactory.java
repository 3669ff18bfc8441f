/*
 * Exposes a Mapper<Image, PopularFacility> from PropertyDomainModule as a Dagger Factory. It has
 * no Provider dependencies: get() simply passes the stored module to the static method. That
 * method calls provideMapper$domain() and checks that the result is non-null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.property.popularfacilities.PopularFacility;
import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.mobile.data.entity.Image;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyDomainModule_ProvideMapper$domainFactory
    implements Factory<Mapper<Image, PopularFacility>> {
  private final PropertyDomainModule module;

  public PropertyDomainModule_ProvideMapper$domainFactory(PropertyDomainModule module) {
    this.module = module;
  }

  @Override
  public Mapper<Image, PopularFacility> get() {
    // Each call asks the module again; whether the same mapper comes back is up to the module
    // method.
    return provideMapper$domain(module);
  }

  public static PropertyDomainModule_ProvideMapper$domainFactory create(PropertyDomainModule module) {
    return new PropertyDomainModule_ProvideMapper$domainFactory(module);
  }

  /** Proxies {@link PropertyDomainModule#provideMapper$domain()}. */
  public static Mapper<Image, PopularFacility> provideMapper$domain(PropertyDomainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMapper$domain(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
