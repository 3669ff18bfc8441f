/*
 * Supplies the PropertyMapCarouselVisibilityProvider, which the module builds with no inputs from
 * the graph. get() delegates through the static helper, so the module's result always passes a
 * null check before it is returned.
 */
package com.zaltavia.mobile.property.map.container.di;

import com.zaltavia.mobile.property.map.container.contract.PropertyMapCarouselVisibilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapContainerModule_ProvidePropertyMapCarouselVisibilityProviderFactory implements Factory<PropertyMapCarouselVisibilityProvider> {
  private final PropertyMapContainerModule module;

  private PropertyMapContainerModule_ProvidePropertyMapCarouselVisibilityProviderFactory(
      PropertyMapContainerModule module) {
    this.module = module;
  }

  @Override
  public PropertyMapCarouselVisibilityProvider get() {
    return providePropertyMapCarouselVisibilityProvider(module);
  }

  public static PropertyMapContainerModule_ProvidePropertyMapCarouselVisibilityProviderFactory create(
      PropertyMapContainerModule module) {
    return new PropertyMapContainerModule_ProvidePropertyMapCarouselVisibilityProviderFactory(module);
  }

  public static PropertyMapCarouselVisibilityProvider providePropertyMapCarouselVisibilityProvider(
      PropertyMapContainerModule module) {
    // A null from the module method becomes a NullPointerException here; no other check or caching
    // happens in this factory.
    return Preconditions.checkNotNullFromProvides(module.providePropertyMapCarouselVisibilityProvider());
  }
}
