/*
 * Builds a GetLandingSourceUseCase from a ScreenInfoProvider through the module's provide method.
 * create stores its arguments, get() resolves the screen info and delegates, and the static method
 * rejects a null result.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.di;

import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.GetLandingSourceUseCase;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CuratedShortListsModule_ProvideGetLandingSourceUseCaseFactory implements Factory<GetLandingSourceUseCase> {
  private final CuratedShortListsModule module;

  // Despite its name, this field holds a Provider of ScreenInfoProvider, which get() unwraps once
  // per call.
  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private CuratedShortListsModule_ProvideGetLandingSourceUseCaseFactory(
      CuratedShortListsModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public GetLandingSourceUseCase get() {
    return provideGetLandingSourceUseCase(module, screenInfoProvider.get());
  }

  public static CuratedShortListsModule_ProvideGetLandingSourceUseCaseFactory create(
      CuratedShortListsModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    return new CuratedShortListsModule_ProvideGetLandingSourceUseCaseFactory(module, screenInfoProvider);
  }

  public static GetLandingSourceUseCase provideGetLandingSourceUseCase(
      CuratedShortListsModule instance, ScreenInfoProvider screenInfoProvider) {
    // Throws NullPointerException if the module returns null for the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLandingSourceUseCase(screenInfoProvider));
  }
}
