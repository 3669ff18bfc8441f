/*
 * Supplies an UpdateSearchQueryUseCase that TextSearchHeaderModule builds from a
 * TextSearchQueryStateProvider. get() resolves the state provider and passes it, with the module,
 * to the static provide method, which rejects a null result. The result then feeds the header view
 * model factory in this package.
 */
package com.zaltavia.mobile.text.search.header.di;

import com.zaltavia.mobile.text.search.container.contract.TextSearchQueryStateProvider;
import com.zaltavia.mobile.text.search.header.domain.UpdateSearchQueryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchHeaderModule_ProvideUpdateSearchQueryUseCaseFactory implements Factory<UpdateSearchQueryUseCase> {
  private final TextSearchHeaderModule module;

  private final Provider<TextSearchQueryStateProvider> textSearchQueryStateProvider;

  private TextSearchHeaderModule_ProvideUpdateSearchQueryUseCaseFactory(
      TextSearchHeaderModule module,
      Provider<TextSearchQueryStateProvider> textSearchQueryStateProvider) {
    this.module = module;
    this.textSearchQueryStateProvider = textSearchQueryStateProvider;
  }

  @Override
  public UpdateSearchQueryUseCase get() {
    // The query-state provider is resolved on every call, so whether successive use cases share
    // the same query state depends on that provider, not on this factory.
    return provideUpdateSearchQueryUseCase(module, textSearchQueryStateProvider.get());
  }

  public static TextSearchHeaderModule_ProvideUpdateSearchQueryUseCaseFactory create(
      TextSearchHeaderModule module,
      Provider<TextSearchQueryStateProvider> textSearchQueryStateProvider) {
    // The provider is stored unresolved, and it is first asked for a value only when get() runs.
    return new TextSearchHeaderModule_ProvideUpdateSearchQueryUseCaseFactory(module, textSearchQueryStateProvider);
  }

  public static UpdateSearchQueryUseCase provideUpdateSearchQueryUseCase(
      TextSearchHeaderModule instance, TextSearchQueryStateProvider textSearchQueryStateProvider) {
    // A null return from the module method is turned into a NullPointerException before it can
    // reach the header view model.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateSearchQueryUseCase(textSearchQueryStateProvider));
  }
}
