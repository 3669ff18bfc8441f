/*
 * Supplies Dagger with a ChinaPropertyDetailsEventHandler by taking twenty-four dependencies, one
 * from each stored Provider, and passing them to
 * PropertyDetailItemsControllerModule.provideChinaPropertyDetailItemEvents. Construction is
 * deferred: the constructor and create only keep the providers, and every call to get asks each
 * provider again and then calls the module. A null result from the module is turned into a
 * NullPointerException with a fixed message instead of being handed to the injection site. The
 * static provide method gives the same null-checked call to code that already holds all
 * twenty-four values.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.controller.ForceLogin;
import com.zaltavia.mobile.consumer.controller.NonFitRoomMessageController;
import com.zaltavia.mobile.consumer.data.mapper.HotelRoomDataMapper;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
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
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event.ChinaPropertyDetailsEventHandler;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator.PropertyDetailNavigator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.PropertyDetailDataRepository;
import com.zaltavia.mobile.consumer.screens.search.clock.ISystemClock;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.tracking.EasyTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailItemsControllerModule_ProvideChinaPropertyDetailItemEventsFactory
    implements Factory<ChinaPropertyDetailsEventHandler> {
  /**
   * Module whose provideChinaPropertyDetailItemEvents does the real construction; the same module
   * object is used for every get call, so any state it keeps is seen by each handler it builds.
   */
  private final PropertyDetailItemsControllerModule module;

  /**
   * First of the twenty-four providers. The fields are declared in the same order as the module
   * method's parameters, and get reads them in that order.
   */
  private final Provider<ISystemClock> systemClockProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<PropertyDetailNavigator> propertyDetailNavigatorProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<EasyTracker> easyTrackerProvider;

  private final Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider;

  private final Provider<UrgencyMessageController> urgencyMessageControllerProvider;

  private final Provider<AdapterNotifier> adapterNotifierProvider;

  /**
   * This provider yields PropertyDetailsScreenAnalytics even though its name says otherwise. The
   * static provide method names the matching argument propertyDetailsScreenAnalytics, so a rename
   * has to keep both places in step.
   */
  private final Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider;

  private final Provider<ISoldOutItemAnalytics> soldOutItemAnalyticsProvider;

  private final Provider<ExperimentAnalytics> experimentAnalyticsProvider;

  private final Provider<HotelGalleryController> hotelGalleryControllerProvider;

  /**
   * Like every provider here, it is called fresh on each get. If its binding is unscoped, each
   * handler gets its own PropertyDetailDataRepository; if it is scoped, the handlers share one.
   */
  private final Provider<PropertyDetailDataRepository> propertyDetailDataRepositoryProvider;

  private final Provider<ContactHostController> contactHostControllerProvider;

  /**
   * Typed by the listener interface nested in PropertyCompareItem, so the binding it resolves is
   * for that interface and not for the item class.
   */
  private final Provider<PropertyCompareItem.OnPropertyCompareClickListener> onPropertyCompareClickListenerProvider;

  private final Provider<FavoriteButtonController> favoriteButtonControllerProvider;

  private final Provider<NonFitRoomMessageController> nonFitRoomMessageControllerProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<ForceLogin> forceLoginProvider;

  private final Provider<PropertyHeaderController> propertyHeaderControllerProvider;

  private final Provider<LegacySupportRoomGroupInteractor>
      legacySupportRoomGroupInteractorProvider;

  private final Provider<HotelRoomDataMapper> hotelRoomDataMapperProvider;

  /**
   * Last provider read in get. If it throws, all twenty-three earlier providers have already been
   * called and their results are dropped without reaching the module.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Takes the module and providers in one fixed order. All twenty-four provider types differ, so
   * passing two of them swapped fails to compile instead of wiring the wrong dependency at run
   * time.
   */
  public PropertyDetailItemsControllerModule_ProvideChinaPropertyDetailItemEventsFactory(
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
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<ForceLogin> forceLoginProvider,
      Provider<PropertyHeaderController> propertyHeaderControllerProvider,
      Provider<LegacySupportRoomGroupInteractor> legacySupportRoomGroupInteractorProvider,
      Provider<HotelRoomDataMapper> hotelRoomDataMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    // Only stores references and calls no provider, so building the factory creates none of the
    // dependencies.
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
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.forceLoginProvider = forceLoginProvider;
    this.propertyHeaderControllerProvider = propertyHeaderControllerProvider;
    this.legacySupportRoomGroupInteractorProvider = legacySupportRoomGroupInteractorProvider;
    this.hotelRoomDataMapperProvider = hotelRoomDataMapperProvider;
    // Every field is final, so the providers of a factory cannot be replaced after construction,
    // and each get call draws on the same twenty-four sources.
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * Resolves all dependencies anew on each call; whether two calls share instances depends on how
   * each provider is scoped, which this class does not control.
   */
  @Override
  public ChinaPropertyDetailsEventHandler get() {
    // Java evaluates arguments left to right, so the providers are called in field order, starting
    // with the system clock and ending with the experiments interactor. An exception from any
    // provider skips the later ones and the module call. For example, if the sixth provider, for
    // EasyTracker, throws, the first five values have already been built but the module is never
    // reached. Only after all twenty-four succeed does checkNotNull inspect the module's return
    // value.
    return Preconditions.checkNotNull(
        module.provideChinaPropertyDetailItemEvents(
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
            conditionFeatureInteractorProvider.get(),
            forceLoginProvider.get(),
            propertyHeaderControllerProvider.get(),
            legacySupportRoomGroupInteractorProvider.get(),
            hotelRoomDataMapperProvider.get(),
            experimentsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor with the same arguments in the same order; it adds no checks
   * or caching.
   */
  public static PropertyDetailItemsControllerModule_ProvideChinaPropertyDetailItemEventsFactory create(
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
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<ForceLogin> forceLoginProvider,
      Provider<PropertyHeaderController> propertyHeaderControllerProvider,
      Provider<LegacySupportRoomGroupInteractor> legacySupportRoomGroupInteractorProvider,
      Provider<HotelRoomDataMapper> hotelRoomDataMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    // Passes the arguments through by position, so this list has to stay aligned with the
    // constructor's parameters, which in turn match the field order that get relies on.
    return new PropertyDetailItemsControllerModule_ProvideChinaPropertyDetailItemEventsFactory(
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
        conditionFeatureInteractorProvider,
        forceLoginProvider,
        propertyHeaderControllerProvider,
        legacySupportRoomGroupInteractorProvider,
        hotelRoomDataMapperProvider,
        experimentsInteractorProvider);
  }

  /**
   * Proxies {@link PropertyDetailItemsControllerModule#provideChinaPropertyDetailItemEvents(ISystemClock, ICurrencySettings, PropertyDetailNavigator, AlertManagerFacade, StringResources, EasyTracker, SelectRoomsButtonController, UrgencyMessageController, AdapterNotifier, PropertyDetailsScreenAnalytics, ISoldOutItemAnalytics, ExperimentAnalytics, HotelGalleryController, PropertyDetailDataRepository, ContactHostController, PropertyCompareItem.OnPropertyCompareClickListener, FavoriteButtonController, NonFitRoomMessageController, ConditionFeatureInteractor, ForceLogin, PropertyHeaderController, LegacySupportRoomGroupInteractor, HotelRoomDataMapper, IExperimentsInteractor)},
   * rejecting a null result.
   */
  public static ChinaPropertyDetailsEventHandler provideChinaPropertyDetailItemEvents(
      PropertyDetailItemsControllerModule instance,
      ISystemClock systemClock,
      ICurrencySettings currencySettings,
      PropertyDetailNavigator propertyDetailNavigator,
      AlertManagerFacade alertManagerFacade,
      StringResources stringResources,
      EasyTracker easyTracker,
      SelectRoomsButtonController selectRoomsButtonController,
      UrgencyMessageController urgencyMessageController,
      AdapterNotifier adapterNotifier,
      PropertyDetailsScreenAnalytics propertyDetailsScreenAnalytics,
      ISoldOutItemAnalytics soldOutItemAnalytics,
      ExperimentAnalytics experimentAnalytics,
      HotelGalleryController hotelGalleryController,
      PropertyDetailDataRepository propertyDetailDataRepository,
      ContactHostController contactHostController,
      PropertyCompareItem.OnPropertyCompareClickListener onPropertyCompareClickListener,
      FavoriteButtonController favoriteButtonController,
      NonFitRoomMessageController nonFitRoomMessageController,
      ConditionFeatureInteractor conditionFeatureInteractor,
      ForceLogin forceLogin,
      PropertyHeaderController propertyHeaderController,
      LegacySupportRoomGroupInteractor legacySupportRoomGroupInteractor,
      HotelRoomDataMapper hotelRoomDataMapper,
      IExperimentsInteractor experimentsInteractor) {
    // Unlike get, this path takes ready values and resolves nothing, so provider scoping plays no
    // part here. The null check is the only added behavior: a module method returning null fails
    // with the same message as get, while non-null values pass through unchanged.
    return Preconditions.checkNotNull(
        instance.provideChinaPropertyDetailItemEvents(
            systemClock,
            currencySettings,
            propertyDetailNavigator,
            alertManagerFacade,
            stringResources,
            easyTracker,
            selectRoomsButtonController,
            urgencyMessageController,
            adapterNotifier,
            propertyDetailsScreenAnalytics,
            soldOutItemAnalytics,
            experimentAnalytics,
            hotelGalleryController,
            propertyDetailDataRepository,
            contactHostController,
            onPropertyCompareClickListener,
            favoriteButtonController,
            nonFitRoomMessageController,
            conditionFeatureInteractor,
            forceLogin,
            propertyHeaderController,
            legacySupportRoomGroupInteractor,
            hotelRoomDataMapper,
            experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
