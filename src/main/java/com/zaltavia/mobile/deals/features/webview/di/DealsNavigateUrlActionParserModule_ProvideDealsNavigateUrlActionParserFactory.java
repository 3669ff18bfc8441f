/*
 * Supplies DealsNavigateUrlActionParser by calling the no-argument
 * provideDealsNavigateUrlActionParser on the module captured at create(). Every get() calls the
 * module again, so any caching is up to the module.
 */
package com.zaltavia.mobile.deals.features.webview.di;

import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsNavigateUrlActionParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsNavigateUrlActionParserModule_ProvideDealsNavigateUrlActionParserFactory implements Factory<DealsNavigateUrlActionParser> {
  /**
   * Held for the factory's lifetime, so the same module object serves every get().
   */
  private final DealsNavigateUrlActionParserModule module;

  private DealsNavigateUrlActionParserModule_ProvideDealsNavigateUrlActionParserFactory(
      DealsNavigateUrlActionParserModule module) {
    this.module = module;
  }

  @Override
  public DealsNavigateUrlActionParser get() {
    return provideDealsNavigateUrlActionParser(module);
  }

  public static DealsNavigateUrlActionParserModule_ProvideDealsNavigateUrlActionParserFactory create(
      DealsNavigateUrlActionParserModule module) {
    return new DealsNavigateUrlActionParserModule_ProvideDealsNavigateUrlActionParserFactory(module);
  }

  public static DealsNavigateUrlActionParser provideDealsNavigateUrlActionParser(
      DealsNavigateUrlActionParserModule instance) {
    // Throws a NullPointerException if the module returns null, so consumers of this binding never
    // receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDealsNavigateUrlActionParser());
  }
}
