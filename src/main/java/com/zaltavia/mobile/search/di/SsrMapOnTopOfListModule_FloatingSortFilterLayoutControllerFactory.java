/*
 * Supplies an ISortFilterLayoutController for Dagger by passing the module and three
 * provider-resolved dependencies to the module's floatingSortFilterLayoutController method. get()
 * resolves the presenter, the margin-top supplier and the experiments interactor on every call and
 * hands them to the static provision method, which rejects a null result. The module and providers
 * are fixed at construction, and the factory keeps no other state.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.ISortFilterLayoutController;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultPresenter;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsrMapOnTopOfListModule_FloatingSortFilterLayoutControllerFactory implements Factory<ISortFilterLayoutController> {
  private final SsrMapOnTopOfListModule module;

  private final Provider<SearchResultPresenter> searchResultPresenterProvider;

  /**
   * The controller receives the Guava Supplier itself rather than an Integer, so the controller
   * decides when to read the value.
   */
  private final Provider<Supplier<Integer>> marginTopResIdSupplierProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public SsrMapOnTopOfListModule_FloatingSortFilterLayoutControllerFactory(SsrMapOnTopOfListModule module, Provider<SearchResultPresenter> searchResultPresenterProvider, Provider<Supplier<Integer>> marginTopResIdSupplierProvider, Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.searchResultPresenterProvider = searchResultPresenterProvider;
    this.marginTopResIdSupplierProvider = marginTopResIdSupplierProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public ISortFilterLayoutController get() {
    // Java evaluates the arguments left to right, so the providers are resolved in that order.
    // Nothing is cached here, so any reuse of instances depends on how the providers are scoped.
    return floatingSortFilterLayoutController(module, searchResultPresenterProvider.get(), marginTopResIdSupplierProvider.get(), experimentsProvider.get());
  }

  public static SsrMapOnTopOfListModule_FloatingSortFilterLayoutControllerFactory create(SsrMapOnTopOfListModule module, Provider<SearchResultPresenter> searchResultPresenterProvider, Provider<Supplier<Integer>> marginTopResIdSupplierProvider, Provider<IExperimentsInteractor> experimentsProvider) {
    return new SsrMapOnTopOfListModule_FloatingSortFilterLayoutControllerFactory(module, searchResultPresenterProvider, marginTopResIdSupplierProvider, experimentsProvider);
  }

  /**
   * Static so that a caller holding concrete dependencies can obtain a controller without a
   * factory instance.
   */
  public static ISortFilterLayoutController floatingSortFilterLayoutController(SsrMapOnTopOfListModule instance, SearchResultPresenter searchResultPresenter, Supplier<Integer> marginTopResIdSupplier, IExperimentsInteractor experiments) {
    // A null from the module method raises NullPointerException with this message instead of
    // letting null enter the object graph.
    return Preconditions.checkNotNull(instance.floatingSortFilterLayoutController(searchResultPresenter, marginTopResIdSupplier, experiments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
