/*
 * Creates TextSearchPresenter instances for Dagger injection. It holds one Provider for each
 * constructor dependency and, on every get, pulls a value from each provider and passes them in
 * the constructor's parameter order. create is a static shortcut to the constructor that stores
 * the providers unchanged.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import com.zaltavia.mobile.consumer.data.mapper.PlaceDataMapper;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ITextSearchInteractor;
import com.zaltavia.mobile.consumer.screens.TextSearchScreenAnalytics;
import com.zaltavia.mobile.consumer.storage.PlaceSharedPrefenceStorage;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextSearchPresenter_Factory implements Factory<TextSearchPresenter> {
  /**
   * There is one provider for each TextSearchPresenter constructor parameter, kept in the same
   * order as that constructor.
   */
  private final Provider<IPlaceRepository> placeRepositoryProvider;

  private final Provider<PlaceSharedPrefenceStorage> storageProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix, but it still holds a Provider of
   * ILocationProvider rather than the location provider itself.
   */
  private final Provider<ILocationProvider> locationProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<TextSearchResultMapper> textSearchResultMapperProvider;

  private final Provider<PlaceDataMapper> placeDataMapperProvider;

  private final Provider<TextSearchScreenAnalytics> analyticsProvider;

  private final Provider<ITextSearchInteractor> textSearchInteractorProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until get runs.
   */
  public TextSearchPresenter_Factory(
          Provider<IPlaceRepository> placeRepositoryProvider,
          Provider<PlaceSharedPrefenceStorage> storageProvider,
          Provider<ILocationProvider> locationProvider,
          Provider<EventBus> eventBusProvider,
          Provider<IPushMessagingManager> pushMessagingManagerProvider,
          Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider,
          Provider<ISchedulerFactory> schedulerFactoryProvider,
          Provider<TextSearchResultMapper> textSearchResultMapperProvider,
          Provider<PlaceDataMapper> placeDataMapperProvider,
          Provider<TextSearchScreenAnalytics> analyticsProvider,
          Provider<ITextSearchInteractor> textSearchInteractorProvider,
          Provider<StringResources> stringResourcesProvider,
          Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.storageProvider = storageProvider;
    this.locationProvider = locationProvider;
    this.eventBusProvider = eventBusProvider;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.pushBundleEntityBuilderProvider = pushBundleEntityBuilderProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.textSearchResultMapperProvider = textSearchResultMapperProvider;
    this.placeDataMapperProvider = placeDataMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.textSearchInteractorProvider = textSearchInteractorProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public TextSearchPresenter get() {
    return new TextSearchPresenter(
            placeRepositoryProvider.get(),
            storageProvider.get(),
            locationProvider.get(),
            eventBusProvider.get(),
            pushMessagingManagerProvider.get(),
            pushBundleEntityBuilderProvider.get(),
            schedulerFactoryProvider.get(),
            textSearchResultMapperProvider.get(),
            placeDataMapperProvider.get(),
            analyticsProvider.get(),
            textSearchInteractorProvider.get(),
            stringResourcesProvider.get(),
            experimentsInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor. Adding a presenter dependency needs a matching field,
   * constructor parameter, create parameter and get argument.
   */
  public static TextSearchPresenter_Factory create(
          Provider<IPlaceRepository> placeRepositoryProvider,
          Provider<PlaceSharedPrefenceStorage> storageProvider,
          Provider<ILocationProvider> locationProvider,
          Provider<EventBus> eventBusProvider,
          Provider<IPushMessagingManager> pushMessagingManagerProvider,
          Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider,
          Provider<ISchedulerFactory> schedulerFactoryProvider,
          Provider<TextSearchResultMapper> textSearchResultMapperProvider,
          Provider<PlaceDataMapper> placeDataMapperProvider,
          Provider<TextSearchScreenAnalytics> analyticsProvider,
          Provider<ITextSearchInteractor> textSearchInteractorProvider,
          Provider<StringResources> stringResourcesProvider,
          Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new TextSearchPresenter_Factory(
            placeRepositoryProvider,
            storageProvider,
            locationProvider,
            eventBusProvider,
            pushMessagingManagerProvider,
            pushBundleEntityBuilderProvider,
            schedulerFactoryProvider,
            textSearchResultMapperProvider,
            placeDataMapperProvider,
            analyticsProvider,
            textSearchInteractorProvider,
            stringResourcesProvider,
            experimentsInteractorProvider);
  }
}
