/*
 * Adapts the module's provideGetFunnelUseCase to Dagger's Factory interface. get() resolves the
 * ScreenInfoProvider on each call and passes it to the module, and a null result is rejected.
 * Caching comes only from the DoubleCheck wrapper the component places around this factory.
 */
package com.zaltavia.mobile.text.search.recent.di;

import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.text.search.recent.domain.GetFunnelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecentSearchModule_ProvideGetFunnelUseCaseFactory implements Factory<GetFunnelUseCase> {
  private final RecentSearchModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private RecentSearchModule_ProvideGetFunnelUseCaseFactory(RecentSearchModule module,
      Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
  }

  /**
   * Resolves the screen-info provider anew on each call; this class keeps no built use case
   * between calls.
   */
  @Override
  public GetFunnelUseCase get() {
    return provideGetFunnelUseCase(module, screenInfoProvider.get());
  }

  public static RecentSearchModule_ProvideGetFunnelUseCaseFactory create(RecentSearchModule module,
      Provider<ScreenInfoProvider> screenInfoProvider) {
    return new RecentSearchModule_ProvideGetFunnelUseCaseFactory(module, screenInfoProvider);
  }

  /**
   * Direct path that takes a resolved ScreenInfoProvider. It throws a NullPointerException if the
   * module returns null.
   */
  public static GetFunnelUseCase provideGetFunnelUseCase(RecentSearchModule instance,
      ScreenInfoProvider screenInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFunnelUseCase(screenInfoProvider));
  }
}
