/*
 * Supplies a GetTextSearchFunnelUseCase built by TextSearchHeaderModule from a ScreenInfoProvider.
 * get() resolves the screen-info provider and passes its value through the static provide method,
 * which rejects a null result from the module.
 */
package com.zaltavia.mobile.text.search.header.di;

import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.text.search.header.domain.GetTextSearchFunnelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchHeaderModule_ProvideGetTextSearchFunnelUseCaseFactory implements Factory<GetTextSearchFunnelUseCase> {
  private final TextSearchHeaderModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private TextSearchHeaderModule_ProvideGetTextSearchFunnelUseCaseFactory(
      TextSearchHeaderModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public GetTextSearchFunnelUseCase get() {
    // The ScreenInfoProvider is fetched again on every call, and the module is invoked each time,
    // so nothing is cached at this level.
    return provideGetTextSearchFunnelUseCase(module, screenInfoProvider.get());
  }

  public static TextSearchHeaderModule_ProvideGetTextSearchFunnelUseCaseFactory create(
      TextSearchHeaderModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    return new TextSearchHeaderModule_ProvideGetTextSearchFunnelUseCaseFactory(module, screenInfoProvider);
  }

  public static GetTextSearchFunnelUseCase provideGetTextSearchFunnelUseCase(
      TextSearchHeaderModule instance, ScreenInfoProvider screenInfoProvider) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTextSearchFunnelUseCase(screenInfoProvider));
  }
}
