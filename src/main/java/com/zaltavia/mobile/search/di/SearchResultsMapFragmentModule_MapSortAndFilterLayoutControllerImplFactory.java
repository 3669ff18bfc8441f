/*
 * Builds the default map sort-and-filter layout controller from a general sort-filter layout
 * controller and an Integer padding Supplier. Both are resolved on each get() and passed to the
 * module's provide method, and a null result raises a NullPointerException. The output type
 * matches the provider that the map controller factory in this package receives, and the padding
 * input matches what the padding supplier factory yields.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.ISortFilterLayoutController;
import com.zaltavia.mobile.consumer.screens.ssrmap.view.DefaultMapSortFilterLayoutController;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_MapSortAndFilterLayoutControllerImplFactory implements Factory<DefaultMapSortFilterLayoutController> {
  private final SearchResultsMapFragmentModule module;

  private final Provider<ISortFilterLayoutController> sortFilterLayoutControllerProvider;

  /**
   * Resolving this gives the Supplier, not a number; the padding value is read only when something
   * calls the Supplier's get().
   */
  private final Provider<Supplier<Integer>> paddingSupplierProvider;

  public SearchResultsMapFragmentModule_MapSortAndFilterLayoutControllerImplFactory(SearchResultsMapFragmentModule module, Provider<ISortFilterLayoutController> sortFilterLayoutControllerProvider, Provider<Supplier<Integer>> paddingSupplierProvider) {  
    this.module = module;
    this.sortFilterLayoutControllerProvider = sortFilterLayoutControllerProvider;
    this.paddingSupplierProvider = paddingSupplierProvider;
  }

  @Override public DefaultMapSortFilterLayoutController get() {  
    return Preconditions.checkNotNull(
        module.mapSortAndFilterLayoutControllerImpl(sortFilterLayoutControllerProvider.get(), paddingSupplierProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DefaultMapSortFilterLayoutController> create(SearchResultsMapFragmentModule module, Provider<ISortFilterLayoutController> sortFilterLayoutControllerProvider, Provider<Supplier<Integer>> paddingSupplierProvider) {  
    return new SearchResultsMapFragmentModule_MapSortAndFilterLayoutControllerImplFactory(module, sortFilterLayoutControllerProvider, paddingSupplierProvider);
  }
}
