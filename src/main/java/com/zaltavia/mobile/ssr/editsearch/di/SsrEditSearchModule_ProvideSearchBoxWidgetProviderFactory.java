/*
 * Supplies the SearchBoxWidgetProvider from the module's no-argument
 * provideSearchBoxWidgetProvider. With no other dependencies, only the module instance passed to
 * create decides what is returned.
 */
package com.zaltavia.mobile.ssr.editsearch.di;

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidgetProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrEditSearchModule_ProvideSearchBoxWidgetProviderFactory implements Factory<SearchBoxWidgetProvider> {
  private final SsrEditSearchModule module;

  private SsrEditSearchModule_ProvideSearchBoxWidgetProviderFactory(SsrEditSearchModule module) {
    this.module = module;
  }

  @Override
  public SearchBoxWidgetProvider get() {
    // Nothing is cached, so every get asks the module again.
    return provideSearchBoxWidgetProvider(module);
  }

  public static SsrEditSearchModule_ProvideSearchBoxWidgetProviderFactory create(
      SsrEditSearchModule module) {
    return new SsrEditSearchModule_ProvideSearchBoxWidgetProviderFactory(module);
  }

  public static SearchBoxWidgetProvider provideSearchBoxWidgetProvider(SsrEditSearchModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchBoxWidgetProvider());
  }
}
