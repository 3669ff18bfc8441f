/*
 * Supplies a FlightsSearchDetailDelegate built by SearchResultModule.provideSearchDetailDelegate
 * from five dependencies: a FlightsDetailInteractor, a FlightsDetailSlicesMapper, a
 * RouterNotifier, a PriceDataViewModelMapper and an ActionInteractor. The factory holds the module
 * plus one Provider per dependency, fixed at construction. get() resolves all five and invokes the
 * module, while the static helper takes the resolved values directly. Both paths share the same
 * non-null rule, so a module that returns null fails at the point of injection rather than later.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.FlightsDetailInteractor;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.search.detail.FlightsSearchDetailDelegate;
import com.zaltavia.mobile.flights.ui.view.flightsdetails.slice.data.mapper.FlightsDetailSlicesMapper;
import com.zaltavia.mobile.flights.ui.view.price.mapper.PriceDataViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultModule_ProvideSearchDetailDelegateFactory implements Factory<FlightsSearchDetailDelegate> {
  private final SearchResultModule module;

  private final Provider<FlightsDetailInteractor> flightsDetailInteractorProvider;

  private final Provider<FlightsDetailSlicesMapper> detailSlicesMapperProvider;

  private final Provider<RouterNotifier> routerNotifierProvider;

  private final Provider<PriceDataViewModelMapper> priceDataViewModelMapperProvider;

  private final Provider<ActionInteractor> actionInteractorProvider;

  /**
   * Only records the module and Providers and invokes none of them, so the Providers need to be
   * usable only by the time get() runs.
   */
  public SearchResultModule_ProvideSearchDetailDelegateFactory(SearchResultModule module, Provider<FlightsDetailInteractor> flightsDetailInteractorProvider, Provider<FlightsDetailSlicesMapper> detailSlicesMapperProvider, Provider<RouterNotifier> routerNotifierProvider, Provider<PriceDataViewModelMapper> priceDataViewModelMapperProvider, Provider<ActionInteractor> actionInteractorProvider) {  
    this.module = module;
    this.flightsDetailInteractorProvider = flightsDetailInteractorProvider;
    this.detailSlicesMapperProvider = detailSlicesMapperProvider;
    this.routerNotifierProvider = routerNotifierProvider;
    this.priceDataViewModelMapperProvider = priceDataViewModelMapperProvider;
    this.actionInteractorProvider = actionInteractorProvider;
  }

  /**
   * Each call asks every Provider again, in the order detail interactor, slices mapper, router
   * notifier, price mapper, action interactor. An exception from any of them propagates, and the
   * module is not called.
   */
  @Override
  public FlightsSearchDetailDelegate get() {  
    return Preconditions.checkNotNull(
        module.provideSearchDetailDelegate(flightsDetailInteractorProvider.get(), detailSlicesMapperProvider.get(), routerNotifierProvider.get(), priceDataViewModelMapperProvider.get(), actionInteractorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience builder identical to the constructor.
   */
  public static SearchResultModule_ProvideSearchDetailDelegateFactory create(SearchResultModule module, Provider<FlightsDetailInteractor> flightsDetailInteractorProvider, Provider<FlightsDetailSlicesMapper> detailSlicesMapperProvider, Provider<RouterNotifier> routerNotifierProvider, Provider<PriceDataViewModelMapper> priceDataViewModelMapperProvider, Provider<ActionInteractor> actionInteractorProvider) {  
    return new SearchResultModule_ProvideSearchDetailDelegateFactory(module, flightsDetailInteractorProvider, detailSlicesMapperProvider, routerNotifierProvider, priceDataViewModelMapperProvider, actionInteractorProvider);
  }

  /**
   * For callers that already hold the five dependencies; throws NullPointerException with the
   * message below if the module returns null.
   */
  public static FlightsSearchDetailDelegate provideSearchDetailDelegate(SearchResultModule instance, FlightsDetailInteractor flightsDetailInteractor, FlightsDetailSlicesMapper detailSlicesMapper, RouterNotifier routerNotifier, PriceDataViewModelMapper priceDataViewModelMapper, ActionInteractor actionInteractor) {
    return Preconditions.checkNotNull(
        instance.provideSearchDetailDelegate(flightsDetailInteractor, detailSlicesMapper, routerNotifier, priceDataViewModelMapper, actionInteractor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
