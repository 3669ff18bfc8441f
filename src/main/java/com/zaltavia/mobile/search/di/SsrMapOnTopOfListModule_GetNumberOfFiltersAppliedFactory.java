/*
 * Supplies a GetNumberOfFiltersApplied for Dagger. On every get() call it resolves the
 * SortsAndFilterSelectionManager from its provider and passes it to the module's
 * getNumberOfFiltersApplied method through the static method below, which rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.ssrmap.sortandfilter.GetNumberOfFiltersApplied;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsrMapOnTopOfListModule_GetNumberOfFiltersAppliedFactory implements Factory<GetNumberOfFiltersApplied> {
  private final SsrMapOnTopOfListModule module;

  private final Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider;

  public SsrMapOnTopOfListModule_GetNumberOfFiltersAppliedFactory(SsrMapOnTopOfListModule module, Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider) {
    this.module = module;
    this.sortsAndFilterSelectionManagerProvider = sortsAndFilterSelectionManagerProvider;
  }

  @Override
  public GetNumberOfFiltersApplied get() {
    // The manager is fetched anew on each call. Whether that gives a shared or a fresh manager
    // depends on the provider's scope, not on this factory.
    return getNumberOfFiltersApplied(module, sortsAndFilterSelectionManagerProvider.get());
  }

  public static SsrMapOnTopOfListModule_GetNumberOfFiltersAppliedFactory create(SsrMapOnTopOfListModule module, Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider) {
    return new SsrMapOnTopOfListModule_GetNumberOfFiltersAppliedFactory(module, sortsAndFilterSelectionManagerProvider);
  }

  public static GetNumberOfFiltersApplied getNumberOfFiltersApplied(SsrMapOnTopOfListModule instance, SortsAndFilterSelectionManager sortsAndFilterSelectionManager) {
    // A null return from the module raises NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.getNumberOfFiltersApplied(sortsAndFilterSelectionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
