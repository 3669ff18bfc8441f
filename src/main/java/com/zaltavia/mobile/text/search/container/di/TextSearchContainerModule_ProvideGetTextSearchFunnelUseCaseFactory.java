/*
 * Yields the GetTextSearchFunnelUseCase binding by giving a ScreenInfoProvider to the module's
 * provideGetTextSearchFunnelUseCase. get() routes through the static method, so the module call
 * and its null check live in one place.
 */
package com.zaltavia.mobile.text.search.container.di;

import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.text.search.container.domain.GetTextSearchFunnelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchContainerModule_ProvideGetTextSearchFunnelUseCaseFactory implements Factory<GetTextSearchFunnelUseCase> {
  private final TextSearchContainerModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private TextSearchContainerModule_ProvideGetTextSearchFunnelUseCaseFactory(
      TextSearchContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public GetTextSearchFunnelUseCase get() {
    // Each get() fetches a ScreenInfoProvider and reruns the module method; this class caches
    // neither.
    return provideGetTextSearchFunnelUseCase(module, screenInfoProvider.get());
  }

  public static TextSearchContainerModule_ProvideGetTextSearchFunnelUseCaseFactory create(
      TextSearchContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    return new TextSearchContainerModule_ProvideGetTextSearchFunnelUseCaseFactory(module, screenInfoProvider);
  }

  public static GetTextSearchFunnelUseCase provideGetTextSearchFunnelUseCase(
      TextSearchContainerModule instance, ScreenInfoProvider screenInfoProvider) {
    // NullPointerException is thrown if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTextSearchFunnelUseCase(screenInfoProvider));
  }
}
