/*
 * Produces a GoToChooseMapPinUseCase from a LocationNavigator. create() keeps the module and the
 * navigator provider. get() resolves the navigator and calls the static method, which passes it to
 * the module and throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.text.search.location.di;

import com.zaltavia.mobile.text.search.location.domain.GoToChooseMapPinUseCase;
import com.zaltavia.mobile.text.search.location.navigation.LocationNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchLocationModule_ProvideGoToChooseMapPinUseCaseFactory implements Factory<GoToChooseMapPinUseCase> {
  private final TextSearchLocationModule module;

  private final Provider<LocationNavigator> locationNavigatorProvider;

  private TextSearchLocationModule_ProvideGoToChooseMapPinUseCaseFactory(
      TextSearchLocationModule module, Provider<LocationNavigator> locationNavigatorProvider) {
    this.module = module;
    this.locationNavigatorProvider = locationNavigatorProvider;
  }

  @Override
  public GoToChooseMapPinUseCase get() {
    // The navigator provider is resolved on each call, so the use case receives whatever navigator
    // the dependencies return at that moment. Repeated calls yield separate use cases unless the
    // factory is wrapped.
    return provideGoToChooseMapPinUseCase(module, locationNavigatorProvider.get());
  }

  public static TextSearchLocationModule_ProvideGoToChooseMapPinUseCaseFactory create(
      TextSearchLocationModule module, Provider<LocationNavigator> locationNavigatorProvider) {
    return new TextSearchLocationModule_ProvideGoToChooseMapPinUseCaseFactory(module, locationNavigatorProvider);
  }

  public static GoToChooseMapPinUseCase provideGoToChooseMapPinUseCase(
      TextSearchLocationModule module, LocationNavigator locationNavigator) {
    return Preconditions.checkNotNullFromProvides(module.provideGoToChooseMapPinUseCase(locationNavigator));
  }
}
