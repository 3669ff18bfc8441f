/*
 * Obtains a GetMapTypeUseCase from SsrMapMapViewModule, which builds it from a MapTypeSelector.
 * get() resolves that single provider on every call and passes it through the static
 * provideMapTypeUseCase, which rejects a null result.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapMapViewModule_ProvideMapTypeUseCaseFactory implements Factory<GetMapTypeUseCase> {
  private final SsrMapMapViewModule module;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  private SsrMapMapViewModule_ProvideMapTypeUseCaseFactory(SsrMapMapViewModule module,
      Provider<MapTypeSelector> mapTypeSelectorProvider) {
    this.module = module;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
  }

  @Override
  public GetMapTypeUseCase get() {
    // Calls the module on every invocation, so any sharing of the returned use case is decided
    // outside this class.
    return provideMapTypeUseCase(module, mapTypeSelectorProvider.get());
  }

  public static SsrMapMapViewModule_ProvideMapTypeUseCaseFactory create(SsrMapMapViewModule module,
      Provider<MapTypeSelector> mapTypeSelectorProvider) {
    return new SsrMapMapViewModule_ProvideMapTypeUseCaseFactory(module, mapTypeSelectorProvider);
  }

  public static GetMapTypeUseCase provideMapTypeUseCase(SsrMapMapViewModule instance,
      MapTypeSelector mapTypeSelector) {
    // Callable without the factory when a MapTypeSelector is already available; a null from the
    // module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapTypeUseCase(mapTypeSelector));
  }
}
