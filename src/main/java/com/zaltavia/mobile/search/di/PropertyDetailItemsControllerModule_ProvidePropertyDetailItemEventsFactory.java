/*
 * Builds the PropertyDetailItemEvents object by collecting twenty-two dependencies and passing
 * them, together with the module, to
 * PropertyDetailItemsControllerModule.providePropertyDetailItemEvents. The factory stores the
 * module and one provider per dependency and resolves nothing when it is constructed. get() pulls
 * each value in declaration order and forwards them to the static providePropertyDetailItemEvents,
 * which calls the module and rejects a null result. Two of the inputs,
 * PropertyDetailDataRepository and PropertyCompareItem.OnPropertyCompareClickListener, are types
 * the same module also provides, as the sibling factories in this package show.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.controller.NonFitRoomMessageController;
import com.zaltavia.mobile.consumer.data.mapper.HotelRoomDataMapper;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.LegacySupportRoomGroupInteractor;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ContactHostController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.FavoriteButtonController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelGalleryController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyHeaderController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.SelectRoomsButtonController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.UrgencyMessageController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.ISoldOutItemAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PropertyCompareItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.AdapterNotifier;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event.PropertyDetailItemEvents;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator.PropertyDetailNavigator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.PropertyDetailDataRepository;
import com.zaltavia.mobile.consumer.screens.search.clock.ISystemClock;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.tracking.EasyTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its only state is the module and the providers, all final, so one instance can serve repeated
 * get() calls. Each call may yield a new PropertyDetailItemEvents unless whatever holds this
 * factory caches the result.
 */
public final class PropertyDetailItemsControllerModule_ProvidePropertyDetailItemEventsFactory implements Factory<PropertyDetailItemEvents> {
  /**
   * The construction itself happens in this module's providePropertyDetailItemEvents. This class
   * adds only dependency lookup and the null check.
   */
  private final PropertyDetailItemsControllerModule module;

  /**
   * Like every Provider field below, this is set once in the constructor and asked exactly once
   * per get(). Each PropertyDetailItemEvents therefore receives the values the providers return at
   * that moment, not values captured earlier.
   */
  private final Provider<ISystemClock> systemClockProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  /**
   * Navigator, alert facade, string resources and tracker follow the clock and currency settings
   * in the same relative order in the fields, the constructor, create, get and the static method.
   * Keep all five lists aligned when adding a dependency.
   */
  private final Provider<PropertyDetailNavigator> propertyDetailNavigatorProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<EasyTracker> easyTrackerProvider;

  /**
   * The select-rooms and urgency-message controllers are passed in as finished objects. Any setup
   * they need must already be done by their own bindings, because this factory only hands them
   * over.
   */
  private final Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider;

  private final Provider<UrgencyMessageController> urgencyMessageControllerProvider;

  private final Provider<AdapterNotifier> adapterNotifierProvider;

  /**
   * This field holds the PropertyDetailsScreenAnalytics dependency. The same name,
   * hotelDetailsActivityAnalytics, is used for the matching parameter in the constructor, in
   * create and in the static method.
   */
  private final Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider;

  private final Provider<ISoldOutItemAnalytics> soldOutItemAnalyticsProvider;

  private final Provider<ExperimentAnalytics> experimentAnalyticsProvider;

  private final Provider<HotelGalleryController> hotelGalleryControllerProvider;

  /**
   * This repository is typed as the PropertyDetailDataRepository interface, which the module's
   * providePropertyDetailDataRepository produces from a MutablePropertyDetailDataRepository.
   */
  private final Provider<PropertyDetailDataRepository> propertyDetailDataRepositoryProvider;

  private final Provider<ContactHostController> contactHostControllerProvider;

  /**
   * The module's provideOnPropertyCompareClickListener also produces this listener type from a
   * HotelDetailsActivity. Here it is taken as an already built listener.
   */
  private final Provider<PropertyCompareItem.OnPropertyCompareClickListener> onPropertyCompareClickListenerProvider;

  private final Provider<FavoriteButtonController> favoriteButtonControllerProvider;

  private final Provider<NonFitRoomMessageController> nonFitRoomMessageControllerProvider;

  private final Provider<PropertyHeaderController> propertyHeaderControllerProvider;

  private final Provider<LegacySupportRoomGroupInteractor> legacySupportRoomGroupInteractorProvider;

  private final Provider<HotelRoomDataMapper> hotelRoomDataMapperProvider;

