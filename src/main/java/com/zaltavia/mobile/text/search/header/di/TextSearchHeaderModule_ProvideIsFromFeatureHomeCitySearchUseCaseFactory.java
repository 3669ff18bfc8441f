/*
 * Supplies an IsFromFeatureHomeCitySearchUseCase that TextSearchHeaderModule builds from a
 * ScreenInfoProvider. It follows the same path as the other factories in this package: create()
 * wires the module and the provider, and get() resolves the provider and calls the static provide
 * method. That method checks the module's result for null.
 */
package com.zaltavia.mobile.text.search.header.di;

import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.text.search.header.domain.IsFromFeatureHomeCitySearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchHeaderModule_ProvideIsFromFeatureHomeCitySearchUseCaseFactory implements Factory<IsFromFeatureHomeCitySearchUseCase> {
  private final TextSearchHeaderModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private TextSearchHeaderModule_ProvideIsFromFeatureHomeCitySearchUseCaseFactory(
      TextSearchHeaderModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public IsFromFeatureHomeCitySearchUseCase get() {
    // The ScreenInfoProvider is resolved on each call rather than once, so this factory holds no
    // resolved dependency between calls.
    return provideIsFromFeatureHomeCitySearchUseCase(module, screenInfoProvider.get());
  }

  public static TextSearchHeaderModule_ProvideIsFromFeatureHomeCitySearchUseCaseFactory create(
      TextSearchHeaderModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    return new TextSearchHeaderModule_ProvideIsFromFeatureHomeCitySearchUseCaseFactory(module, screenInfoProvider);
  }

  public static IsFromFeatureHomeCitySearchUseCase provideIsFromFeatureHomeCitySearchUseCase(
      TextSearchHeaderModule instance, ScreenInfoProvider screenInfoProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIsFromFeatureHomeCitySearchUseCase(screenInfoProvider));
  }
}
