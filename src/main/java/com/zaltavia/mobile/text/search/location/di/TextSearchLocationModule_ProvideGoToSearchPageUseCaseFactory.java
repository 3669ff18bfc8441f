/*
 * Builds a GoToSearchPageUseCase from a LocationNavigator and a CoordinateToSearchPlaceMapper.
 * create() stores the module with both providers. get() resolves them, and the static method hands
 * them to TextSearchLocationModule.provideGoToSearchPageUseCase, rejecting a null result with a
 * NullPointerException.
 */
package com.zaltavia.mobile.text.search.location.di;

import com.zaltavia.mobile.text.search.location.domain.CoordinateToSearchPlaceMapper;
import com.zaltavia.mobile.text.search.location.domain.GoToSearchPageUseCase;
import com.zaltavia.mobile.text.search.location.navigation.LocationNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchLocationModule_ProvideGoToSearchPageUseCaseFactory implements Factory<GoToSearchPageUseCase> {
  private final TextSearchLocationModule module;

  private final Provider<LocationNavigator> locationNavigatorProvider;

  private final Provider<CoordinateToSearchPlaceMapper> coordinateToSearchPlaceMapperProvider;

  private TextSearchLocationModule_ProvideGoToSearchPageUseCaseFactory(
      TextSearchLocationModule module, Provider<LocationNavigator> locationNavigatorProvider,
      Provider<CoordinateToSearchPlaceMapper> coordinateToSearchPlaceMapperProvider) {
    this.module = module;
    this.locationNavigatorProvider = locationNavigatorProvider;
    this.coordinateToSearchPlaceMapperProvider = coordinateToSearchPlaceMapperProvider;
  }

  @Override
  public GoToSearchPageUseCase get() {
    // Arguments are resolved left to right, navigator before mapper. In the location component the
    // mapper provider is memoized, so every use case built there shares one mapper, while the
    // navigator comes fresh from the dependencies each time.
    return provideGoToSearchPageUseCase(module, locationNavigatorProvider.get(), coordinateToSearchPlaceMapperProvider.get());
  }

  public static TextSearchLocationModule_ProvideGoToSearchPageUseCaseFactory create(
      TextSearchLocationModule module, Provider<LocationNavigator> locationNavigatorProvider,
      Provider<CoordinateToSearchPlaceMapper> coordinateToSearchPlaceMapperProvider) {
    return new TextSearchLocationModule_ProvideGoToSearchPageUseCaseFactory(module, locationNavigatorProvider, coordinateToSearchPlaceMapperProvider);
  }

  /**
   * Static entry point that takes already-resolved objects and can be used without a factory
   * instance. Only the module's return value is null-checked here.
   */
  public static GoToSearchPageUseCase provideGoToSearchPageUseCase(TextSearchLocationModule module,
      LocationNavigator locationNavigator, CoordinateToSearchPlaceMapper coordinateToSearchPlaceMapper) {
    return Preconditions.checkNotNullFromProvides(module.provideGoToSearchPageUseCase(locationNavigator, coordinateToSearchPlaceMapper));
  }
}
