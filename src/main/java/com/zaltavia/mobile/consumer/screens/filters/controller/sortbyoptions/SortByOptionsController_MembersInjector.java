/*
 * Sets the sortsAndFilterSelectionManager field on a SortByOptionsController from a provider. This
 * is the injector type that SortByOptionsController_Factory expects to apply right after
 * construction.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.sortbyoptions;

import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortByOptionsController_MembersInjector
    implements MembersInjector<SortByOptionsController> {
  private final Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider;

  public SortByOptionsController_MembersInjector(
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider) {
    assert sortsAndFilterSelectionManagerProvider != null;
    this.sortsAndFilterSelectionManagerProvider = sortsAndFilterSelectionManagerProvider;
  }

  public static MembersInjector<SortByOptionsController> create(
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider) {
    return new SortByOptionsController_MembersInjector(sortsAndFilterSelectionManagerProvider);
  }

  @Override
  public void injectMembers(SortByOptionsController instance) {
    // A null target throws an explicit NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection. Whether several controllers share one manager
    // therefore depends on how that provider is scoped.
    instance.sortsAndFilterSelectionManager = sortsAndFilterSelectionManagerProvider.get();
  }
}
