/*
 * Supplies a TextSearchQueryStateProvider from the module's provider method, which takes no
 * arguments. create binds a module, get hands it to the static
 * provideTextSearchQueryStateProvider, and that method refuses a null result.
 */
package com.zaltavia.mobile.text.search.container.di;

import com.zaltavia.mobile.text.search.container.contract.TextSearchQueryStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextSearchContainerModule_ProvideTextSearchQueryStateProviderFactory implements Factory<TextSearchQueryStateProvider> {
  private final TextSearchContainerModule module;

  private TextSearchContainerModule_ProvideTextSearchQueryStateProviderFactory(
      TextSearchContainerModule module) {
    this.module = module;
  }

  @Override
  public TextSearchQueryStateProvider get() {
    // No dependencies are resolved and nothing is cached, so every get calls the module method
    // once more.
    return provideTextSearchQueryStateProvider(module);
  }

  public static TextSearchContainerModule_ProvideTextSearchQueryStateProviderFactory create(
      TextSearchContainerModule module) {
    return new TextSearchContainerModule_ProvideTextSearchQueryStateProviderFactory(module);
  }

  public static TextSearchQueryStateProvider provideTextSearchQueryStateProvider(
      TextSearchContainerModule instance) {
    // Throws a NullPointerException when the module returns null, so callers always receive an
    // object.
    return Preconditions.checkNotNullFromProvides(instance.provideTextSearchQueryStateProvider());
  }
}
