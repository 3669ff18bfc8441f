/*
 * Supplies an IsFromFeatureHomeCitySearchUseCase to Dagger by delegating to the
 * TextSearchResultModule method of the same name, fed with a ScreenInfoProvider taken from an
 * injected provider. create wraps the module and provider once, get resolves the provider and
 * calls the static helper, and the static helper can also be called directly when a
 * ScreenInfoProvider is already at hand.
 */
package com.zaltavia.mobile.text.search.result.di;

import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.text.search.result.domain.IsFromFeatureHomeCitySearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchResultModule_ProvideIsFromFeatureHomeCitySearchUseCaseFactory implements Factory<IsFromFeatureHomeCitySearchUseCase> {
  private final TextSearchResultModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private TextSearchResultModule_ProvideIsFromFeatureHomeCitySearchUseCaseFactory(TextSearchResultModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public IsFromFeatureHomeCitySearchUseCase get() {
    // The provider is resolved on each get call and nothing is kept in a field, so the module
    // method runs again for every request.
    return provideIsFromFeatureHomeCitySearchUseCase(module, screenInfoProvider.get());
  }

  public static TextSearchResultModule_ProvideIsFromFeatureHomeCitySearchUseCaseFactory create(TextSearchResultModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    return new TextSearchResultModule_ProvideIsFromFeatureHomeCitySearchUseCaseFactory(module, screenInfoProvider);
  }

  public static IsFromFeatureHomeCitySearchUseCase provideIsFromFeatureHomeCitySearchUseCase(TextSearchResultModule instance, ScreenInfoProvider screenInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsFromFeatureHomeCitySearchUseCase(screenInfoProvider));
  }
}
