/*
 * Supplies a NhaPropertyDetailsEventHandler to Dagger by delegating to
 * PropertyDetailItemsControllerModule.provideNhaPropertyDetailItemEvents. The constructor, or the
 * static create method, stores the module together with 22 javax.inject.Provider handles, one for
 * each of the handler's dependencies. Each call to get() resolves every provider, in the same
 * fixed order as the module method's parameters, and passes the results to the module. The
 * returned handler is then checked so that a null from the module fails right away instead of
 * later, when the handler is used. The static provideNhaPropertyDetailItemEvents does the same
 * delegation and null check for callers that already hold resolved instances.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.controller.ForceLogin;
import com.zaltavia.mobile.consumer.controller.NonFitRoomMessageController;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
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
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event.NhaPropertyDetailsEventHandler;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator.NhaPropertyDetailNavigator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.PropertyDetailDataRepository;
import com.zaltavia.mobile.consumer.screens.search.clock.ISystemClock;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.tracking.EasyTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so the object graph can ask this class for
 * the event handler like any other provider. The class keeps no cache: each get() call asks the
 * module again, and whether the module returns a shared or a fresh handler is decided only by the
 * module method and the providers it is given.
 */
public final class PropertyDetailItemsControllerModule_ProvideNhaPropertyDetailItemEventsFactory implements Factory<NhaPropertyDetailsEventHandler> {
  /**
   * Receives the call in get(), so the module's own fields and configuration take part in building
   * every handler.
   */
  private final PropertyDetailItemsControllerModule module;

  /**
   * This and the fields that follow hold Provider handles rather than resolved objects, so no
   * dependency is created when the factory is built. Each one is resolved only inside get(), and
   * resolved again on each call.
   */
  private final Provider<ISystemClock> systemClockProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<NhaPropertyDetailNavigator> propertyDetailNavigatorProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<EasyTracker> easyTrackerProvider;

  private final Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider;

  private final Provider<UrgencyMessageController> urgencyMessageControllerProvider;

  private final Provider<AdapterNotifier> adapterNotifierProvider;

  /**
   * Although the name mentions hotel details activity analytics, the type is
   * Provider<PropertyDetailsScreenAnalytics>. It is resolved tenth and fills the module's tenth
   * handler parameter, so keep that position if the parameter list changes.
   */
  private final Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider;

  private final Provider<ISoldOutItemAnalytics> soldOutItemAnalyticsProvider;

  private final Provider<ExperimentAnalytics> experimentAnalyticsProvider;

  private final Provider<HotelGalleryController> hotelGalleryControllerProvider;

  private final Provider<PropertyDetailDataRepository> propertyDetailDataRepositoryProvider;

  private final Provider<ContactHostController> contactHostControllerProvider;

  /**
   * Holds the nested listener type declared in PropertyCompareItem, so handlers built here can
   * forward compare clicks to whatever listener the graph binds.
   */
  private final Provider<PropertyCompareItem.OnPropertyCompareClickListener> onPropertyCompareClickListenerProvider;

  private final Provider<FavoriteButtonController> favoriteButtonControllerProvider;

  private final Provider<NonFitRoomMessageController> nonFitRoomMessageControllerProvider;

  private final Provider<PropertyHeaderController> propertyHeaderControllerProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<ForceLogin> forceLoginProvider;

