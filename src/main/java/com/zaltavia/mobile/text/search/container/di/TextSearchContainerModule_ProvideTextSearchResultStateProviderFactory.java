/*
 * Supplies a TextSearchResultStateProvider by delegating to the module. create stores the module,
 * get forwards it to the static provideTextSearchResultStateProvider, and that method calls the
 * module's provider method, which takes no arguments, and rejects null.
 */
package com.zaltavia.mobile.text.search.container.di;

import com.zaltavia.mobile.text.search.container.contract.TextSearchResultStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextSearchContainerModule_ProvideTextSearchResultStateProviderFactory implements Factory<TextSearchResultStateProvider> {
  private final TextSearchContainerModule module;

  private TextSearchContainerModule_ProvideTextSearchResultStateProviderFactory(
      TextSearchContainerModule module) {
    this.module = module;
  }

  @Override
  public TextSearchResultStateProvider get() {
    // This factory keeps no result, so whether callers share one state provider depends on the
    // module.
    return provideTextSearchResultStateProvider(module);
  }

  public static TextSearchContainerModule_ProvideTextSearchResultStateProviderFactory create(
      TextSearchContainerModule module) {
    return new TextSearchContainerModule_ProvideTextSearchResultStateProviderFactory(module);
  }

  public static TextSearchResultStateProvider provideTextSearchResultStateProvider(
      TextSearchContainerModule instance) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTextSearchResultStateProvider());
  }
}
