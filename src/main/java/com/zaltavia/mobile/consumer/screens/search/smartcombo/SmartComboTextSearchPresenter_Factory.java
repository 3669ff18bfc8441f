/*
 * Supplies a new SmartComboTextSearchPresenter on every get call, assembling it from fourteen
 * providers. They cover place data, reverse geocoding, stored places, location, the event bus,
 * push messaging, schedulers, experiments, result mapping, analytics, text search and string
 * resources. The factory keeps only these providers and a members injector. get pulls one value
 * from each provider in constructor order, builds the presenter, then lets the injector fill its
 * remaining members before returning it.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo;

import com.zaltavia.mobile.consumer.data.mapper.PlaceDataMapper;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IReverseGeoCodingAddressStore;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ITextSearchInteractor;
import com.zaltavia.mobile.consumer.screens.TextSearchAnalytics;
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchResultMapper;
import com.zaltavia.mobile.consumer.storage.PlaceSharedPrefenceStorage;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SmartComboTextSearchPresenter_Factory implements Factory<SmartComboTextSearchPresenter> {
  /**
   * Runs after the constructor in get, so anything it sets is absent during construction.
   */
  private final MembersInjector<SmartComboTextSearchPresenter> smartComboTextSearchPresenterMembersInjector;

  private final Provider<IPlaceRepository> placeRepositoryProvider;

  private final Provider<IReverseGeoCodingAddressStore> reverseGeoCodingAddressStoreProvider;

  private final Provider<PlaceSharedPrefenceStorage> storageProvider;

  /**
   * Despite the name, this yields an ILocationProvider, not a location; the presenter receives the
   * provider object itself.
   */
  private final Provider<ILocationProvider> locationProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider;

  /**
   * Yields a scheduler factory rather than a scheduler, so the presenter picks its schedulers
   * itself.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<TextSearchResultMapper> textSearchResultMapperProvider;

  private final Provider<PlaceDataMapper> placeDataMapperProvider;

  private final Provider<TextSearchAnalytics> analyticsProvider;

  private final Provider<ITextSearchInteractor> textSearchInteractorProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Stores every argument unchanged with no null checks. A null provider fails only when get calls
   * it, and a null injector fails when injection runs.
   */
  public SmartComboTextSearchPresenter_Factory(
      MembersInjector<SmartComboTextSearchPresenter> smartComboTextSearchPresenterMembersInjector, 
      Provider<IPlaceRepository> placeRepositoryProvider, 
      Provider<IReverseGeoCodingAddressStore> reverseGeoCodingAddressStoreProvider, 
      Provider<PlaceSharedPrefenceStorage> storageProvider, 
      Provider<ILocationProvider> locationProvider, 
      Provider<EventBus> eventBusProvider, 
      Provider<IPushMessagingManager> pushMessagingManagerProvider, 
      Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider, 
      Provider<ISchedulerFactory> schedulerFactoryProvider, 
      Provider<IExperimentsInteractor> experimentsInteractorProvider, 
      Provider<TextSearchResultMapper> textSearchResultMapperProvider, 
      Provider<PlaceDataMapper> placeDataMapperProvider, 
      Provider<TextSearchAnalytics> analyticsProvider, 
      Provider<ITextSearchInteractor> textSearchInteractorProvider, 
      Provider<StringResources> stringResourcesProvider) {  
    this.smartComboTextSearchPresenterMembersInjector = smartComboTextSearchPresenterMembersInjector;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.reverseGeoCodingAddressStoreProvider = reverseGeoCodingAddressStoreProvider;
    this.storageProvider = storageProvider;
    this.locationProvider = locationProvider;
    this.eventBusProvider = eventBusProvider;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.pushBundleEntityBuilderProvider = pushBundleEntityBuilderProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.textSearchResultMapperProvider = textSearchResultMapperProvider;
    this.placeDataMapperProvider = placeDataMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.textSearchInteractorProvider = textSearchInteractorProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public SmartComboTextSearchPresenter get() {  
    // Each provider's get is called once per presenter, in parameter order. Whether the calls
    // return shared or fresh objects depends on how each provider was bound. If any call throws,
    // no presenter is built and the injector never runs.
    return MembersInjectors.injectMembers(smartComboTextSearchPresenterMembersInjector, new SmartComboTextSearchPresenter(placeRepositoryProvider.get(), reverseGeoCodingAddressStoreProvider.get(), storageProvider.get(), locationProvider.get(), eventBusProvider.get(), pushMessagingManagerProvider.get(), pushBundleEntityBuilderProvider.get(), schedulerFactoryProvider.get(), experimentsInteractorProvider.get(), textSearchResultMapperProvider.get(), placeDataMapperProvider.get(), analyticsProvider.get(), textSearchInteractorProvider.get(), stringResourcesProvider.get()));
  }

  public static Factory<SmartComboTextSearchPresenter> create(
      MembersInjector<SmartComboTextSearchPresenter> smartComboTextSearchPresenterMembersInjector, 
      Provider<IPlaceRepository> placeRepositoryProvider, 
      Provider<IReverseGeoCodingAddressStore> reverseGeoCodingAddressStoreProvider, 
      Provider<PlaceSharedPrefenceStorage> storageProvider, 
      Provider<ILocationProvider> locationProvider, 
      Provider<EventBus> eventBusProvider, 
      Provider<IPushMessagingManager> pushMessagingManagerProvider, 
      Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider, 
      Provider<ISchedulerFactory> schedulerFactoryProvider, 
      Provider<IExperimentsInteractor> experimentsInteractorProvider, 
      Provider<TextSearchResultMapper> textSearchResultMapperProvider, 
      Provider<PlaceDataMapper> placeDataMapperProvider, 
      Provider<TextSearchAnalytics> analyticsProvider, 
      Provider<ITextSearchInteractor> textSearchInteractorProvider, 
      Provider<StringResources> stringResourcesProvider) {  
    // Arguments pass straight to the constructor in the same order. All fourteen provider types
    // differ, so a swapped pair fails the type check instead of wiring the wrong dependency.
    return new SmartComboTextSearchPresenter_Factory(smartComboTextSearchPresenterMembersInjector, placeRepositoryProvider, reverseGeoCodingAddressStoreProvider, storageProvider, locationProvider, eventBusProvider, pushMessagingManagerProvider, pushBundleEntityBuilderProvider, schedulerFactoryProvider, experimentsInteractorProvider, textSearchResultMapperProvider, placeDataMapperProvider, analyticsProvider, textSearchInteractorProvider, stringResourcesProvider);
  }
}
