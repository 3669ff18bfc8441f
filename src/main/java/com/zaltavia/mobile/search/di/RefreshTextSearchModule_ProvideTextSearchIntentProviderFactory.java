/*
 * Supplies a TextSearchIntentProvider from a RefreshTextSearchModule. On every get(), it calls the
 * module's no-argument provideTextSearchIntentProvider and turns a null result into a
 * NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.text.search.contract.TextSearchIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefreshTextSearchModule_ProvideTextSearchIntentProviderFactory implements Factory<TextSearchIntentProvider> {
  private final RefreshTextSearchModule module;

  private RefreshTextSearchModule_ProvideTextSearchIntentProviderFactory(
      RefreshTextSearchModule module) {
    this.module = module;
  }

  @Override
  public TextSearchIntentProvider get() {
    return provideTextSearchIntentProvider(module);
  }

  public static RefreshTextSearchModule_ProvideTextSearchIntentProviderFactory create(
      RefreshTextSearchModule module) {
    return new RefreshTextSearchModule_ProvideTextSearchIntentProviderFactory(module);
  }

  /**
   * Static, so code that holds the module can build the value directly. The null check still runs,
   * so a module that returns null fails at this call and not later, where the provider is used.
   */
  public static TextSearchIntentProvider provideTextSearchIntentProvider(
      RefreshTextSearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTextSearchIntentProvider());
  }
}
