/*
 * Wraps TextSearchResultModule.provideGetTextQueryUseCase as a Dagger Factory. get resolves the
 * query-state provider and then calls the static provide method, which delegates to the module and
 * rejects null. Caching, if any, is left to the caller.
 */
package com.zaltavia.mobile.text.search.result.di;

import com.zaltavia.mobile.text.search.container.contract.TextSearchQueryStateProvider;
import com.zaltavia.mobile.text.search.result.domain.GetTextQueryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchResultModule_ProvideGetTextQueryUseCaseFactory implements Factory<GetTextQueryUseCase> {
  private final TextSearchResultModule module;

  private final Provider<TextSearchQueryStateProvider> textSearchQueryStateProvider;

  private TextSearchResultModule_ProvideGetTextQueryUseCaseFactory(
      TextSearchResultModule module,
      Provider<TextSearchQueryStateProvider> textSearchQueryStateProvider) {
    this.module = module;
    this.textSearchQueryStateProvider = textSearchQueryStateProvider;
  }

  @Override
  public GetTextQueryUseCase get() {
    // Each call re-reads the query state provider and calls the module again.
    return provideGetTextQueryUseCase(module, textSearchQueryStateProvider.get());
  }

  public static TextSearchResultModule_ProvideGetTextQueryUseCaseFactory create(
      TextSearchResultModule module,
      Provider<TextSearchQueryStateProvider> textSearchQueryStateProvider) {
    return new TextSearchResultModule_ProvideGetTextQueryUseCaseFactory(module, textSearchQueryStateProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static GetTextQueryUseCase provideGetTextQueryUseCase(TextSearchResultModule instance,
      TextSearchQueryStateProvider textSearchQueryStateProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetTextQueryUseCase(textSearchQueryStateProvider));
  }
}
