/*
 * Supplies the SearchBoxPageSource by calling the module's no-argument provideSearchBoxPageSource,
 * so the value depends only on the module instance held here.
 */
package com.zaltavia.mobile.ssr.editsearch.di;

import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrEditSearchModule_ProvideSearchBoxPageSourceFactory implements Factory<SearchBoxPageSource> {
  private final SsrEditSearchModule module;

  private SsrEditSearchModule_ProvideSearchBoxPageSourceFactory(SsrEditSearchModule module) {
    this.module = module;
  }

  @Override
  public SearchBoxPageSource get() {
    return provideSearchBoxPageSource(module);
  }

  public static SsrEditSearchModule_ProvideSearchBoxPageSourceFactory create(
      SsrEditSearchModule module) {
    return new SsrEditSearchModule_ProvideSearchBoxPageSourceFactory(module);
  }

  public static SearchBoxPageSource provideSearchBoxPageSource(SsrEditSearchModule instance) {
    // The module's result is null-checked and a null becomes a NullPointerException. Each get
    // calls the module again instead of reusing an earlier result.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchBoxPageSource());
  }
}
