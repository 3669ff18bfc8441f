/*
 * Supplies a Logger by calling SearchModule.providerSearchLogger, which takes no other dependency,
 * so only the module is stored.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.log.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProviderSearchLoggerFactory implements Factory<Logger> {
  private final SearchModule module;

  public SearchModule_ProviderSearchLoggerFactory(SearchModule module) {
    this.module = module;
  }

  /**
   * Delegates to the module on each call without caching.
   */
  @Override
  public Logger get() {
    return providerSearchLogger(module);
  }

  public static SearchModule_ProviderSearchLoggerFactory create(SearchModule module) {
    return new SearchModule_ProviderSearchLoggerFactory(module);
  }

  public static Logger providerSearchLogger(SearchModule instance) {
    // A null logger from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providerSearchLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
