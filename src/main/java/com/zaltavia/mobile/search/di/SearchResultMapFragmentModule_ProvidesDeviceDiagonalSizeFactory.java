/*
 * Supplies the device's physical diagonal size as a Double by calling the module's
 * providesDeviceDiagonalSize on every get.
 */
package com.zaltavia.mobile.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultMapFragmentModule_ProvidesDeviceDiagonalSizeFactory
        implements Factory<Double> {
  private final SearchResultMapFragmentModule module;

  public SearchResultMapFragmentModule_ProvidesDeviceDiagonalSizeFactory(
      SearchResultMapFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Double get() {
    // The module returns a primitive double, which is boxed to Double before the null check runs.
    return Preconditions.checkNotNull(
        module.providesDeviceDiagonalSize(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Double> create(SearchResultMapFragmentModule module) {
    return new SearchResultMapFragmentModule_ProvidesDeviceDiagonalSizeFactory(module);
  }
}
