/*
 * Supplies the ExtendedOccupancyPresenterHelper nested in CustomViewExtendedOccupancySelection by
 * calling SearchFragmentModule.provideExtendedOccupancyPresenterHelper on each get(). The module
 * builds a new helper every time, nothing is cached here, and a null result throws
 * NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.views.CustomViewExtendedOccupancySelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFragmentModule_ProvideExtendedOccupancyPresenterHelperFactory implements Factory<CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper> {
  private final SearchFragmentModule module;

  public SearchFragmentModule_ProvideExtendedOccupancyPresenterHelperFactory(SearchFragmentModule module) {  
    this.module = module;
  }

  /**
   * The helper needs no dependencies, so get() only delegates to the module and checks for null.
   */
  @Override
  public CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper get() {  
    return Preconditions.checkNotNull(
        module.provideExtendedOccupancyPresenterHelper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper> create(SearchFragmentModule module) {  
    return new SearchFragmentModule_ProvideExtendedOccupancyPresenterHelperFactory(module);
  }
}
