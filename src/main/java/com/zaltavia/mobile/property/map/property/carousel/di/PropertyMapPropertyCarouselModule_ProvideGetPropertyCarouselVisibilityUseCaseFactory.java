package com.zaltavia.mobile.property.map.property.carousel.di;

import com.zaltavia.mobile.property.map.container.contract.PropertyMapCarouselVisibilityProvider;
import com.zaltavia.mobile.property.map.property.carousel.domain.GetPropertyCarouselVisibilityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies a GetPropertyCarouselVisibilityUseCase from the module's
 * provideGetPropertyCarouselVisibilityUseCase, fed by a PropertyMapCarouselVisibilityProvider. The
 * create method stores the module and the Provider handle. Each get call resolves the visibility
 * provider and passes it through the static proxy, which throws on a null result.
 */
public final class PropertyMapPropertyCarouselModule_ProvideGetPropertyCarouselVisibilityUseCaseFactory
    implements Factory<GetPropertyCarouselVisibilityUseCase> {
  private final PropertyMapPropertyCarouselModule module;

  private final Provider<PropertyMapCarouselVisibilityProvider>
      propertyMapCarouselVisibilityProvider;

  private PropertyMapPropertyCarouselModule_ProvideGetPropertyCarouselVisibilityUseCaseFactory(
      PropertyMapPropertyCarouselModule module,
      Provider<PropertyMapCarouselVisibilityProvider> propertyMapCarouselVisibilityProvider) {
    this.module = module;
    this.propertyMapCarouselVisibilityProvider = propertyMapCarouselVisibilityProvider;
  }

  @Override
  public GetPropertyCarouselVisibilityUseCase get() {
    // The visibility provider is resolved on each call, with no caching, so repeated gets repeat
    // the module call as well.
    return provideGetPropertyCarouselVisibilityUseCase(
        module, propertyMapCarouselVisibilityProvider.get());
  }

  public static PropertyMapPropertyCarouselModule_ProvideGetPropertyCarouselVisibilityUseCaseFactory create(
      PropertyMapPropertyCarouselModule module,
      Provider<PropertyMapCarouselVisibilityProvider> propertyMapCarouselVisibilityProvider) {
    return new PropertyMapPropertyCarouselModule_ProvideGetPropertyCarouselVisibilityUseCaseFactory(
        module, propertyMapCarouselVisibilityProvider);
  }

  /** Proxies {@link PropertyMapPropertyCarouselModule#provideGetPropertyCarouselVisibilityUseCase}. */
  public static GetPropertyCarouselVisibilityUseCase
      provideGetPropertyCarouselVisibilityUseCase(
          PropertyMapPropertyCarouselModule instance,
          PropertyMapCarouselVisibilityProvider propertyMapCarouselVisibilityProvider) {
    // The static proxy applies the same non-null check for callers that pass a resolved visibility
    // provider directly.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetPropertyCarouselVisibilityUseCase(
            propertyMapCarouselVisibilityProvider));
  }
}
