/*
 * Returns the module's ISortFilterLayoutController by calling provideSortFilterLayoutController on
 * each get() call. The factory stores only the module, so repeated calls yield whatever the module
 * returns each time.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.ISortFilterLayoutController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultAgodaHomesActivityModule_ProvideSortFilterLayoutControllerFactory implements Factory<ISortFilterLayoutController> {
  private final SearchResultAgodaHomesActivityModule module;
  public SearchResultAgodaHomesActivityModule_ProvideSortFilterLayoutControllerFactory(
      SearchResultAgodaHomesActivityModule module) {
    this.module = module;
  }

  @Override
  public ISortFilterLayoutController get() {
    // If the module returns null, checkNotNull throws NullPointerException with the given message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideSortFilterLayoutController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISortFilterLayoutController> create(SearchResultAgodaHomesActivityModule module) {
    return new SearchResultAgodaHomesActivityModule_ProvideSortFilterLayoutControllerFactory(module);
  }
}
