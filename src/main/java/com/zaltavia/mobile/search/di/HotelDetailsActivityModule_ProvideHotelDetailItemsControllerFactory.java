/*
 * Supplies a HotelDetailItemsControllerFactory to Dagger. It holds the HotelDetailsActivityModule
 * instance and 26 dependency providers, and on each get() call it pulls one value from every
 * provider and hands them to module.provideHotelDetailItemsController. The constructor and the
 * static create method only store references, so no provider is touched until get() runs.
 * Dependencies are therefore resolved lazily, once per provider per request. The result is checked
 * for null before it is returned, so a module method that returns null fails at the point of
 * injection rather than later on the screen.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.components.ChildrenDefaultAgeBannerViewBinder;
import com.zaltavia.mobile.consumer.components.dialog.ISectionItemPopUp;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.map.AttractivePricesRepository;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.screens.IExtrasFactory;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsAnalytics;
import com.zaltavia.mobile.consumer.screens.WhatsNearByDetailsAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ContactHostController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.FavoriteButtonController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelGalleryController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemsFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ScrollingController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.SelectRoomsButtonController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.UrgencyMessageController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hostprofile.router.HostDedicatedProfileNavigator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.HotelDetailItemsControllerFactory;
import com.zaltavia.mobile.consumer.screens.search.clock.ISystemClock;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.IActivityClassRouter;
import com.zaltavia.mobile.core.tracking.EasyTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's Factory extends javax.inject.Provider, so this object can itself be passed wherever a
 * Provider<HotelDetailItemsControllerFactory> is expected.
 */
public final class HotelDetailsActivityModule_ProvideHotelDetailItemsControllerFactory implements Factory<HotelDetailItemsControllerFactory> {
  /**
   * The module whose provideHotelDetailItemsController method builds every result. Every get()
   * call delegates to this same instance, so any state the module keeps is shared by everything
   * this factory produces.
   */
  private final HotelDetailsActivityModule module;

  /**
   * Providers are stored instead of values so that resolving a dependency waits until get(). The
   * 26 provider fields map one to one, in declaration order, onto the parameters of
   * provideHotelDetailItemsController, with the clock as the first argument.
   */
  private final Provider<ISystemClock> systemClockProvider;

  private final Provider<ScrollingController> scrollingControllerProvider;

  private final Provider<UrgencyMessageController> urgencyMessageControllerProvider;

  private final Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider;

  private final Provider<FavoriteButtonController> favoriteButtonControllerProvider;

  private final Provider<HotelGalleryController> hotelGalleryControllerProvider;

  private final Provider<ContactHostController> contactHostControllerProvider;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<EasyTracker> easyTrackerProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<ReceptionStateProvider> receptionStateProvider;

  private final Provider<ItemsFactory> itemsFactoryProvider;

  /**
   * The type is the general IExtrasFactory interface, although the field is named for the booking
   * form. Its value fills the sixteenth argument slot of the module method, right after the
   * ItemsFactory.
   */
  private final Provider<IExtrasFactory> bookingFormExtrasFactoryProvider;

  private final Provider<AttractivePricesRepository> attractivePricesRepositoryProvider;

  /**
   * The type is PropertyDetailsAnalytics, although the field is named for the activity. Its value
   * becomes the eighteenth argument, between the attractive-prices repository and the experiment
   * analytics.
   */
  private final Provider<PropertyDetailsAnalytics> hotelDetailsActivityAnalyticsProvider;

  private final Provider<ExperimentAnalytics> experimentAnalyticsProvider;

  private final Provider<ISectionItemPopUp> sectionItemPopUpProvider;

  private final Provider<ChildrenDefaultAgeBannerViewBinder> childrenDefaultAgeBannerViewBinderProvider;

  private final Provider<HostDedicatedProfileNavigator> hostDedicatedProfileNavigatorProvider;

  /**
   * The type is the general IActivityClassRouter interface. Its value becomes the twenty-third
   * argument, directly after the host profile navigator and before the nearby-details analytics.
   */
  private final Provider<IActivityClassRouter> bookingFormActivityClassRouterProvider;

