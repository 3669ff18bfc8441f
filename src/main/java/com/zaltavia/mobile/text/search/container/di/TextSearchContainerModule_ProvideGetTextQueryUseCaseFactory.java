/*
 * Supplies a ShouldShowTextSearchResultUseCase, under the method name provideGetTextQueryUseCase,
 * from a TextSearchResultStateProvider. The factory stores the module and the state provider at
 * create time. Each get() resolves the state provider and passes it to the module, returning the
 * result only after a non-null check.
 */
package com.zaltavia.mobile.text.search.container.di;

import com.zaltavia.mobile.text.search.container.contract.TextSearchResultStateProvider;
import com.zaltavia.mobile.text.search.container.domain.ShouldShowTextSearchResultUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchContainerModule_ProvideGetTextQueryUseCaseFactory implements Factory<ShouldShowTextSearchResultUseCase> {
  private final TextSearchContainerModule module;

  private final Provider<TextSearchResultStateProvider> textSearchResultStateProvider;

  private TextSearchContainerModule_ProvideGetTextQueryUseCaseFactory(
      TextSearchContainerModule module,
      Provider<TextSearchResultStateProvider> textSearchResultStateProvider) {
    // Both references are stored as given and neither is checked for null here, so a null module
    // or provider fails only when get() runs.
    this.module = module;
    this.textSearchResultStateProvider = textSearchResultStateProvider;
  }

  @Override
  public ShouldShowTextSearchResultUseCase get() {
    return provideGetTextQueryUseCase(module, textSearchResultStateProvider.get());
  }

  public static TextSearchContainerModule_ProvideGetTextQueryUseCaseFactory create(
      TextSearchContainerModule module,
      Provider<TextSearchResultStateProvider> textSearchResultStateProvider) {
    return new TextSearchContainerModule_ProvideGetTextQueryUseCaseFactory(module, textSearchResultStateProvider);
  }

  public static ShouldShowTextSearchResultUseCase provideGetTextQueryUseCase(
      TextSearchContainerModule instance,
      TextSearchResultStateProvider textSearchResultStateProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetTextQueryUseCase(textSearchResultStateProvider));
  }
}
