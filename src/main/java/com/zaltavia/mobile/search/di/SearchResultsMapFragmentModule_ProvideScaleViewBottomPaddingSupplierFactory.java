/*
 * Builds the Supplier<Integer> used for the scale view's bottom padding. Each get() resolves an
 * IExperimentsInteractor from its provider and passes it, with the stored module, to the module's
 * provideScaleViewBottomPaddingSupplier, and a null result raises a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_ProvideScaleViewBottomPaddingSupplierFactory
    implements Factory<Supplier<Integer>> {
  private final SearchResultsMapFragmentModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public SearchResultsMapFragmentModule_ProvideScaleViewBottomPaddingSupplierFactory(
      SearchResultsMapFragmentModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public Supplier<Integer> get() {
    // Only the Supplier is built here; no padding integer is read at this point, since callers
    // query the returned Supplier for it later.
    return provideScaleViewBottomPaddingSupplier(module, experimentsInteractorProvider.get());
  }

  public static SearchResultsMapFragmentModule_ProvideScaleViewBottomPaddingSupplierFactory create(
      SearchResultsMapFragmentModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new SearchResultsMapFragmentModule_ProvideScaleViewBottomPaddingSupplierFactory(
        module, experimentsInteractorProvider);
  }

  /**
   * Static, so the module call can be made directly with an interactor that has already been
   * resolved.
   */
  public static Supplier<Integer> provideScaleViewBottomPaddingSupplier(
      SearchResultsMapFragmentModule module,
      IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(
        module.provideScaleViewBottomPaddingSupplier(experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
