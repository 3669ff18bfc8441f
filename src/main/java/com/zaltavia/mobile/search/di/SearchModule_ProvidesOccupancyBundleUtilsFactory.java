/*
 * Supplies OccupancyBundleUtils by calling SearchModule.providesOccupancyBundleUtils, which takes
 * no dependencies; every get() invokes the module method again and turns a null result into a
 * NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvidesOccupancyBundleUtilsFactory implements Factory<OccupancyBundleUtils> {
  private final SearchModule module;

  public SearchModule_ProvidesOccupancyBundleUtilsFactory(SearchModule module) {
    this.module = module;
  }

  @Override public OccupancyBundleUtils get() {
    return providesOccupancyBundleUtils(module);
  }

  public static SearchModule_ProvidesOccupancyBundleUtilsFactory create(SearchModule module) {
    return new SearchModule_ProvidesOccupancyBundleUtilsFactory(module);
  }

  public static OccupancyBundleUtils providesOccupancyBundleUtils(SearchModule instance) {
    // Only the module itself is needed, so this factory stores no providers.
    return Preconditions.checkNotNull(instance.providesOccupancyBundleUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
