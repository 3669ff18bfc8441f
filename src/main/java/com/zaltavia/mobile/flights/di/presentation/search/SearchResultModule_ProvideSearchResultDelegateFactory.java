/*
 * Supplies a FlightsSearchResultDelegate by combining a FlightsSearchInteractor, a
 * HeaderViewModelMapper, a FlightsSearchResultItemItineraryMapper and a RouterNotifier via
 * SearchResultModule.provideSearchResultDelegate. Because each Factory is a Provider, the header
 * and itinerary mapper Providers can be this package's header and itinerary mapper factories. In
 * that case, resolving them here builds those mappers first. get() resolves the four Providers and
 * calls the module, and the static method does the same from values that are already resolved.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.domain.FlightsSearchInteractor;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultDelegate;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.FlightsSearchResultItemItineraryMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.HeaderViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultModule_ProvideSearchResultDelegateFactory implements Factory<FlightsSearchResultDelegate> {
  private final SearchResultModule module;

  private final Provider<FlightsSearchInteractor> searchInteractorProvider;

  private final Provider<HeaderViewModelMapper> headerMapperProvider;

  private final Provider<FlightsSearchResultItemItineraryMapper> itineraryMapperProvider;

  private final Provider<RouterNotifier> routerNotifierProvider;

  public SearchResultModule_ProvideSearchResultDelegateFactory(SearchResultModule module, Provider<FlightsSearchInteractor> searchInteractorProvider, Provider<HeaderViewModelMapper> headerMapperProvider, Provider<FlightsSearchResultItemItineraryMapper> itineraryMapperProvider, Provider<RouterNotifier> routerNotifierProvider) {  
    this.module = module;
    this.searchInteractorProvider = searchInteractorProvider;
    this.headerMapperProvider = headerMapperProvider;
    this.itineraryMapperProvider = itineraryMapperProvider;
    this.routerNotifierProvider = routerNotifierProvider;
  }

  /**
   * Dependencies are resolved in argument order. The resulting delegate is checked for null, which
   * raises NullPointerException with the message below.
   */
  @Override
  public FlightsSearchResultDelegate get() {  
    return Preconditions.checkNotNull(
        module.provideSearchResultDelegate(searchInteractorProvider.get(), headerMapperProvider.get(), itineraryMapperProvider.get(), routerNotifierProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a new factory on every call; it does not reuse or cache earlier factories.
   */
  public static SearchResultModule_ProvideSearchResultDelegateFactory create(SearchResultModule module, Provider<FlightsSearchInteractor> searchInteractorProvider, Provider<HeaderViewModelMapper> headerMapperProvider, Provider<FlightsSearchResultItemItineraryMapper> itineraryMapperProvider, Provider<RouterNotifier> routerNotifierProvider) {  
    return new SearchResultModule_ProvideSearchResultDelegateFactory(module, searchInteractorProvider, headerMapperProvider, itineraryMapperProvider, routerNotifierProvider);
  }

  /**
   * Same module call and null check as get(), but with dependencies the caller has already
   * resolved.
   */
  public static FlightsSearchResultDelegate provideSearchResultDelegate(SearchResultModule instance, FlightsSearchInteractor searchInteractor, HeaderViewModelMapper headerMapper, FlightsSearchResultItemItineraryMapper itineraryMapper, RouterNotifier routerNotifier) {
    return Preconditions.checkNotNull(
        instance.provideSearchResultDelegate(searchInteractor, headerMapper, itineraryMapper, routerNotifier), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