  private final Provider<WhatsNearByDetailsAnalytics> whatsNearByDetailsAnalyticsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * The last provider, whose value fills the twenty-sixth and final argument of the module method.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  /**
   * Takes the module and the 26 providers in the same order as the fields and as the module
   * method's parameters, and only assigns them. It performs no null checks, so a null provider or
   * module shows up as a NullPointerException on the first get() call, not here.
   */
  public HotelDetailsActivityModule_ProvideHotelDetailItemsControllerFactory(HotelDetailsActivityModule module, Provider<ISystemClock> systemClockProvider, Provider<ScrollingController> scrollingControllerProvider, Provider<UrgencyMessageController> urgencyMessageControllerProvider, Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider, Provider<FavoriteButtonController> favoriteButtonControllerProvider, Provider<HotelGalleryController> hotelGalleryControllerProvider, Provider<ContactHostController> contactHostControllerProvider, Provider<MapTypeSelector> mapTypeSelectorProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<EasyTracker> easyTrackerProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<ReceptionStateProvider> receptionStateProvider, Provider<ItemsFactory> itemsFactoryProvider, Provider<IExtrasFactory> bookingFormExtrasFactoryProvider, Provider<AttractivePricesRepository> attractivePricesRepositoryProvider, Provider<PropertyDetailsAnalytics> hotelDetailsActivityAnalyticsProvider, Provider<ExperimentAnalytics> experimentAnalyticsProvider, Provider<ISectionItemPopUp> sectionItemPopUpProvider, Provider<ChildrenDefaultAgeBannerViewBinder> childrenDefaultAgeBannerViewBinderProvider, Provider<HostDedicatedProfileNavigator> hostDedicatedProfileNavigatorProvider, Provider<IActivityClassRouter> bookingFormActivityClassRouterProvider, Provider<WhatsNearByDetailsAnalytics> whatsNearByDetailsAnalyticsProvider, Provider<StringResources> stringResourcesProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.systemClockProvider = systemClockProvider;
    this.scrollingControllerProvider = scrollingControllerProvider;
    this.urgencyMessageControllerProvider = urgencyMessageControllerProvider;
    this.selectRoomsButtonControllerProvider = selectRoomsButtonControllerProvider;
    this.favoriteButtonControllerProvider = favoriteButtonControllerProvider;
    this.hotelGalleryControllerProvider = hotelGalleryControllerProvider;
    this.contactHostControllerProvider = contactHostControllerProvider;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.easyTrackerProvider = easyTrackerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.receptionStateProvider = receptionStateProvider;
    this.itemsFactoryProvider = itemsFactoryProvider;
    this.bookingFormExtrasFactoryProvider = bookingFormExtrasFactoryProvider;
    this.attractivePricesRepositoryProvider = attractivePricesRepositoryProvider;
    this.hotelDetailsActivityAnalyticsProvider = hotelDetailsActivityAnalyticsProvider;
    this.experimentAnalyticsProvider = experimentAnalyticsProvider;
    this.sectionItemPopUpProvider = sectionItemPopUpProvider;
    this.childrenDefaultAgeBannerViewBinderProvider = childrenDefaultAgeBannerViewBinderProvider;
    this.hostDedicatedProfileNavigatorProvider = hostDedicatedProfileNavigatorProvider;
    this.bookingFormActivityClassRouterProvider = bookingFormActivityClassRouterProvider;
    this.whatsNearByDetailsAnalyticsProvider = whatsNearByDetailsAnalyticsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    // Every field is final, so after this assignment the references held by this factory never
    // change for its lifetime.
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the 26 providers are asked for their values in
   * field order before the module method runs. If a provider throws, the later providers are not
   * queried and the module method is never called. Each call repeats the whole sequence. Whether
   * callers share one controller factory or each get a new one therefore depends on the module,
   * the providers and how this factory is wrapped, not on this class.
   */
  @Override
  public HotelDetailItemsControllerFactory get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying the given message when the
    // module returns null. This keeps the binding non-null; a non-null result is returned
    // unchanged.
    return Preconditions.checkNotNull(module.provideHotelDetailItemsController(systemClockProvider.get(), scrollingControllerProvider.get(), urgencyMessageControllerProvider.get(), selectRoomsButtonControllerProvider.get(), favoriteButtonControllerProvider.get(), hotelGalleryControllerProvider.get(), contactHostControllerProvider.get(), mapTypeSelectorProvider.get(), currencySettingsProvider.get(), experimentsInteractorProvider.get(), easyTrackerProvider.get(), deviceInfoProvider.get(), alertManagerFacadeProvider.get(), receptionStateProvider.get(), itemsFactoryProvider.get(), bookingFormExtrasFactoryProvider.get(), attractivePricesRepositoryProvider.get(), hotelDetailsActivityAnalyticsProvider.get(), experimentAnalyticsProvider.get(), sectionItemPopUpProvider.get(), childrenDefaultAgeBannerViewBinderProvider.get(), hostDedicatedProfileNavigatorProvider.get(), bookingFormActivityClassRouterProvider.get(), whatsNearByDetailsAnalyticsProvider.get(), stringResourcesProvider.get(), localeAndLanguageFeatureProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point with the same 27 parameters as the constructor, which it calls directly. It
   * is declared to return the Factory interface type, so callers depend only on
   * Factory<HotelDetailItemsControllerFactory>. Each call yields a distinct factory object that
   * shares the given module and providers.
   */
  public static Factory<HotelDetailItemsControllerFactory> create(HotelDetailsActivityModule module, Provider<ISystemClock> systemClockProvider, Provider<ScrollingController> scrollingControllerProvider, Provider<UrgencyMessageController> urgencyMessageControllerProvider, Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider, Provider<FavoriteButtonController> favoriteButtonControllerProvider, Provider<HotelGalleryController> hotelGalleryControllerProvider, Provider<ContactHostController> contactHostControllerProvider, Provider<MapTypeSelector> mapTypeSelectorProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<EasyTracker> easyTrackerProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<ReceptionStateProvider> receptionStateProvider, Provider<ItemsFactory> itemsFactoryProvider, Provider<IExtrasFactory> bookingFormExtrasFactoryProvider, Provider<AttractivePricesRepository> attractivePricesRepositoryProvider, Provider<PropertyDetailsAnalytics> hotelDetailsActivityAnalyticsProvider, Provider<ExperimentAnalytics> experimentAnalyticsProvider, Provider<ISectionItemPopUp> sectionItemPopUpProvider, Provider<ChildrenDefaultAgeBannerViewBinder> childrenDefaultAgeBannerViewBinderProvider, Provider<HostDedicatedProfileNavigator> hostDedicatedProfileNavigatorProvider, Provider<IActivityClassRouter> bookingFormActivityClassRouterProvider, Provider<WhatsNearByDetailsAnalytics> whatsNearByDetailsAnalyticsProvider, Provider<StringResources> stringResourcesProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new HotelDetailsActivityModule_ProvideHotelDetailItemsControllerFactory(module, systemClockProvider, scrollingControllerProvider, urgencyMessageControllerProvider, selectRoomsButtonControllerProvider, favoriteButtonControllerProvider, hotelGalleryControllerProvider, contactHostControllerProvider, mapTypeSelectorProvider, currencySettingsProvider, experimentsInteractorProvider, easyTrackerProvider, deviceInfoProvider, alertManagerFacadeProvider, receptionStateProvider, itemsFactoryProvider, bookingFormExtrasFactoryProvider, attractivePricesRepositoryProvider, hotelDetailsActivityAnalyticsProvider, experimentAnalyticsProvider, sectionItemPopUpProvider, childrenDefaultAgeBannerViewBinderProvider, hostDedicatedProfileNavigatorProvider, bookingFormActivityClassRouterProvider, whatsNearByDetailsAnalyticsProvider, stringResourcesProvider, localeAndLanguageFeatureProvider);
  }
}
