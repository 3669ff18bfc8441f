/*
 * Builds a GetMapTypeUseCase by resolving a MapTypeSelector from its provider and handing it to
 * the module's provideMapTypeUseCase method, then rejecting a null result. create wraps the module
 * and provider once, and each get call resolves the selector and calls the module method again.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.property.map.mapview.domain.GetMapTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapMapViewModule_ProvideMapTypeUseCaseFactory implements Factory<GetMapTypeUseCase> {
  private final PropertyMapMapViewModule module;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  private PropertyMapMapViewModule_ProvideMapTypeUseCaseFactory(PropertyMapMapViewModule module,
      Provider<MapTypeSelector> mapTypeSelectorProvider) {
    this.module = module;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
  }

  @Override
  public GetMapTypeUseCase get() {
    // The selector is resolved on every call, so whether callers share one selector depends on how
    // that provider is bound, not on this class.
    return provideMapTypeUseCase(module, mapTypeSelectorProvider.get());
  }

  public static PropertyMapMapViewModule_ProvideMapTypeUseCaseFactory create(
      PropertyMapMapViewModule module, Provider<MapTypeSelector> mapTypeSelectorProvider) {
    return new PropertyMapMapViewModule_ProvideMapTypeUseCaseFactory(module, mapTypeSelectorProvider);
  }

  public static GetMapTypeUseCase provideMapTypeUseCase(PropertyMapMapViewModule instance,
      MapTypeSelector mapTypeSelector) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapTypeUseCase(mapTypeSelector));
  }
}
