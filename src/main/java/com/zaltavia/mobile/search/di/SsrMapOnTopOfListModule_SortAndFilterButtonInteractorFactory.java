/*
 * Exposes a FloatingSortFilterInteractor under the ISortAndFilterButtonInteractor interface for
 * Dagger. On every get() call it resolves the concrete interactor and passes it to the module's
 * sortAndFilterButtonInteractor method. That method returns the value the interface binding
 * receives.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.ssrmap.sortandfilter.FloatingSortFilterInteractor;
import com.zaltavia.mobile.consumer.screens.ssrmap.sortandfilter.ISortAndFilterButtonInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsrMapOnTopOfListModule_SortAndFilterButtonInteractorFactory implements Factory<ISortAndFilterButtonInteractor> {
  private final SsrMapOnTopOfListModule module;

  /**
   * The concrete FloatingSortFilterInteractor must itself be provided by the graph. This factory
   * only binds it to the interface through the module.
   */
  private final Provider<FloatingSortFilterInteractor> floatingSortFilterInteractorProvider;

  public SsrMapOnTopOfListModule_SortAndFilterButtonInteractorFactory(SsrMapOnTopOfListModule module, Provider<FloatingSortFilterInteractor> floatingSortFilterInteractorProvider) {
    this.module = module;
    this.floatingSortFilterInteractorProvider = floatingSortFilterInteractorProvider;
  }

  @Override
  public ISortAndFilterButtonInteractor get() {
    return sortAndFilterButtonInteractor(module, floatingSortFilterInteractorProvider.get());
  }

  public static SsrMapOnTopOfListModule_SortAndFilterButtonInteractorFactory create(SsrMapOnTopOfListModule module, Provider<FloatingSortFilterInteractor> floatingSortFilterInteractorProvider) {
    return new SsrMapOnTopOfListModule_SortAndFilterButtonInteractorFactory(module, floatingSortFilterInteractorProvider);
  }

  public static ISortAndFilterButtonInteractor sortAndFilterButtonInteractor(SsrMapOnTopOfListModule instance, FloatingSortFilterInteractor floatingSortFilterInteractor) {
    // NullPointerException with this message results if the module returns null.
    return Preconditions.checkNotNull(instance.sortAndFilterButtonInteractor(floatingSortFilterInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
