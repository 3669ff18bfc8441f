/*
 * Captures a SortsFiltersFragment and a SortFilterCoordinatorListener passed in together at
 * construction and keeps them in private fields, so each module instance is tied to exactly one
 * fragment and listener pair.
 */
package com.zaltavia.mobile.consumer.screens.search.filter;

import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersFragment;
import com.zaltavia.mobile.consumer.screens.filters.controller.SortFilterCoordinatorListener;

public class SortsFiltersFragmentModule {
  private SortsFiltersFragment fragment;
  private SortFilterCoordinatorListener sortFiterCoordinatorListener;

  public SortsFiltersFragmentModule(SortsFiltersFragment fragment, SortFilterCoordinatorListener sortFiterCoordinatorListener) {
    this.fragment = fragment;
    this.sortFiterCoordinatorListener = sortFiterCoordinatorListener;
  }
}
