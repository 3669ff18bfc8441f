/*
 * Supplies a SearchBoxPageSource by calling the module's provideSearchBoxPageSource on each get()
 * call. It needs no other dependency, and a null result is rejected.
 */
package com.zaltavia.mobile.property.editsearch.di;

import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyEditSearchModule_ProvideSearchBoxPageSourceFactory implements Factory<SearchBoxPageSource> {
  /**
   * This factory holds only the module because the page source takes no inputs.
   */
  private final PropertyEditSearchModule module;

  private PropertyEditSearchModule_ProvideSearchBoxPageSourceFactory(
      PropertyEditSearchModule module) {
    this.module = module;
  }

  @Override
  public SearchBoxPageSource get() {
    return provideSearchBoxPageSource(module);
  }

  /**
   * create is the only way to build this factory because the constructor is private. The module is
   * stored as given.
   */
  public static PropertyEditSearchModule_ProvideSearchBoxPageSourceFactory create(PropertyEditSearchModule module) {
    return new PropertyEditSearchModule_ProvideSearchBoxPageSourceFactory(module);
  }

  /** Proxies {@link PropertyEditSearchModule#provideSearchBoxPageSource()}. */
  public static SearchBoxPageSource provideSearchBoxPageSource(
      PropertyEditSearchModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchBoxPageSource());
  }
}