  /**
   * Last of the 22 providers; get() passes its value as the module method's final argument.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Takes the module and the 22 providers in exactly the order get() passes them on, and the
   * static create method forwards them in that same order. Nothing here checks for null, so a null
   * provider only shows up as a NullPointerException when get() calls it.
   */
  public PropertyDetailItemsControllerModule_ProvideNhaPropertyDetailItemEventsFactory(PropertyDetailItemsControllerModule module,
                                                                                       Provider<ISystemClock> systemClockProvider,
                                                                                       Provider<ICurrencySettings> currencySettingsProvider,
                                                                                       Provider<NhaPropertyDetailNavigator> propertyDetailNavigatorProvider,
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
                                                                                       Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
                                                                                       Provider<ForceLogin> forceLoginProvider,
                                                                                       Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    // Keeping the module instance lets get() call its instance method, so each handler is built
    // from this module's state.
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
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.forceLoginProvider = forceLoginProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * Overrides Provider.get(), which is the entry point the graph uses whenever a
   * NhaPropertyDetailsEventHandler is injected.
   */
  @Override
  public NhaPropertyDetailsEventHandler get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the listed
    // order, from systemClockProvider through experimentsInteractorProvider, before the module
    // runs. If any provider throws, the module method is never called. If the module returns null,
    // Preconditions.checkNotNull throws a NullPointerException with the message below, because
    // this binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideNhaPropertyDetailItemEvents(systemClockProvider.get(), currencySettingsProvider.get(), propertyDetailNavigatorProvider.get(), alertManagerFacadeProvider.get(), stringResourcesProvider.get(), easyTrackerProvider.get(), selectRoomsButtonControllerProvider.get(), urgencyMessageControllerProvider.get(), adapterNotifierProvider.get(), hotelDetailsActivityAnalyticsProvider.get(), soldOutItemAnalyticsProvider.get(), experimentAnalyticsProvider.get(), hotelGalleryControllerProvider.get(), propertyDetailDataRepositoryProvider.get(), contactHostControllerProvider.get(), onPropertyCompareClickListenerProvider.get(), favoriteButtonControllerProvider.get(), nonFitRoomMessageControllerProvider.get(), propertyHeaderControllerProvider.get(), conditionFeatureInteractorProvider.get(), forceLoginProvider.get(), experimentsInteractorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that the graph uses to build the factory, with the same 23 parameters in
   * the same order as the constructor. It only wraps them and resolves nothing, so calling it has
   * no side effects on the dependencies.
   */
  public static PropertyDetailItemsControllerModule_ProvideNhaPropertyDetailItemEventsFactory create(PropertyDetailItemsControllerModule module,
                                                                                                    Provider<ISystemClock> systemClockProvider,
                                                                                                    Provider<ICurrencySettings> currencySettingsProvider,
                                                                                                    Provider<NhaPropertyDetailNavigator> propertyDetailNavigatorProvider,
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
                                                                                                    Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
                                                                                                    Provider<ForceLogin> forceLoginProvider,
                                                                                                    Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    // Passes every argument straight to the constructor in unchanged order. Adding a dependency
    // means changing this list, the constructor, the fields and the argument list in get()
    // together, or the arguments will land in the wrong parameters.
    return new PropertyDetailItemsControllerModule_ProvideNhaPropertyDetailItemEventsFactory(module, systemClockProvider, currencySettingsProvider, propertyDetailNavigatorProvider, alertManagerFacadeProvider, stringResourcesProvider, easyTrackerProvider, selectRoomsButtonControllerProvider, urgencyMessageControllerProvider, adapterNotifierProvider, hotelDetailsActivityAnalyticsProvider, soldOutItemAnalyticsProvider, experimentAnalyticsProvider, hotelGalleryControllerProvider, propertyDetailDataRepositoryProvider, contactHostControllerProvider, onPropertyCompareClickListenerProvider, favoriteButtonControllerProvider, nonFitRoomMessageControllerProvider, propertyHeaderControllerProvider, conditionFeatureInteractorProvider, forceLoginProvider, experimentsInteractorProvider);
  }

  /**
   * Lets a caller that already holds all 22 dependency objects and a module instance build the
   * handler without any Provider wrappers. It does the same null check as get(), but none of the
   * arguments are checked before the module receives them.
   */
  public static NhaPropertyDetailsEventHandler provideNhaPropertyDetailItemEvents(PropertyDetailItemsControllerModule instance,
      ISystemClock systemClock, ICurrencySettings currencySettings,
      NhaPropertyDetailNavigator propertyDetailNavigator,
      AlertManagerFacade alertManagerFacade, StringResources stringResources,
      EasyTracker easyTracker, SelectRoomsButtonController selectRoomsButtonController,
      UrgencyMessageController urgencyMessageController, AdapterNotifier adapterNotifier,
      PropertyDetailsScreenAnalytics hotelDetailsActivityAnalytics,
      ISoldOutItemAnalytics soldOutItemAnalytics, ExperimentAnalytics experimentAnalytics,
      HotelGalleryController hotelGalleryController,
      PropertyDetailDataRepository propertyDetailDataRepository,
      ContactHostController contactHostController,
      PropertyCompareItem.OnPropertyCompareClickListener onPropertyCompareClickListener,
      FavoriteButtonController favoriteButtonController,
      NonFitRoomMessageController nonFitRoomMessageController,
      PropertyHeaderController propertyHeaderController,
      ConditionFeatureInteractor conditionFeatureInteractor, ForceLogin forceLogin,
      IExperimentsInteractor experimentsInteractor) {
    // Its argument order matches get() and the module method, from systemClock first to
    // experimentsInteractor last. A null from instance.provideNhaPropertyDetailItemEvents causes a
    // NullPointerException with the same message, so the factory and this helper agree on what
    // counts as a valid result.
    return Preconditions.checkNotNull(instance.provideNhaPropertyDetailItemEvents(systemClock, currencySettings, propertyDetailNavigator, alertManagerFacade, stringResources, easyTracker, selectRoomsButtonController, urgencyMessageController, adapterNotifier, hotelDetailsActivityAnalytics, soldOutItemAnalytics, experimentAnalytics, hotelGalleryController, propertyDetailDataRepository, contactHostController, onPropertyCompareClickListener, favoriteButtonController, nonFitRoomMessageController, propertyHeaderController, conditionFeatureInteractor, forceLogin, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
