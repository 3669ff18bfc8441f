/*
 * Supplies the search scope String held by SearchBoxContainerModule, reading it from the module on
 * every get().
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di;

import dagger.internal.Factory;

public final class SearchBoxContainerModule_ProvideJapanSearchScopeFactory implements Factory<String> {
  private final SearchBoxContainerModule module;

  private SearchBoxContainerModule_ProvideJapanSearchScopeFactory(SearchBoxContainerModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideJapanSearchScope(module);
  }

  public static SearchBoxContainerModule_ProvideJapanSearchScopeFactory create(
      SearchBoxContainerModule module) {
    return new SearchBoxContainerModule_ProvideJapanSearchScopeFactory(module);
  }

  public static String provideJapanSearchScope(SearchBoxContainerModule instance) {
    // Unlike the other provide methods in this package, the value is returned without
    // checkNotNullFromProvides, so a null from the module reaches the caller.
    return instance.provideJapanSearchScope();
  }
}
