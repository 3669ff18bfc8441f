/*
 * Declares an injection entry point that fills a SortsFiltersFragment's dependencies through
 * inject.
 */
package com.zaltavia.mobile.consumer.screens.search.filter;

import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersFragment;

public interface SortsFiltersFragmentComponent {
  void inject(SortsFiltersFragment fragment);
}
