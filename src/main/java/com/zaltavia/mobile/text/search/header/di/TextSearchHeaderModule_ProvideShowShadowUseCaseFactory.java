/*
 * Supplies a ShowShadowUseCase that TextSearchHeaderModule builds from two inputs: a
 * ScreenInfoProvider and a TextSearchResultStateProvider. get() resolves both providers, screen
 * info first, and passes them with the module to the static provide method, which rejects a null
 * result. The constructor is private, so instances come only from create().
 */
package com.zaltavia.mobile.text.search.header.di;

import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.text.search.container.contract.TextSearchResultStateProvider;
import com.zaltavia.mobile.text.search.header.domain.ShowShadowUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchHeaderModule_ProvideShowShadowUseCaseFactory implements Factory<ShowShadowUseCase> {
  private final TextSearchHeaderModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<TextSearchResultStateProvider> textSearchResultStateProvider;

  private TextSearchHeaderModule_ProvideShowShadowUseCaseFactory(
      TextSearchHeaderModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<TextSearchResultStateProvider> textSearchResultStateProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
    this.textSearchResultStateProvider = textSearchResultStateProvider;
  }

  @Override
  public ShowShadowUseCase get() {
    // Java evaluates the arguments left to right, so the screen-info provider is resolved before
    // the result-state provider. Both are fetched anew on every call.
    return provideShowShadowUseCase(module, screenInfoProvider.get(), textSearchResultStateProvider.get());
  }

  public static TextSearchHeaderModule_ProvideShowShadowUseCaseFactory create(
      TextSearchHeaderModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<TextSearchResultStateProvider> textSearchResultStateProvider) {
    // The two providers are stored as given, and neither is resolved until get() runs.
    return new TextSearchHeaderModule_ProvideShowShadowUseCaseFactory(module, screenInfoProvider, textSearchResultStateProvider);
  }

  public static ShowShadowUseCase provideShowShadowUseCase(TextSearchHeaderModule instance,
      ScreenInfoProvider screenInfoProvider,
      TextSearchResultStateProvider textSearchResultStateProvider) {
    // The arguments go to the module in the same order as its parameters. A null result becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideShowShadowUseCase(screenInfoProvider, textSearchResultStateProvider));
  }
}
