/*
 * Provides a Guava Supplier of Integer padding for the map filter button. It delegates to the
 * module on each get() and rejects a null supplier.
 */
package com.zaltavia.mobile.search.di;

import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultsMapFragmentModule_MapFilterButtonPaddingSupplierFactory implements Factory<Supplier<Integer>> {
  private final SearchResultsMapFragmentModule module;

  public SearchResultsMapFragmentModule_MapFilterButtonPaddingSupplierFactory(SearchResultsMapFragmentModule module) {  
    this.module = module;
  }

  /**
   * The check covers only the Supplier object; a null Integer that the Supplier later returns is
   * not caught here.
   */
  @Override public Supplier<Integer> get() {  
    return Preconditions.checkNotNull(
        module.mapFilterButtonPaddingSupplier(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Supplier<Integer>> create(SearchResultsMapFragmentModule module) {  
    return new SearchResultsMapFragmentModule_MapFilterButtonPaddingSupplierFactory(module);
  }
}
