/*
 * Supplies the SearchPageFunnelProvider binding as a Dagger Factory. get() hands the stored
 * PropertyEditSearchModule to the static provide method, which calls the module and rejects a null
 * result; no other dependencies are involved, so create() takes only the module.
 */
package com.zaltavia.mobile.property.editsearch.di;

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyEditSearchModule_ProvideSearchPageFunnelProviderFactory implements Factory<SearchPageFunnelProvider> {
  private final PropertyEditSearchModule module;

  private PropertyEditSearchModule_ProvideSearchPageFunnelProviderFactory(
      PropertyEditSearchModule module) {
    this.module = module;
  }

  @Override
  public SearchPageFunnelProvider get() {
    return provideSearchPageFunnelProvider(module);
  }

  public static PropertyEditSearchModule_ProvideSearchPageFunnelProviderFactory create(
      PropertyEditSearchModule module) {
    return new PropertyEditSearchModule_ProvideSearchPageFunnelProviderFactory(module);
  }

  /**
   * Static entry point, usable without a factory instance; checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so callers never receive null from here.
   */
  public static SearchPageFunnelProvider provideSearchPageFunnelProvider(
      PropertyEditSearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPageFunnelProvider());
  }
}
