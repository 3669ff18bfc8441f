/*
 * Supplies a PropertyMapCarouselScrollRequestProvider by asking the PropertyMapCarouselModule it
 * holds. create wraps the module in a factory, and get forwards to the static method, which
 * performs the module call and the null check.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapCarouselScrollRequestProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapCarouselModule_ProvidePropertyMapCarouselScrollRequestProviderFactory implements Factory<PropertyMapCarouselScrollRequestProvider> {
  private final PropertyMapCarouselModule module;

  private PropertyMapCarouselModule_ProvidePropertyMapCarouselScrollRequestProviderFactory(PropertyMapCarouselModule module) {
    this.module = module;
  }

  /**
   * No result is cached, so every call asks the module for a scroll request provider again.
   */
  @Override
  public PropertyMapCarouselScrollRequestProvider get() {
    return providePropertyMapCarouselScrollRequestProvider(module);
  }

  public static PropertyMapCarouselModule_ProvidePropertyMapCarouselScrollRequestProviderFactory create(PropertyMapCarouselModule module) {
    return new PropertyMapCarouselModule_ProvidePropertyMapCarouselScrollRequestProviderFactory(module);
  }

  public static PropertyMapCarouselScrollRequestProvider providePropertyMapCarouselScrollRequestProvider(PropertyMapCarouselModule instance) {
    // Throws NullPointerException when the module method yields null rather than passing null on
    // to the carousel.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyMapCarouselScrollRequestProvider());
  }
}
