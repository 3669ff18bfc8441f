/*
 * Builds the RxJava Observable.Transformer that turns a stream of TextSearchAction values into a
 * stream of TextSearchStateChange values for the text search screen. The constructor or create
 * stores NewTextSearchFragmentModule and eight Providers: schedulers, place lookup, location,
 * single-line address, search history with its mapper, network status and experiments. get() pulls
 * one value from each Provider and passes all eight to provideActionTransformer, which assembles
 * the transformer. Nothing is cached, so every get() yields a fresh module call.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IPlaceInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.searchnearbypin.IGetSingleLineAddress;
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchAction;
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchHistoryMapper;
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchStateChange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class NewTextSearchFragmentModule_ProvideActionTransformerFactory implements Factory<Observable.Transformer<TextSearchAction, TextSearchStateChange>> {
  private final NewTextSearchFragmentModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IPlaceInteractor> placeInteractorProvider;

  /**
   * Like networkStatusProvider, this field is named for the dependency but is a Provider of it;
   * the real object is fetched only inside get().
   */
  private final Provider<ILocationProvider> locationProvider;

  private final Provider<IGetSingleLineAddress> getSingleLineAddressProvider;

  private final Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider;

  private final Provider<SearchHistoryMapper> searchHistoryMapperProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  /**
   * The constructor parameters appear in the same order as the arguments of
   * provideActionTransformer, and get() preserves that order when it calls each Provider.
   */
  public NewTextSearchFragmentModule_ProvideActionTransformerFactory(NewTextSearchFragmentModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IPlaceInteractor> placeInteractorProvider, Provider<ILocationProvider> locationProvider, Provider<IGetSingleLineAddress> getSingleLineAddressProvider, Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider, Provider<SearchHistoryMapper> searchHistoryMapperProvider, Provider<INetworkStatusProvider> networkStatusProvider, Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;  
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.placeInteractorProvider = placeInteractorProvider;
    this.locationProvider = locationProvider;
    this.getSingleLineAddressProvider = getSingleLineAddressProvider;
    this.searchHistoryInteractorProvider = searchHistoryInteractorProvider;
    this.searchHistoryMapperProvider = searchHistoryMapperProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public Observable.Transformer<TextSearchAction, TextSearchStateChange> get() {  
    // The eight provider.get() calls run left to right, scheduler factory first and experiments
    // last. If one throws, none of the later ones run and the module is not called. A null
    // transformer from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideActionTransformer(schedulerFactoryProvider.get(), placeInteractorProvider.get(), locationProvider.get(), getSingleLineAddressProvider.get(), searchHistoryInteractorProvider.get(), searchHistoryMapperProvider.get(), networkStatusProvider.get(), experimentsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the new factory typed only as a Factory of the transformer, equivalent to calling the
   * constructor.
   */
  public static Factory<Observable.Transformer<TextSearchAction, TextSearchStateChange>> create(NewTextSearchFragmentModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IPlaceInteractor> placeInteractorProvider, Provider<ILocationProvider> locationProvider, Provider<IGetSingleLineAddress> getSingleLineAddressProvider, Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider, Provider<SearchHistoryMapper> searchHistoryMapperProvider, Provider<INetworkStatusProvider> networkStatusProvider, Provider<IExperimentsInteractor> experimentsProvider) {  
    return new NewTextSearchFragmentModule_ProvideActionTransformerFactory(module, schedulerFactoryProvider, placeInteractorProvider, locationProvider, getSingleLineAddressProvider, searchHistoryInteractorProvider, searchHistoryMapperProvider, networkStatusProvider, experimentsProvider);
  }
}
