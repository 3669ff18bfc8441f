/*
 * Supplies the SearchBoxCriteriaDataHolder by calling the module's no-argument provide method and
 * rejecting a null result. It has no provider dependencies, so get() relies on the module alone.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di;

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchBoxContainerModule_ProvideSearchBoxCriteriaDataHolderFactory implements Factory<SearchBoxCriteriaDataHolder> {
  private final SearchBoxContainerModule module;

  private SearchBoxContainerModule_ProvideSearchBoxCriteriaDataHolderFactory(
      SearchBoxContainerModule module) {
    this.module = module;
  }

  @Override
  public SearchBoxCriteriaDataHolder get() {
    return provideSearchBoxCriteriaDataHolder(module);
  }

  public static SearchBoxContainerModule_ProvideSearchBoxCriteriaDataHolderFactory create(
      SearchBoxContainerModule module) {
    return new SearchBoxContainerModule_ProvideSearchBoxCriteriaDataHolderFactory(module);
  }

  public static SearchBoxCriteriaDataHolder provideSearchBoxCriteriaDataHolder(
      SearchBoxContainerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. Nothing
    // is cached here, so each get() makes a fresh call into the module.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchBoxCriteriaDataHolder());
  }
}
