/*
 * Builds the Supplier<Integer> for the logo's bottom padding. It pulls an IExperimentsInteractor
 * from its provider and passes it, with the stored module, to the module's
 * provideLogoPaddingBottomSupplier, and a null result is rejected with a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_ProvideLogoPaddingBottomSupplierFactory implements Factory<Supplier<Integer>> {
  private final SearchResultsMapFragmentModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public SearchResultsMapFragmentModule_ProvideLogoPaddingBottomSupplierFactory(
      SearchResultsMapFragmentModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public Supplier<Integer> get() {
    // The interactor is resolved anew on every get() and no result is cached here, so any sharing
    // depends on how the injected provider is scoped.
    return provideLogoPaddingBottomSupplier(module, experimentsInteractorProvider.get());
  }

  public static SearchResultsMapFragmentModule_ProvideLogoPaddingBottomSupplierFactory create(
      SearchResultsMapFragmentModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new SearchResultsMapFragmentModule_ProvideLogoPaddingBottomSupplierFactory(
        module, experimentsInteractorProvider);
  }

  /**
   * Static entry point that works without a factory instance; it fails fast if the module returns
   * null.
   */
  public static Supplier<Integer> provideLogoPaddingBottomSupplier(
      SearchResultsMapFragmentModule module,
      IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(
        module.provideLogoPaddingBottomSupplier(experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
