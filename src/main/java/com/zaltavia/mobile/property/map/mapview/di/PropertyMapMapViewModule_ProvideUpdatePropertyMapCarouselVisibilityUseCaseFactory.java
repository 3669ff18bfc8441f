/*
 * Supplies an UpdatePropertyMapCarouselVisibilityUseCase from the module's
 * provideUpdatePropertyMapCarouselVisibilityUseCase, fed by a
 * PropertyMapCarouselVisibilityProvider. The create method only stores the module and the Provider
 * handle. Each get call resolves the visibility provider and passes it through the static proxy,
 * which throws on a null module result.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.property.map.container.contract.PropertyMapCarouselVisibilityProvider;
import com.zaltavia.mobile.property.map.mapview.domain.UpdatePropertyMapCarouselVisibilityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapMapViewModule_ProvideUpdatePropertyMapCarouselVisibilityUseCaseFactory
    implements Factory<UpdatePropertyMapCarouselVisibilityUseCase> {
  private final PropertyMapMapViewModule module;

  private final Provider<PropertyMapCarouselVisibilityProvider>
      propertyMapCarouselVisibilityProvider;

  private PropertyMapMapViewModule_ProvideUpdatePropertyMapCarouselVisibilityUseCaseFactory(
      PropertyMapMapViewModule module,
      Provider<PropertyMapCarouselVisibilityProvider> propertyMapCarouselVisibilityProvider) {
    this.module = module;
    this.propertyMapCarouselVisibilityProvider = propertyMapCarouselVisibilityProvider;
  }

  @Override
  public UpdatePropertyMapCarouselVisibilityUseCase get() {
    // The visibility Provider is resolved on every call, so repeated gets can yield distinct
    // use-case objects unless scoping is applied outside this class.
    return provideUpdatePropertyMapCarouselVisibilityUseCase(
        module, propertyMapCarouselVisibilityProvider.get());
  }

  public static PropertyMapMapViewModule_ProvideUpdatePropertyMapCarouselVisibilityUseCaseFactory create(
      PropertyMapMapViewModule module,
      Provider<PropertyMapCarouselVisibilityProvider> propertyMapCarouselVisibilityProvider) {
    return new PropertyMapMapViewModule_ProvideUpdatePropertyMapCarouselVisibilityUseCaseFactory(
        module, propertyMapCarouselVisibilityProvider);
  }

  /** Proxies {@link PropertyMapMapViewModule#provideUpdatePropertyMapCarouselVisibilityUseCase}. */
  public static UpdatePropertyMapCarouselVisibilityUseCase
      provideUpdatePropertyMapCarouselVisibilityUseCase(
          PropertyMapMapViewModule instance,
          PropertyMapCarouselVisibilityProvider propertyMapCarouselVisibilityProvider) {
    // The static proxy lets callers holding an already-resolved visibility provider skip the
    // Provider layer, while still getting the same non-null check.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdatePropertyMapCarouselVisibilityUseCase(
            propertyMapCarouselVisibilityProvider));
  }
}
