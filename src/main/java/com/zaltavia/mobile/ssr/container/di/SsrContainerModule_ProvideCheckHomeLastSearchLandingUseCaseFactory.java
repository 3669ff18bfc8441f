/*
 * Builds a CheckHomeLastSearchLandingUseCase on demand by pulling a ScreenInfoProvider from its
 * provider and passing it to the SsrContainerModule method of the same name. The static create
 * method is the only way to make an instance, and get() repeats the whole lookup on every call
 * without keeping a result.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.container.domain.CheckHomeLastSearchLandingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideCheckHomeLastSearchLandingUseCaseFactory implements Factory<CheckHomeLastSearchLandingUseCase> {
  private final SsrContainerModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private SsrContainerModule_ProvideCheckHomeLastSearchLandingUseCaseFactory(SsrContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public CheckHomeLastSearchLandingUseCase get() {
    // The ScreenInfoProvider is fetched at call time, not at construction, so the use case
    // receives whatever the provider returns at that moment.
    return provideCheckHomeLastSearchLandingUseCase(module, screenInfoProvider.get());
  }

  public static SsrContainerModule_ProvideCheckHomeLastSearchLandingUseCaseFactory create(
      SsrContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    return new SsrContainerModule_ProvideCheckHomeLastSearchLandingUseCaseFactory(module, screenInfoProvider);
  }

  public static CheckHomeLastSearchLandingUseCase provideCheckHomeLastSearchLandingUseCase(
      SsrContainerModule instance, ScreenInfoProvider screenInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckHomeLastSearchLandingUseCase(screenInfoProvider));
  }
}
