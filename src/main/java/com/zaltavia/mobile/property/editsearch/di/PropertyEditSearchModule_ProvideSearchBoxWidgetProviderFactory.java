/*
 * Supplies a SearchBoxWidgetProvider by calling the module's provideSearchBoxWidgetProvider on
 * each get() call. It needs no dependency other than the module, and a null result is rejected.
 */
package com.zaltavia.mobile.property.editsearch.di;

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidgetProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyEditSearchModule_ProvideSearchBoxWidgetProviderFactory implements Factory<SearchBoxWidgetProvider> {
  /**
   * The module is the only state kept, because the widget provider method takes no arguments.
   */
  private final PropertyEditSearchModule module;

  private PropertyEditSearchModule_ProvideSearchBoxWidgetProviderFactory(
      PropertyEditSearchModule module) {
    this.module = module;
  }

  @Override
  public SearchBoxWidgetProvider get() {
    return provideSearchBoxWidgetProvider(module);
  }

  /**
   * The constructor is private, so this is the only way to build the factory. The module is kept
   * without a null check.
   */
  public static PropertyEditSearchModule_ProvideSearchBoxWidgetProviderFactory create(PropertyEditSearchModule module) {
    return new PropertyEditSearchModule_ProvideSearchBoxWidgetProviderFactory(module);
  }

  /** Proxies {@link PropertyEditSearchModule#provideSearchBoxWidgetProvider()}. */
  public static SearchBoxWidgetProvider provideSearchBoxWidgetProvider(
      PropertyEditSearchModule instance) {
    // A null from provideSearchBoxWidgetProvider is turned into a NullPointerException here, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchBoxWidgetProvider());
  }
}
