/*
 * Supplies a GetPropertyCarouselViewStateUseCase from the module's
 * provideGetPropertyCarouselViewStateUseCase, which takes screen information and a mapper from
 * property data to card view state. The create method stores the module and both Provider handles.
 * Each get call resolves the screen-info Provider first and the mapper second, then calls the
 * static proxy, which throws on a null module result.
 */
package com.zaltavia.mobile.property.map.property.carousel.di;

import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.property.map.property.carousel.domain.GetPropertyCarouselViewStateUseCase;
import com.zaltavia.mobile.property.map.property.carousel.mapper.PropertyDataToPropertyCardViewStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapPropertyCarouselModule_ProvideGetPropertyCarouselViewStateUseCaseFactory
    implements Factory<GetPropertyCarouselViewStateUseCase> {
  private final PropertyMapPropertyCarouselModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  /**
   * Handle for the mapper dependency; it is kept unresolved until get runs.
   */
  private final Provider<PropertyDataToPropertyCardViewStateMapper>
      propertyDataToPropertyCardViewStateMapperProvider;

  private PropertyMapPropertyCarouselModule_ProvideGetPropertyCarouselViewStateUseCaseFactory(
      PropertyMapPropertyCarouselModule module,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<PropertyDataToPropertyCardViewStateMapper>
          propertyDataToPropertyCardViewStateMapperProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
    this.propertyDataToPropertyCardViewStateMapperProvider =
        propertyDataToPropertyCardViewStateMapperProvider;
  }

  @Override
  public GetPropertyCarouselViewStateUseCase get() {
    // Both dependencies are looked up again on every call and the module is invoked again, so
    // nothing is reused between calls by this class.
    return provideGetPropertyCarouselViewStateUseCase(
        module, screenInfoProvider.get(), propertyDataToPropertyCardViewStateMapperProvider.get());
  }

  public static PropertyMapPropertyCarouselModule_ProvideGetPropertyCarouselViewStateUseCaseFactory create(
      PropertyMapPropertyCarouselModule module,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<PropertyDataToPropertyCardViewStateMapper>
          propertyDataToPropertyCardViewStateMapperProvider) {
    return new PropertyMapPropertyCarouselModule_ProvideGetPropertyCarouselViewStateUseCaseFactory(
        module, screenInfoProvider, propertyDataToPropertyCardViewStateMapperProvider);
  }

  /** Proxies {@link PropertyMapPropertyCarouselModule#provideGetPropertyCarouselViewStateUseCase}. */
  public static GetPropertyCarouselViewStateUseCase provideGetPropertyCarouselViewStateUseCase(
      PropertyMapPropertyCarouselModule instance,
      ScreenInfoProvider screenInfoProvider,
      PropertyDataToPropertyCardViewStateMapper propertyDataToPropertyCardViewStateMapper) {
    // A null use case from the module throws here rather than being handed to the carousel code.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetPropertyCarouselViewStateUseCase(
            screenInfoProvider, propertyDataToPropertyCardViewStateMapper));
  }
}
