/*
 * Supplies the ISearchCriteriaSessionInteractor by giving the module a ScreenInfoProvider and two
 * interactors of that same interface, a general one and a packages one. The module method receives
 * all three and returns one interactor. Any choice between the two candidates is made inside that
 * method, not in this class. get() resolves all three providers on every call, so both candidate
 * interactors are built or fetched each time even though a single object is returned.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerFunnelModule_ProvideISearchCriteriaSessionInteractorFactory implements Factory<ISearchCriteriaSessionInteractor> {
  private final FilterContainerFunnelModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  /**
   * Both interactor providers have the same type, ISearchCriteriaSessionInteractor. Here they are
   * told apart only by their position in the constructor and in create(). Swapping them would
   * still compile and would silently exchange the general and packages interactors.
   */
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<ISearchCriteriaSessionInteractor> packagesSearchCriteriaSessionInteractorProvider;

  private FilterContainerFunnelModule_ProvideISearchCriteriaSessionInteractorFactory(
      FilterContainerFunnelModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> packagesSearchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.packagesSearchCriteriaSessionInteractorProvider = packagesSearchCriteriaSessionInteractorProvider;
  }

  @Override
  public ISearchCriteriaSessionInteractor get() {
    return provideISearchCriteriaSessionInteractor(module, screenInfoProvider.get(), searchCriteriaSessionInteractorProvider.get(), packagesSearchCriteriaSessionInteractorProvider.get());
  }

  public static FilterContainerFunnelModule_ProvideISearchCriteriaSessionInteractorFactory create(
      FilterContainerFunnelModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> packagesSearchCriteriaSessionInteractorProvider) {
    return new FilterContainerFunnelModule_ProvideISearchCriteriaSessionInteractorFactory(module, screenInfoProvider, searchCriteriaSessionInteractorProvider, packagesSearchCriteriaSessionInteractorProvider);
  }

  public static ISearchCriteriaSessionInteractor provideISearchCriteriaSessionInteractor(
      FilterContainerFunnelModule instance, ScreenInfoProvider screenInfoProvider,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      ISearchCriteriaSessionInteractor packagesSearchCriteriaSessionInteractor) {
    // A null from the module fails here with NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideISearchCriteriaSessionInteractor(screenInfoProvider, searchCriteriaSessionInteractor, packagesSearchCriteriaSessionInteractor));
  }
}
