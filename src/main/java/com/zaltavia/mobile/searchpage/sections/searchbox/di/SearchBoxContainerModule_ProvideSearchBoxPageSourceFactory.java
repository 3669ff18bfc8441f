/*
 * Supplies the SearchBoxPageSource from the module's no-argument provide method, with no provider
 * dependencies. The same type is an input of the view model factory in this package.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di;

import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchBoxContainerModule_ProvideSearchBoxPageSourceFactory implements Factory<SearchBoxPageSource> {
  private final SearchBoxContainerModule module;

  private SearchBoxContainerModule_ProvideSearchBoxPageSourceFactory(
      SearchBoxContainerModule module) {
    this.module = module;
  }

  @Override
  public SearchBoxPageSource get() {
    return provideSearchBoxPageSource(module);
  }

  public static SearchBoxContainerModule_ProvideSearchBoxPageSourceFactory create(
      SearchBoxContainerModule module) {
    return new SearchBoxContainerModule_ProvideSearchBoxPageSourceFactory(module);
  }

  public static SearchBoxPageSource provideSearchBoxPageSource(SearchBoxContainerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null page source.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchBoxPageSource());
  }
}
