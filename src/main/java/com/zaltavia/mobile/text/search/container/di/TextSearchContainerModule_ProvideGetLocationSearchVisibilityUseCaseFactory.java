/*
 * Supplies GetLocationSearchVisibilityUseCase by passing a ScreenInfoProvider to the module's
 * provideGetLocationSearchVisibilityUseCase. The analytics and funnel factories in this package
 * take the same input type. Whether they receive the same ScreenInfoProvider instance is decided
 * by the provider handed to create, not here.
 */
package com.zaltavia.mobile.text.search.container.di;

import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.text.search.container.domain.GetLocationSearchVisibilityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchContainerModule_ProvideGetLocationSearchVisibilityUseCaseFactory implements Factory<GetLocationSearchVisibilityUseCase> {
  private final TextSearchContainerModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private TextSearchContainerModule_ProvideGetLocationSearchVisibilityUseCaseFactory(
      TextSearchContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public GetLocationSearchVisibilityUseCase get() {
    // The provider is read lazily at get() time; construction only stores references.
    return provideGetLocationSearchVisibilityUseCase(module, screenInfoProvider.get());
  }

  public static TextSearchContainerModule_ProvideGetLocationSearchVisibilityUseCaseFactory create(
      TextSearchContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    return new TextSearchContainerModule_ProvideGetLocationSearchVisibilityUseCaseFactory(module, screenInfoProvider);
  }

  public static GetLocationSearchVisibilityUseCase provideGetLocationSearchVisibilityUseCase(
      TextSearchContainerModule instance, ScreenInfoProvider screenInfoProvider) {
    // checkNotNullFromProvides turns a null result into NullPointerException, which keeps the
    // binding non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLocationSearchVisibilityUseCase(screenInfoProvider));
  }
}