  /**
   * This is the last of the twenty-two dependencies and the final argument passed to the module.
   * Every provider type here is distinct, so reordering or adding a module parameter without
   * matching it here fails to compile instead of silently swapping values.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * The constructor only stores references and calls no provider. A provider whose target is not
   * yet ready can therefore be passed in, as long as it can deliver by the time get() runs.
   */
  public PropertyDetailItemsControllerModule_ProvidePropertyDetailItemEventsFactory(
      PropertyDetailItemsControllerModule module,
      Provider<ISystemClock> systemClockProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<PropertyDetailNavigator> propertyDetailNavigatorProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider,
      Provider<UrgencyMessageController> urgencyMessageControllerProvider,
      Provider<AdapterNotifier> adapterNotifierProvider,
      Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider,
      Provider<ISoldOutItemAnalytics> soldOutItemAnalyticsProvider,
      Provider<ExperimentAnalytics> experimentAnalyticsProvider,
      Provider<HotelGalleryController> hotelGalleryControllerProvider,
      Provider<PropertyDetailDataRepository> propertyDetailDataRepositoryProvider,
      Provider<ContactHostController> contactHostControllerProvider,
      Provider<PropertyCompareItem.OnPropertyCompareClickListener> onPropertyCompareClickListenerProvider,
      Provider<FavoriteButtonController> favoriteButtonControllerProvider,
      Provider<NonFitRoomMessageController> nonFitRoomMessageControllerProvider,
      Provider<PropertyHeaderController> propertyHeaderControllerProvider,
      Provider<LegacySupportRoomGroupInteractor> legacySupportRoomGroupInteractorProvider,
      Provider<HotelRoomDataMapper> hotelRoomDataMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.systemClockProvider = systemClockProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.propertyDetailNavigatorProvider = propertyDetailNavigatorProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.easyTrackerProvider = easyTrackerProvider;
    this.selectRoomsButtonControllerProvider = selectRoomsButtonControllerProvider;
    this.urgencyMessageControllerProvider = urgencyMessageControllerProvider;
    this.adapterNotifierProvider = adapterNotifierProvider;
    this.hotelDetailsActivityAnalyticsProvider = hotelDetailsActivityAnalyticsProvider;
    this.soldOutItemAnalyticsProvider = soldOutItemAnalyticsProvider;
    this.experimentAnalyticsProvider = experimentAnalyticsProvider;
    this.hotelGalleryControllerProvider = hotelGalleryControllerProvider;
    this.propertyDetailDataRepositoryProvider = propertyDetailDataRepositoryProvider;
    this.contactHostControllerProvider = contactHostControllerProvider;
    this.onPropertyCompareClickListenerProvider = onPropertyCompareClickListenerProvider;
    this.favoriteButtonControllerProvider = favoriteButtonControllerProvider;
    this.nonFitRoomMessageControllerProvider = nonFitRoomMessageControllerProvider;
    this.propertyHeaderControllerProvider = propertyHeaderControllerProvider;
    this.legacySupportRoomGroupInteractorProvider = legacySupportRoomGroupInteractorProvider;
    this.hotelRoomDataMapperProvider = hotelRoomDataMapperProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public PropertyDetailItemEvents get() {
    // Arguments are evaluated left to right, so dependencies are obtained in this order, from the
    // clock through to the experiments interactor. If one provider throws, the providers after it
    // are never asked and the module is not called.
    return providePropertyDetailItemEvents(
        module,
        systemClockProvider.get(),
        currencySettingsProvider.get(),
        propertyDetailNavigatorProvider.get(),
        alertManagerFacadeProvider.get(),
        stringResourcesProvider.get(),
        easyTrackerProvider.get(),
        selectRoomsButtonControllerProvider.get(),
        urgencyMessageControllerProvider.get(),
        adapterNotifierProvider.get(),
        hotelDetailsActivityAnalyticsProvider.get(),
        soldOutItemAnalyticsProvider.get(),
        experimentAnalyticsProvider.get(),
        hotelGalleryControllerProvider.get(),
        propertyDetailDataRepositoryProvider.get(),
        contactHostControllerProvider.get(),
        onPropertyCompareClickListenerProvider.get(),
        favoriteButtonControllerProvider.get(),
        nonFitRoomMessageControllerProvider.get(),
        propertyHeaderControllerProvider.get(),
        legacySupportRoomGroupInteractorProvider.get(),
        hotelRoomDataMapperProvider.get(),
        experimentsInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same module and twenty-two providers in
   * the same order. Like the constructor, it resolves nothing.
   */
  public static PropertyDetailItemsControllerModule_ProvidePropertyDetailItemEventsFactory create(
      PropertyDetailItemsControllerModule module,
      Provider<ISystemClock> systemClockProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<PropertyDetailNavigator> propertyDetailNavigatorProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider,
      Provider<UrgencyMessageController> urgencyMessageControllerProvider,
      Provider<AdapterNotifier> adapterNotifierProvider,
      Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider,
      Provider<ISoldOutItemAnalytics> soldOutItemAnalyticsProvider,
      Provider<ExperimentAnalytics> experimentAnalyticsProvider,
      Provider<HotelGalleryController> hotelGalleryControllerProvider,
      Provider<PropertyDetailDataRepository> propertyDetailDataRepositoryProvider,
      Provider<ContactHostController> contactHostControllerProvider,
      Provider<PropertyCompareItem.OnPropertyCompareClickListener> onPropertyCompareClickListenerProvider,
      Provider<FavoriteButtonController> favoriteButtonControllerProvider,
      Provider<NonFitRoomMessageController> nonFitRoomMessageControllerProvider,
      Provider<PropertyHeaderController> propertyHeaderControllerProvider,
      Provider<LegacySupportRoomGroupInteractor> legacySupportRoomGroupInteractorProvider,
      Provider<HotelRoomDataMapper> hotelRoomDataMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new PropertyDetailItemsControllerModule_ProvidePropertyDetailItemEventsFactory(
        module,
        systemClockProvider,
        currencySettingsProvider,
        propertyDetailNavigatorProvider,
        alertManagerFacadeProvider,
        stringResourcesProvider,
        easyTrackerProvider,
        selectRoomsButtonControllerProvider,
        urgencyMessageControllerProvider,
        adapterNotifierProvider,
        hotelDetailsActivityAnalyticsProvider,
        soldOutItemAnalyticsProvider,
        experimentAnalyticsProvider,
        hotelGalleryControllerProvider,
        propertyDetailDataRepositoryProvider,
        contactHostControllerProvider,
        onPropertyCompareClickListenerProvider,
        favoriteButtonControllerProvider,
        nonFitRoomMessageControllerProvider,
        propertyHeaderControllerProvider,
        legacySupportRoomGroupInteractorProvider,
        hotelRoomDataMapperProvider,
        experimentsInteractorProvider);
  }

  /**
   * Can be called without a factory instance when all twenty-two values are already in hand. It
   * adds only the null check around the module call.
   */
  public static PropertyDetailItemEvents providePropertyDetailItemEvents(
      PropertyDetailItemsControllerModule module,
      ISystemClock systemClock,
      ICurrencySettings currencySettings,
      PropertyDetailNavigator propertyDetailNavigator,
      AlertManagerFacade alertManagerFacade,
      StringResources stringResources,
      EasyTracker easyTracker,
      SelectRoomsButtonController selectRoomsButtonController,
      UrgencyMessageController urgencyMessageController,
      AdapterNotifier adapterNotifier,
      PropertyDetailsScreenAnalytics hotelDetailsActivityAnalytics,
      ISoldOutItemAnalytics soldOutItemAnalytics,
      ExperimentAnalytics experimentAnalytics,
      HotelGalleryController hotelGalleryController,
      PropertyDetailDataRepository propertyDetailDataRepository,
      ContactHostController contactHostController,
      PropertyCompareItem.OnPropertyCompareClickListener onPropertyCompareClickListener,
      FavoriteButtonController favoriteButtonController,
      NonFitRoomMessageController nonFitRoomMessageController,
      PropertyHeaderController propertyHeaderController,
      LegacySupportRoomGroupInteractor legacySupportRoomGroupInteractor,
      HotelRoomDataMapper hotelRoomDataMapper,
      IExperimentsInteractor experimentsInteractor) {
    // A null PropertyDetailItemEvents from the module throws NullPointerException with the message
    // below, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.providePropertyDetailItemEvents(
            systemClock,
            currencySettings,
            propertyDetailNavigator,
            alertManagerFacade,
            stringResources,
            easyTracker,
            selectRoomsButtonController,
            urgencyMessageController,
            adapterNotifier,
            hotelDetailsActivityAnalytics,
            soldOutItemAnalytics,
            experimentAnalytics,
            hotelGalleryController,
            propertyDetailDataRepository,
            contactHostController,
            onPropertyCompareClickListener,
            favoriteButtonController,
            nonFitRoomMessageController,
            propertyHeaderController,
            legacySupportRoomGroupInteractor,
            hotelRoomDataMapper,
            experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
