/*
 * Supplies Dagger with a CheckGoToPropertyDetailFirstUseCase that SsrResultModule builds from a
 * ScreenInfoProvider. Each get resolves that provider and delegates to the static
 * provideGoToPropertyDetailFirstUseCase.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.result.domain.CheckGoToPropertyDetailFirstUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultModule_ProvideGoToPropertyDetailFirstUseCaseFactory implements Factory<CheckGoToPropertyDetailFirstUseCase> {
  private final SsrResultModule module;

  /**
   * This is the only input. The same ScreenInfoProvider type also feeds the search-info,
   * property-detail and property-map factories, and whether they share one instance depends on the
   * component's binding.
   */
  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private SsrResultModule_ProvideGoToPropertyDetailFirstUseCaseFactory(
      SsrResultModule module,
      Provider<ScreenInfoProvider> screenInfoProvider) {  
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public CheckGoToPropertyDetailFirstUseCase get() {  
    return provideGoToPropertyDetailFirstUseCase(module, screenInfoProvider.get());
  }

  public static SsrResultModule_ProvideGoToPropertyDetailFirstUseCaseFactory create(SsrResultModule module, Provider<ScreenInfoProvider> screenInfoProvider) {  
    return new SsrResultModule_ProvideGoToPropertyDetailFirstUseCaseFactory(module, screenInfoProvider);
  }

  /**
   * Turns a null result from the module into a NullPointerException via checkNotNullFromProvides.
   */
  public static CheckGoToPropertyDetailFirstUseCase provideGoToPropertyDetailFirstUseCase(SsrResultModule instance, ScreenInfoProvider screenInfoProvider) {  
    return Preconditions.checkNotNullFromProvides(instance.provideGoToPropertyDetailFirstUseCase(screenInfoProvider));
  }
}
