package com.zaltavia.mobile.consumer.di;
import android.content.Context;

import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.MainApplication_MembersInjector;
import com.zaltavia.mobile.consumer.components.dialog.SectionItemMaterialDialog_MembersInjector;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField_MembersInjector;
import com.zaltavia.mobile.consumer.components.views.LoadingAnimationForSearchResult;
import com.zaltavia.mobile.consumer.components.views.LoadingAnimationForSearchResult_MembersInjector;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPaymentDetail;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPaymentDetail_MembersInjector;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPriceListComponent;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPriceListComponent_MembersInjector;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPriceSummary;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPriceSummary_MembersInjector;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGallery;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGallery_MembersInjector;
import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.db.DbManager;
import com.zaltavia.mobile.consumer.data.factory.SearchInfoDataModelFactory_Factory;
import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper_Factory;
import com.zaltavia.mobile.consumer.data.net.AnalyticsAPI;
import com.zaltavia.mobile.consumer.data.net.BookingAPI;
import com.zaltavia.mobile.consumer.data.net.ConfigurationAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IClientTimeInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IBookingCancellationReasonsRepository;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IConfigurationRepository;
import com.zaltavia.mobile.consumer.deeplinking.DeepLinkHelper_Factory;
import com.zaltavia.mobile.consumer.deeplinking.DeepLinkManager;
import com.zaltavia.mobile.consumer.deeplinking.DeepLinkManager_Factory;
import com.zaltavia.mobile.consumer.deeplinking.LinkDispatcherActivity;
import com.zaltavia.mobile.consumer.deeplinking.LinkDispatcherActivity_MembersInjector;
import com.zaltavia.mobile.consumer.deeplinking.LinkDispatcherPresentationModel;
import com.zaltavia.mobile.consumer.deeplinking.LinkDispatcherPresentationModel_MembersInjector;
import com.zaltavia.mobile.consumer.domain.managers.IBookingManager;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.consumer.platform.ConfigurationSettings;
import com.zaltavia.mobile.consumer.platform.ConfigurationSettings_Factory;
import com.zaltavia.mobile.consumer.screens.booking.cancellation.BookingCancellationActivity;
import com.zaltavia.mobile.consumer.screens.booking.cancellation.BookingCancellationActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.specialrequest.SpecialRequestActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.ccof.list.CreditCardsListFragment;
import com.zaltavia.mobile.consumer.screens.ccof.list.CreditCardsListFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.ccof.settings.CreditCardsOnFileSettingsActivity;
import com.zaltavia.mobile.consumer.screens.ccof.settings.CreditCardsOnFileSettingsActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.country.CountryFragment;
import com.zaltavia.mobile.consumer.screens.country.CountryFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoritesAndHistoryFragment;
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoritesAndHistoryFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.EmailVoucherActivity;
import com.zaltavia.mobile.consumer.screens.management.EmailVoucherActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingDetailActivity;
import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingDetailActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.promotions.PromotionsActivity;
import com.zaltavia.mobile.consumer.screens.promotions.PromotionsActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankyouActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankyouPresentationModel_Factory;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankyouPresentationModel_MembersInjector;
import com.zaltavia.mobile.consumer.screens.useraccount.CreateUserAccountFragment;
import com.zaltavia.mobile.consumer.screens.useraccount.CreateUserAccountFragment_MembersInjector;
import com.zaltavia.mobile.consumer.tracking.AgodaInstallReceiver;
import com.zaltavia.mobile.consumer.tracking.AgodaInstallReceiver_MembersInjector;
import com.zaltavia.mobile.consumer.tracking.AppsFlyerManager;
import com.zaltavia.mobile.core.components.imageloader.GalleryDraweeView;
import com.zaltavia.mobile.core.components.imageloader.GalleryDraweeView_MembersInjector;
import com.zaltavia.mobile.core.data.db.helpers.ChatStorageHelper;
import com.zaltavia.mobile.core.di.ApiFactory;
import com.zaltavia.mobile.core.di.ApiFactoryModule_ProvideConfigurationApiFactoryFactory;
import com.zaltavia.mobile.core.di.ApiProviderFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideCustomerServiceNumberRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideDbControllerFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideInternalTrackingRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvidePaperworkFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideStaticInfoRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDomainModule_ProvideGuestValidatorFactory;
import com.zaltavia.mobile.core.di.BaseHelperModule_ProvideHomePageHelperFactory;
import com.zaltavia.mobile.core.di.BasePresentationModule_ProvideAppConfigProviderFactory;
import com.zaltavia.mobile.core.di.BaseUrlModule_ProvideConfigurationBaseUrlFactory;
import com.zaltavia.mobile.core.di.CursorTransformerModule_ProvideDBPropertyCursorTransformerFactory;
import com.zaltavia.mobile.core.di.CursorTransformerModule_ProvideDBReservationCursorTransformerFactory;
import com.zaltavia.mobile.core.di.CursorTransformerModule_ProvideDBUserCursorTransformerFactory;
import com.zaltavia.mobile.core.di.CursorTransformerModule_ProvideReservationCursorTransformerFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideConfigurationAPIFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideConnectivityProviderFactory;
import com.zaltavia.mobile.core.di.TrackingModule_ProvideInternalTrackingFactory;
import com.zaltavia.mobile.core.di.TrackingModule_ProvideTrackingManagerFactory;
import com.zaltavia.mobile.core.di.UserMessageModule_ProvideMessageManagerFactory;
import com.zaltavia.mobile.core.di.UserMessageModule_ProvideUserMessageComparatorFactory;
import com.zaltavia.mobile.core.di.UserMessageModule_ProvideUserMessageTimeoutCalculatorFactory;
import com.zaltavia.mobile.core.helper.AppConfigProvider;
import com.zaltavia.mobile.core.messaging.UserMessage_MembersInjector;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsActivity;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsActivity_MembersInjector;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsMenuFragment;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsMenuFragment_MembersInjector;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsMenuPresenter;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsMenuPresenter_Factory;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsMenuPresenter_MembersInjector;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsPresenter;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsPresenter_Factory;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsPresenter_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.AbstractActivity;
import com.zaltavia.mobile.core.ui.activity.AbstractActivity_MembersInjector;
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;
import com.zaltavia.mobile.nha.di.HostModeDataModule_ProvideChatPageSizeFactory;
import com.zaltavia.mobile.nha.di.HostModeDataModule_ProvideChatStorageHelperFactory;
import com.zaltavia.mobile.nha.di.HostModeDataModule_ProvideConversationListPageSizeFactory;
import com.zaltavia.mobile.nha.di.HostModeDataModule_ProvideConversationListRepositoryFactory;
import com.zaltavia.mobile.nha.di.HostModeDataModule_ProvideConversationRepositoryFactory;
import com.zaltavia.mobile.nha.di.HostModeDataModule_ProvideConversationStorageHelperFactory;
import com.zaltavia.mobile.nha.di.HostModeDataModule_ProvideDBReservationHelperFactory;
import com.zaltavia.mobile.nha.di.HostModeDataModule_ProvidePropertyStorageHelperFactory;
import com.zaltavia.mobile.nha.di.HostModeDataModule_ProvideReservationStorageHelperFactory;
import com.zaltavia.mobile.nha.di.HostModeDataModule_ProvideReservationsRepositoryFactory;
import com.zaltavia.mobile.nha.di.HostModeDataModule_ProvideUserStorageHelperFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Object graph for the app. Each Provider field hands out instances of one type. Each
 * MembersInjector field fills the injected fields of an object built elsewhere, such as an
 * Activity, Fragment, View or the Application. A provider wrapped in DoubleCheck.provider builds
 * its instance on the first get() and returns that same instance afterwards. A factory left
 * unwrapped builds a new instance on every get(). For example, two get() calls on a wrapped
 * provider give one instance; on an unwrapped one they give two.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
  private MembersInjector<AboutUsActivity> aboutUsActivityMembersInjector;

  private MembersInjector<CreateUserAccountFragment> createUserAccountFragmentMembersInjector;

  private MembersInjector<FavoritesAndHistoryFragment> favoritesAndHistoryFragmentMembersInjector;

  private MembersInjector<AbstractActivity> abstractActivityMembersInjector;

  private MembersInjector<CustomViewImageGallery> customViewImageGalleryMembersInjector;

  private MembersInjector<GalleryDraweeView> galleryDraweeViewMembersInjector;

  /**
   * Two separate Provider<Context> fields exist. This one goes to the connectivity, recent-search,
   * storage-helper, host-mode and app-config bindings below. The second goes only to paperwork and
   * Google Play map availability. Both have the same type, so swapping them still compiles.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<Scheduler> provideComputationSchedulerProvider;

  private Provider<BookingAPI> provideBookingApiProvider;

  /**
   * Second Context provider; see the field above for which bindings read it.
   */
  private Provider<Context> provideApplicationContextProvider2;

  private Provider<MapTypeSelector> mapTypeSelectorProvider;

  private Provider<IBookingRecordRepository> provideBookingRecordRepositoryProvider;

  private MembersInjector<BookingCancellationActivity> bookingCancellationActivityMembersInjector;

  private Provider<BuildConfiguration> provideBuildConfigurationProvider;

  private MembersInjector<CreditCardsListFragment> creditCardsListFragmentMembersInjector;

  private MembersInjector<CountryFragment> countryFragmentMembersInjector;

  private MembersInjector<AboutUsMenuPresenter> aboutUsMenuPresenterMembersInjector;

  private Provider<AboutUsMenuPresenter> aboutUsMenuPresenterProvider;

  private MembersInjector<AboutUsMenuFragment> aboutUsMenuFragmentMembersInjector;

  private Provider<ActivityNavigator> provideActivityNavigatorProvider;

  private Provider<DeepLinkManager> deepLinkManagerProvider;

  private MembersInjector<LinkDispatcherActivity> linkDispatcherActivityMembersInjector;

  private MembersInjector<PromotionsActivity> promotionsActivityMembersInjector;

  private MembersInjector<CreditCardsOnFileSettingsActivity> creditCardsOnFileSettingsActivityMembersInjector;

  private MembersInjector<EmailVoucherActivity> emailVoucherActivityMembersInjector;

  private MembersInjector<MyBookingDetailActivity> myBookingDetailActivityMembersInjector;

  private Provider<IConnectivityProvider> provideConnectivityProvider;

  private Provider<IBaseUrlProviderFactory> provideConfigurationBaseUrlProvider;

  private Provider<ApiFactory<ConfigurationAPI>> provideConfigurationApiFactoryProvider;

  private Provider<ConfigurationAPI> provideConfigurationAPIProvider;

  private Provider<IConfigurationRepository> provideConfigurationRepositoryProvider;

  private Provider<ConfigurationSettings> configurationSettingsProvider;

  private Provider<AppsFlyerManager> provideAppsFlyerManagerProvider;

  private Provider<AppConfigProvider> provideAppConfigProvider;

  private MembersInjector<MainApplication> mainApplicationMembersInjector;

  private MembersInjector<CustomViewPriceSummary> customViewPriceSummaryMembersInjector;

  private MembersInjector<LoadingAnimationForSearchResult> loadingAnimationForSearchResultMembersInjector;

  private MembersInjector<CustomViewValidateField> customViewValidateFieldMembersInjector;

  /**
   * Both page-size fields are Provider<Integer>. Passing one where the other belongs compiles
   * silently. Chat storage and the conversation repository take this one; the conversation list
   * repository takes the other.
   */
  private Provider<Integer> provideChatPageSizeProvider;

  private Provider<ChatStorageHelper> provideChatStorageHelperProvider;

  private Provider<Integer> provideConversationListPageSizeProvider;

  private Provider<IConversationListRepository> provideConversationListRepositoryProvider;

  private Provider<IConversationRepository> provideConversationRepositoryProvider;

  private MembersInjector<AboutUsPresenter> aboutUsPresenterMembersInjector;

  private Provider<AboutUsPresenter> aboutUsPresenterProvider;

  private MembersInjector<AgodaInstallReceiver> agodaInstallReceiverMembersInjector;

  private MembersInjector<CustomViewPaymentDetail> customViewPaymentDetailMembersInjector;

  private MembersInjector<CustomViewPriceListComponent> customViewPriceListComponentMembersInjector;

  private Provider<DbManager> dbManagerProvider;

  private MembersInjector<LinkDispatcherPresentationModel> linkDispatcherPresentationModelMembersInjector;

  private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;

  private Provider<AnalyticsAPI> provideAnalyticsAPIProvider;

  private Provider<AndroidLocationProvider> provideAndroidLocationProvider;

  private Provider<ApiProviderFactory> provideApiProviderFactoryProvider;

  private Provider<IAppSettings> provideAppSettingsProvider;

  private Provider<IBookingCancellationReasonsRepository> provideBookingCancellationReasonsRepositoryProvider;

  private Provider<IBookingManager> provideBookingManagerProvider;

  private Provider<IClientTimeInfoProvider> provideClientTimeInfoProvider;

  private Provider<IClientTracker> provideClientTrackerProvider;

  /**
   * Assigns provider and injector fields in dependency order. Each create call receives the
   * current value of the fields passed to it and keeps that reference. A field must therefore be
   * assigned before any statement that passes it. Reassigning it later does not reach objects
   * already built. This also holds for fields read here but not assigned here.
   */
  private void initialize3(final Builder builder) {

    // Every fragment injector in this method starts with the same five providers, in the same
    // order. Screen-specific providers follow them. The order must match the parameter order of
    // that injector's create method.
    this.creditCardsListFragmentMembersInjector =
        CreditCardsListFragment_MembersInjector.create(provideLeakCanaryProxyProvider,
            provideExceptionHandlerProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            provideAppSettingsProvider,
            provideCreditCardCommunicatorProvider,
            provideMemberServiceProvider,
            provideMainSchedulerProvider);

    this.countryFragmentMembersInjector =
        CountryFragment_MembersInjector.create(provideLeakCanaryProxyProvider,
            provideExceptionHandlerProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            provideCountryRepositoryProvider,
            provideDeviceInfoProvider,
            provideAppSettingsProvider);

    this.createUserAccountFragmentMembersInjector =
        CreateUserAccountFragment_MembersInjector.create(provideLeakCanaryProxyProvider,
            provideExceptionHandlerProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            provideMemberServiceProvider,
            provideMainSchedulerProvider,
            provideIoSchedulerProvider);

    // The presenter factory below takes this injector. It must be assigned first, or the factory
    // would hold a null injector.
    this.aboutUsMenuPresenterMembersInjector =
        AboutUsMenuPresenter_MembersInjector.create(provideMainSchedulerProvider,
            provideIoSchedulerProvider);

    // Unscoped, so each get() builds a new presenter. Every AboutUsMenuFragment injected therefore
    // gets its own presenter, not a shared one.
    this.aboutUsMenuPresenterProvider =
        AboutUsMenuPresenter_Factory.create(aboutUsMenuPresenterMembersInjector);

    // Must follow the presenter provider above, because it captures that field's value.
    this.aboutUsMenuFragmentMembersInjector =
        AboutUsMenuFragment_MembersInjector.create(provideLeakCanaryProxyProvider,
            provideExceptionHandlerProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            aboutUsMenuPresenterProvider);

    this.favoritesAndHistoryFragmentMembersInjector =
        FavoritesAndHistoryFragment_MembersInjector.create(provideLeakCanaryProxyProvider,
            provideExceptionHandlerProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            provideFavoriteHotelRepositoryProvider,
            provideRecentlyViewedHotelRepositoryProvider,
            provideAppSettingsProvider,
            provideDeviceInfoProvider,
            provideEasyTrackerProvider);

    // Activity injectors share these eleven leading providers, in this order. The AboutUsActivity
    // injector further down is the exception: it takes a different, shorter list in a different
    // order.
    this.abstractActivityMembersInjector =
        AbstractActivity_MembersInjector.create(provideAppSettingsProvider,
            provideExceptionHandlerProvider,
            provideMainActivityViewModifierProvider,
            provideInstabugProxyProvider,
            provideRotationLockerProxyProvider,
            provideUpdateLanguageInteractorProvider,
            provideAndroidLocationProvider,
            provideDeviceInfoProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider);

    this.creditCardsOnFileSettingsActivityMembersInjector =
        CreditCardsOnFileSettingsActivity_MembersInjector.create(provideAppSettingsProvider,
            provideExceptionHandlerProvider,
            provideMainActivityViewModifierProvider,
            provideInstabugProxyProvider,
            provideRotationLockerProxyProvider,
            provideUpdateLanguageInteractorProvider,
            provideAndroidLocationProvider,
            provideDeviceInfoProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            provideCreditCardCommunicatorProvider);

    // Unscoped, so the email-voucher and booking-detail screens each get their own voucher
    // repository instance. It must be assigned before both of those injectors are created.
    this.provideVoucherRepositoryProvider =
        DataModule_ProvideVoucherRepositoryFactory.create(builder.dataModule,
            provideLegacyBookingAPIProvider,
            provideMainSchedulerProvider,
            provideIoSchedulerProvider);

    this.emailVoucherActivityMembersInjector =
        EmailVoucherActivity_MembersInjector.create(provideAppSettingsProvider,
            provideExceptionHandlerProvider,
            provideMainActivityViewModifierProvider,
            provideInstabugProxyProvider,
            provideRotationLockerProxyProvider,
            provideUpdateLanguageInteractorProvider,
            provideAndroidLocationProvider,
            provideDeviceInfoProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            provideMemberServiceProvider,
            provideVoucherRepositoryProvider);

    // Scoped with DoubleCheck, so one cancellation-reasons repository is shared by every consumer
    // of this provider.
    this.provideBookingCancellationReasonsRepositoryProvider = DoubleCheck.provider(DataModule_ProvideBookingCancellationReasonsRepositoryFactory.create(builder.dataModule, provideLegacyBookingAPIProvider, provideMainSchedulerProvider, provideIoSchedulerProvider, provideAppSettingsProvider));

    // Scoped and shared. The cancellation screen and the booking-detail screen receive the same
    // booking record repository instance. It reads mapTypeSelectorProvider and
    // provideMemberLocalRepositoryProvider, so both must already be set here.
    this.provideBookingRecordRepositoryProvider = DoubleCheck.provider(DataModule_ProvideBookingRecordRepositoryFactory.create(builder.dataModule, provideLegacyBookingAPIProvider, provideMemberLocalRepositoryProvider, provideMainSchedulerProvider, provideIoSchedulerProvider, provideAppSettingsProvider, mapTypeSelectorProvider));

    this.bookingCancellationActivityMembersInjector =
        BookingCancellationActivity_MembersInjector.create(provideAppSettingsProvider,
            provideExceptionHandlerProvider,
            provideMainActivityViewModifierProvider,
            provideInstabugProxyProvider,
            provideRotationLockerProxyProvider,
            provideUpdateLanguageInteractorProvider,
            provideAndroidLocationProvider,
            provideDeviceInfoProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            provideBookingCancellationReasonsRepositoryProvider,
            provideBookingRecordRepositoryProvider,
            provideMemberServiceProvider);

    // Scoped static-info repository. It must precede the AboutUsPresenter injector that captures
    // it.
    this.provideStaticInfoRepositoryProvider = DoubleCheck.provider(BaseDataModule_ProvideStaticInfoRepositoryFactory.create(builder.baseDataModule, provideSearchAPIProvider));

    // Injector first, then the presenter factory, then the activity injector. Each step captures
    // the field set by the step before it.
    this.aboutUsPresenterMembersInjector =
        AboutUsPresenter_MembersInjector.create(provideMainSchedulerProvider,
            provideIoSchedulerProvider,
            provideStaticInfoRepositoryProvider);

    this.aboutUsPresenterProvider =
        AboutUsPresenter_Factory.create(aboutUsPresenterMembersInjector);

    // This injector's argument list differs from the other activities. It has nine providers, with
    // the view modifier first and the presenter last, and no exception handler, location or
    // device-info provider. Match it to AboutUsActivity_MembersInjector.create and not to the
    // common activity list.
    this.aboutUsActivityMembersInjector =
        AboutUsActivity_MembersInjector.create(provideMainActivityViewModifierProvider,
            provideInstabugProxyProvider,
            provideUpdateLanguageInteractorProvider,
            provideAppSettingsProvider,
            provideRotationLockerProxyProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            aboutUsPresenterProvider);

    // Presentation-model injector, then its factory, then the Thankyou activity injector; the
    // order is required by capture. The factory is unscoped, so each get() builds a new
    // presentation model.
    this.thankyouPresentationModelMembersInjector =
        ThankyouPresentationModel_MembersInjector.create(provideMemberServiceProvider,
            provideMainSchedulerProvider,
            provideEasyTrackerProvider,
            provideFilterRepositoryProvider,
            provideSortsAndFilterSelectionManagerProvider,
            provideExperimentsServiceProvider,
            provideReceptionStateProvider);

    this.thankyouPresentationModelProvider =
        ThankyouPresentationModel_Factory.create(thankyouPresentationModelMembersInjector);

    this.thankyouActivityMembersInjector =
        ThankyouActivity_MembersInjector.create(provideAppSettingsProvider,
            provideExceptionHandlerProvider,
            provideMainActivityViewModifierProvider,
            provideInstabugProxyProvider,
            provideRotationLockerProxyProvider,
            provideUpdateLanguageInteractorProvider,
            provideAndroidLocationProvider,
            provideDeviceInfoProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            provideImageLoaderProvider,
            provideResourceSupplierProvider,
            providePushMessagingManagerProvider,
            provideBuildConfigurationProvider,
            thankyouPresentationModelProvider);

    // Scoped mapper shared by every consumer of this provider. It must be set before the
    // booking-detail injector below.
    this.sectionItemGroupDataModelMapperProvider = DoubleCheck.provider(SectionItemGroupDataModelMapper_Factory.create(provideAppSettingsProvider, provideCurrencyRepositoryProvider, provideCurrencyDisplayCodeMapperProvider));

    // URI resolver must precede the PDF watcher, which is built from it.
    this.provideUriResolverProvider = DoubleCheck.provider(UriResolverModule_ProvideUriResolverFactory.create(builder.uriResolverModule));

    this.providePDFWatcherProvider = DoubleCheck.provider(PDFWatcherModule_ProvidePDFWatcherFactory.create(builder.pDFWatcherModule, provideUriResolverProvider));

    // This is the longest activity injector here. It depends on the voucher repository, booking
    // record repository, mapper and PDF watcher fields above, so none of them may move below it.
    this.myBookingDetailActivityMembersInjector =
        MyBookingDetailActivity_MembersInjector.create(provideAppSettingsProvider,
            provideExceptionHandlerProvider,
            provideMainActivityViewModifierProvider,
            provideInstabugProxyProvider,
            provideRotationLockerProxyProvider,
            provideUpdateLanguageInteractorProvider,
            provideAndroidLocationProvider,
            provideDeviceInfoProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            provideBookingRecordRepositoryProvider,
            provideVoucherRepositoryProvider,
            mapTypeSelectorProvider,
            provideImageLoaderProvider,
            provideMemberServiceProvider,
            sectionItemGroupDataModelMapperProvider,
            providePDFWatcherProvider,
            provideBuildConfigurationProvider,
            provideEventBusProvider,
            provideTrackerProvider,
            provideFeatureConfigurationProvider2);

    // Unscoped, so each RewardsActivity injection gets a new rewards repository.
    this.provideRewardsRepositoryProvider = DataModule_ProvideRewardsRepositoryFactory.create(builder.dataModule, provideLegacyBookingAPIProvider, provideMainSchedulerProvider, provideIoSchedulerProvider);

    this.rewardsActivityMembersInjector =
        RewardsActivity_MembersInjector.create(provideAppSettingsProvider,
            provideExceptionHandlerProvider,
            provideMainActivityViewModifierProvider,
            provideInstabugProxyProvider,
            provideRotationLockerProxyProvider,
            provideUpdateLanguageInteractorProvider,
            provideAndroidLocationProvider,
            provideDeviceInfoProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            provideRewardsRepositoryProvider,
            provideBookingManagerProvider);

    this.specialRequestActivityMembersInjector =
        SpecialRequestActivity_MembersInjector.create(provideAppSettingsProvider,
            provideExceptionHandlerProvider,
            provideMainActivityViewModifierProvider,
            provideInstabugProxyProvider,
            provideRotationLockerProxyProvider,
            provideUpdateLanguageInteractorProvider,
            provideAndroidLocationProvider,
            provideDeviceInfoProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider);

    // Unscoped search-info factory provider. It must be assigned before the deep link manager that
    // captures it.
    this.searchInfoDataModelFactoryProvider = SearchInfoDataModelFactory_Factory.create(provideAppSettingsProvider);

    // These three scoped providers (referral cache, navigator, intent helper) feed the deep link
    // manager. They must be assigned before it.
    this.provideDeepLinkReferralCacheProvider = DoubleCheck.provider(DataModule_ProvideDeepLinkReferralCacheFactory.create(builder.dataModule));

    this.provideActivityNavigatorProvider = DoubleCheck.provider(PresentationModule_ProvideActivityNavigatorFactory.create(builder.presentationModule));

    this.provideIntentHelperProvider = DoubleCheck.provider(DataModule_ProvideIntentHelperFactory.create(builder.dataModule));

    // Unscoped, so each get() builds a new DeepLinkManager. The link dispatcher activity and the
    // AppsFlyer manager provider each call get() separately and do not share one instance. It must
    // precede both of them.
    this.deepLinkManagerProvider = DeepLinkManager_Factory.create(provideReferralsRepositoryProvider, provideAppSettingsProvider, provideMemberServiceProvider, searchInfoDataModelFactoryProvider, provideTrackerProvider, provideDeepLinkReferralCacheProvider, provideActivityNavigatorProvider, provideIntentHelperProvider);

    // DeepLinkHelper_Factory.create() is called inline here, and again for the Facebook app-link
    // manager and the link-dispatcher model. Each call site holds its own factory object.
    this.linkDispatcherActivityMembersInjector =
        LinkDispatcherActivity_MembersInjector.create(provideAppSettingsProvider,
            provideExceptionHandlerProvider,
            provideMainActivityViewModifierProvider,
            provideInstabugProxyProvider,
            provideRotationLockerProxyProvider,
            provideUpdateLanguageInteractorProvider,
            provideAndroidLocationProvider,
            provideDeviceInfoProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            deepLinkManagerProvider,
            DeepLinkHelper_Factory.create());

    this.promotionsActivityMembersInjector =
        PromotionsActivity_MembersInjector.create(provideAppSettingsProvider,
            provideExceptionHandlerProvider,
            provideMainActivityViewModifierProvider,
            provideInstabugProxyProvider,
            provideRotationLockerProxyProvider,
            provideUpdateLanguageInteractorProvider,
            provideAndroidLocationProvider,
            provideDeviceInfoProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider,
            provideEventBusProvider);

    // Scoped connectivity provider. The network connection event source and MainApplication both
    // receive it, so they see the same instance.
    this.provideConnectivityProvider = DoubleCheck.provider(NetworkModule_ProvideConnectivityProviderFactory.create(builder.networkModule, provideApplicationContextProvider));

    // Needs the connectivity provider above and the event bus provider, so it must follow both.
    this.provideNetworkConnectionEventSourceProvider = DoubleCheck.provider(DataModule_ProvideNetworkConnectionEventSourceFactory.create(builder.dataModule, provideEventBusProvider, provideConnectivityProvider));

    // Reads dbManagerProvider, which must already be set.
    this.provideDbControllerProvider = DoubleCheck.provider(BaseDataModule_ProvideDbControllerFactory.create(builder.baseDataModule, dbManagerProvider));

    // Configuration chain, in order: base URL, then API factory, then API, then repository, then
    // settings, then MainApplication. Each link is scoped and captures the one before it. Moving
    // any step below its consumer would hand that consumer a null provider.
    this.provideConfigurationBaseUrlProvider = DoubleCheck.provider(BaseUrlModule_ProvideConfigurationBaseUrlFactory.create(builder.baseUrlModule));

    // Combines the HTTP client, the configuration base URL, the call adapter and the converter.
    // All four must already be assigned.
    this.provideConfigurationApiFactoryProvider = DoubleCheck.provider(ApiFactoryModule_ProvideConfigurationApiFactoryFactory.create(builder.apiFactoryModule, provideOkHttpClientProvider, provideConfigurationBaseUrlProvider, provideRxJavaCallAdapterFactoryProvider, provideGsonConverterFactoryForAgodaAPIProvider));

    // Also takes the API provider factory and the computation scheduler. The API is built once
    // because of the DoubleCheck wrapper.
    this.provideConfigurationAPIProvider = DoubleCheck.provider(NetworkModule_ProvideConfigurationAPIFactory.create(builder.networkModule, provideConfigurationApiFactoryProvider, provideApiProviderFactoryProvider, provideComputationSchedulerProvider));

    this.provideConfigurationRepositoryProvider = DoubleCheck.provider(DataModule_ProvideConfigurationRepositoryFactory.create(builder.dataModule, provideConfigurationAPIProvider, provideMainSchedulerProvider, provideIoSchedulerProvider));

    // Unscoped. It is consumed here only by the scoped internal-tracking provider below, so that
    // path builds it once. Any other unscoped consumer would get a fresh repository on every
    // get().
    this.provideInternalTrackingRepositoryProvider = BaseDataModule_ProvideInternalTrackingRepositoryFactory.create(builder.baseDataModule, provideAnalyticsAPIProvider, provideSchedulerFactoryProvider, provideAppSettingsProvider, provideRequestContextProvider, dbManagerProvider);

    // Tracking chain: internal tracking, then the tracking manager. Configuration settings and the
    // AppsFlyer manager both need the tracking manager, so it must be assigned before them.
    this.provideInternalTrackingProvider = DoubleCheck.provider(TrackingModule_ProvideInternalTrackingFactory.create(builder.trackingModule, provideInternalTrackingRepositoryProvider));

    this.provideTrackingManagerProvider = DoubleCheck.provider(TrackingModule_ProvideTrackingManagerFactory.create(builder.trackingModule, provideInternalTrackingProvider));

    // Scoped. One ConfigurationSettings is shared, built from the event bus, the configuration
    // repository, app settings and the tracking manager.
    this.configurationSettingsProvider = DoubleCheck.provider(ConfigurationSettings_Factory.create(provideEventBusProvider, provideConfigurationRepositoryProvider, provideAppSettingsProvider, provideTrackingManagerProvider));

    // Uses the second Context provider, not the first.
    this.providePaperworkProvider = DoubleCheck.provider(BaseDataModule_ProvidePaperworkFactory.create(builder.baseDataModule, provideApplicationContextProvider2));

    this.providePopularCityRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePopularCityRepositoryFactory.create(builder.dataModule, provideSearchAPIProvider, provideFileStorageProvider, provideGsonProvider));

    this.provideRecentSearchPreferencesProvider = DoubleCheck.provider(DataModule_ProvideRecentSearchPreferencesFactory.create(builder.dataModule, provideApplicationContextProvider, provideGsonProvider));

    // Unscoped place storage. It is consumed by the scoped recent-search storage below, which
    // builds it once on its first get().
    this.providePlaceSharedPreferenceStorageProvider = DataModule_ProvidePlaceSharedPreferenceStorageFactory.create(builder.dataModule, provideApplicationContextProvider, provideGsonProvider);

    this.provideRecentSearchSharedPreferenceStorageProvider = DoubleCheck.provider(DataModule_ProvideRecentSearchSharedPreferenceStorageFactory.create(builder.dataModule, provideRecentSearchPreferencesProvider, providePlaceSharedPreferenceStorageProvider));

    // Scoped date-format helper. It must precede the AppsFlyer manager provider, which captures
    // it.
    this.provideDateFormatHelperProvider = DoubleCheck.provider(DomainModule_ProvideDateFormatHelperFactory.create(builder.domainModule));

    // Unscoped, so each get() builds a new AppsFlyer manager, and each of those gets a new
    // DeepLinkManager too.
    this.provideAppsFlyerManagerProvider = DataModule_ProvideAppsFlyerManagerFactory.create(builder.dataModule, provideAppSettingsProvider, deepLinkManagerProvider, provideTrackingManagerProvider, provideDateFormatHelperProvider, provideIntentHelperProvider, provideActivityNavigatorProvider);

    // Scoped. MainApplication and the install receiver share one Facebook app-link manager.
    this.provideFacebookAppLinkManagerProvider = DoubleCheck.provider(DataModule_ProvideFacebookAppLinkManagerFactory.create(builder.dataModule, DeepLinkHelper_Factory.create(), provideActivityNavigatorProvider, provideReferralsRepositoryProvider));

    this.provideStringProvider = DataModule_ProvideStringFactory.create(builder.dataModule);

    // Scoped app-config provider. It must be set before the MainApplication injector.
    this.provideAppConfigProvider = DoubleCheck.provider(BasePresentationModule_ProvideAppConfigProviderFactory.create(builder.basePresentationModule, provideApplicationContextProvider, provideDeviceInfoProvider));

    // MainApplication takes twenty-nine providers, in the order of
    // MainApplication_MembersInjector.create. Several of them are assigned only a few statements
    // above: connectivity, configuration settings, paperwork, popular cities, recent searches,
    // AppsFlyer, Facebook app links, strings, app config and the tracking manager. This statement
    // must stay below all of them.
    this.mainApplicationMembersInjector =
        MainApplication_MembersInjector.create(provideNetworkConnectionEventSourceProvider,
            provideAppSettingsProvider,
            provideEventBusProvider,
            provideDbControllerProvider,
            provideClientTrackerProvider,
            provideMemberServiceProvider,
            provideMetaDataRepositoryProvider,
            provideInstabugProvider,
            provideConnectivityProvider,
            configurationSettingsProvider,
            provideUpdateLanguageInteractorProvider,
            provideExperimentsServiceProvider,
            provideExperimentsProvider,
            providePaperworkProvider,
            provideDeviceIdStorageProvider,
            provideSchedulerFactoryProvider,
            provideBuildConfigurationProvider,
            providePushMessagingManagerProvider,
            provideEasyTrackerProvider,
            provideFirebaseInstanceIdProvider,
            providePopularCityRepositoryProvider,
            provideRecentSearchSharedPreferenceStorageProvider,
            provideExperimentCheckerProvider,
            provideAppsFlyerManagerProvider,
            provideFacebookAppLinkManagerProvider,
            provideStringProvider,
            provideAppConfigProvider,
            provideTrackingManagerProvider,
            provideMalloryFontProvider);

    // Shares the scoped Facebook app-link manager with MainApplication.
    this.agodaInstallReceiverMembersInjector =
        AgodaInstallReceiver_MembersInjector.create(provideReferralsRepositoryProvider,
            provideFacebookAppLinkManagerProvider);

    this.linkDispatcherPresentationModelMembersInjector =
        LinkDispatcherPresentationModel_MembersInjector.create(provideReferralsRepositoryProvider, DeepLinkHelper_Factory.create());

    // Scoped guest validator. It must precede the validate-field view injector.
    this.provideGuestValidatorProvider = DoubleCheck.provider(BaseDomainModule_ProvideGuestValidatorFactory.create(builder.baseDomainModule));

    this.customViewValidateFieldMembersInjector =
        CustomViewValidateField_MembersInjector.create(provideExperimentsInteractorProvider, provideGuestValidatorProvider, provideMalloryFontProvider);

    this.customViewPaymentDetailMembersInjector =
        CustomViewPaymentDetail_MembersInjector.create(provideExperimentsInteractorProvider, provideEasyTrackerProvider, provideDeviceInfoProvider);

    this.customViewPriceListComponentMembersInjector =
        CustomViewPriceListComponent_MembersInjector.create(provideExperimentsInteractorProvider, provideEasyTrackerProvider, provideMalloryFontProvider);

    this.customViewPriceSummaryMembersInjector =
        CustomViewPriceSummary_MembersInjector.create(provideExperimentsInteractorProvider, provideEasyTrackerProvider, provideImageLoaderProvider);

    // These three views take only the device-info provider.
    this.galleryDraweeViewMembersInjector =
        GalleryDraweeView_MembersInjector.create(provideDeviceInfoProvider);

    this.customViewImageGalleryMembersInjector =
        CustomViewImageGallery_MembersInjector.create(provideDeviceInfoProvider);

    this.loadingAnimationForSearchResultMembersInjector =
        LoadingAnimationForSearchResult_MembersInjector.create(provideDeviceInfoProvider);

    // Unscoped price-breakdown repository, so each dialog injection gets a new one. It must
    // precede the dialog injector.
    this.providePriceBreakdownRepositoryProvider = DataModule_ProvidePriceBreakdownRepositoryFactory.create(builder.dataModule, provideLegacySearchAPIProvider, provideLegacyBookingAPIProvider, provideMainSchedulerProvider, provideIoSchedulerProvider, provideNetworkResponseTrackerProvider, provideRoExternalClientInfoProvider, provideReferralsRepositoryProvider, provideClientTimeInfoProvider);

    this.sectionItemMaterialDialogMembersInjector =
        SectionItemMaterialDialog_MembersInjector.create(providePriceBreakdownRepositoryProvider,
            provideAppSettingsProvider,
            provideCurrencyRepositoryProvider,
            provideExceptionHandlerProvider,
            provideExperimentsInteractorProvider,
            provideCurrencyDisplayCodeMapperProvider,
            provideMalloryFontProvider);

    // The message manager is built from the comparator, so the comparator must be assigned first.
    // The UserMessage injector then takes both the timeout calculator and the manager.
    this.provideUserMessageTimeoutCalculatorProvider = DoubleCheck.provider(UserMessageModule_ProvideUserMessageTimeoutCalculatorFactory.create(builder.userMessageModule));

    this.provideUserMessageComparatorProvider = DoubleCheck.provider(UserMessageModule_ProvideUserMessageComparatorFactory.create(builder.userMessageModule));

    this.provideMessageManagerProvider = DoubleCheck.provider(UserMessageModule_ProvideMessageManagerFactory.create(builder.userMessageModule, provideUserMessageComparatorProvider));

    this.userMessageMembersInjector =
        UserMessage_MembersInjector.create(provideUserMessageTimeoutCalculatorProvider,
            provideMessageManagerProvider,
            provideViewAlertBackgroundColorSupplierProvider,
            provideExperimentsInteractorProvider,
            provideMalloryFontProvider);

    // Unscoped. Each get() builds a new customer-service-number repository from the metadata
    // repository.
    this.provideCustomerServiceNumberRepositoryProvider = BaseDataModule_ProvideCustomerServiceNumberRepositoryFactory.create(builder.baseDataModule, provideMetaDataRepositoryProvider);

    this.provideHomePageHelperProvider = DoubleCheck.provider(BaseHelperModule_ProvideHomePageHelperFactory.create(builder.baseHelperModule));

    // Host-mode storage helpers are scoped. The reservations, conversation-list and conversation
    // repositories therefore share the same user, property, reservation and chat storage helper
    // instances.
    this.provideUserStorageHelperProvider = DoubleCheck.provider(HostModeDataModule_ProvideUserStorageHelperFactory.create(builder.hostModeDataModule, provideApplicationContextProvider));

    // The DB reservation helper and cursor transformer are unscoped. The scoped reservation
    // storage helper captures them and builds each once, on its first get().
    this.provideDBReservationHelperProvider = HostModeDataModule_ProvideDBReservationHelperFactory.create(builder.hostModeDataModule);

    this.provideDBReservationCursorTransformerProvider = CursorTransformerModule_ProvideDBReservationCursorTransformerFactory.create(builder.cursorTransformerModule);

    this.provideReservationStorageHelperProvider = DoubleCheck.provider(HostModeDataModule_ProvideReservationStorageHelperFactory.create(builder.hostModeDataModule, provideApplicationContextProvider, provideDBReservationHelperProvider, provideDBReservationCursorTransformerProvider));

    this.providePropertyStorageHelperProvider = DoubleCheck.provider(HostModeDataModule_ProvidePropertyStorageHelperFactory.create(builder.hostModeDataModule, provideApplicationContextProvider));

    this.provideDBPropertyCursorTransformerProvider = CursorTransformerModule_ProvideDBPropertyCursorTransformerFactory.create(builder.cursorTransformerModule);

    this.provideDBUserCursorTransformerProvider = CursorTransformerModule_ProvideDBUserCursorTransformerFactory.create(builder.cursorTransformerModule);

    // Composes three cursor transformers, which must all be assigned above this line. It is
    // unscoped, so each get() builds a new composite.
    this.provideReservationCursorTransformerProvider = CursorTransformerModule_ProvideReservationCursorTransformerFactory.create(builder.cursorTransformerModule, provideDBReservationCursorTransformerProvider, provideDBPropertyCursorTransformerProvider, provideDBUserCursorTransformerProvider);

    // Must follow every storage helper and cursor transformer it takes.
    this.provideReservationsRepositoryProvider = DoubleCheck.provider(HostModeDataModule_ProvideReservationsRepositoryFactory.create(builder.hostModeDataModule, provideBookingApiProvider, provideMemberLocalRepositoryProvider, provideUserStorageHelperProvider, provideReservationStorageHelperProvider, providePropertyStorageHelperProvider, provideReservationCursorTransformerProvider));

    this.provideConversationStorageHelperProvider = DoubleCheck.provider(HostModeDataModule_ProvideConversationStorageHelperFactory.create(builder.hostModeDataModule, provideApplicationContextProvider, provideAppSettingsProvider));

    // Unscoped Integer provider. Chat storage is scoped, so it reads the value on its first get().
    // The conversation repository receives this same provider.
    this.provideChatPageSizeProvider = HostModeDataModule_ProvideChatPageSizeFactory.create(builder.hostModeDataModule);

    // Chat storage must be assigned before the conversation-list and conversation repositories,
    // which both capture it.
    this.provideChatStorageHelperProvider = DoubleCheck.provider(HostModeDataModule_ProvideChatStorageHelperFactory.create(builder.hostModeDataModule, provideApplicationContextProvider, provideChatPageSizeProvider));

    this.provideConversationListPageSizeProvider = HostModeDataModule_ProvideConversationListPageSizeFactory.create(builder.hostModeDataModule);

    this.provideConversationListRepositoryProvider = DoubleCheck.provider(HostModeDataModule_ProvideConversationListRepositoryFactory.create(builder.hostModeDataModule, provideSearchAPIProvider, provideBookingApiProvider, provideMemberLocalRepositoryProvider, provideUserStorageHelperProvider, provideConversationStorageHelperProvider, providePropertyStorageHelperProvider, provideChatStorageHelperProvider, provideReservationStorageHelperProvider, provideAppSettingsProvider, provideConversationListPageSizeProvider));

    // Takes the chat page size, not the conversation-list page size.
    this.provideConversationRepositoryProvider = DoubleCheck.provider(HostModeDataModule_ProvideConversationRepositoryFactory.create(builder.hostModeDataModule, provideSearchAPIProvider, provideMemberLocalRepositoryProvider, provideUserStorageHelperProvider, providePropertyStorageHelperProvider, provideChatStorageHelperProvider, provideReservationStorageHelperProvider, provideChatPageSizeProvider));

    // Uses the second Context provider. The availability check is scoped, while the resolver below
    // is unscoped and rebuilt on each get().
    this.provideGooglePlayServiceMapAvailabilityProvider = DoubleCheck.provider(MapModule_ProvideGooglePlayServiceMapAvailabilityFactory.create(builder.mapModule, provideApplicationContextProvider2));

    this.provideGooglePlayMapServiceAvailabilityResolverProvider = MapModule_ProvideGooglePlayMapServiceAvailabilityResolverFactory.create(builder.mapModule, provideGooglePlayServiceMapAvailabilityProvider, provideAppSettingsProvider);

    // The location store must precede the place repository that captures it.
    this.provideLocationStoreProvider = DoubleCheck.provider(DataModule_ProvideLocationStoreFactory.create(builder.dataModule));

    this.providePlaceRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePlaceRepositoryFactory.create(builder.dataModule, provideSearchAPIProvider, provideLocationStoreProvider));

    // Hotel search chain: network repository, then cache, then repository, then interactor. The
    // cache is scoped, so the repository and the interactor hold the same cache instance.
    this.provideNetworkHotelSearchRepositoryProvider = DoubleCheck.provider(HotelSearchInteractorModule_ProvideNetworkHotelSearchRepositoryFactory.create(builder.hotelSearchInteractorModule, provideSearchAPIProvider, provideSchedulerFactoryProvider, provideClientTimeInfoProvider, provideSearchTokenInteractorProvider));

    this.provideHotelSearchCacheProvider = DoubleCheck.provider(HotelSearchInteractorModule_ProvideHotelSearchCacheFactory.create(builder.hotelSearchInteractorModule));

    this.provideHotelSearchRepositoryProvider = DoubleCheck.provider(HotelSearchInteractorModule_ProvideHotelSearchRepositoryFactory.create(builder.hotelSearchInteractorModule, provideNetworkHotelSearchRepositoryProvider, provideHotelSearchCacheProvider, provideSchedulerFactoryProvider));

    this.provideHotelSearchInteractorProvider = DoubleCheck.provider(HotelSearchInteractorModule_ProvideHotelSearchInteractorFactory.create(builder.hotelSearchInteractorModule, provideHotelSearchRepositoryProvider, provideHotelSearchCacheProvider, provideExperimentsInteractorProvider, provideDeviceInfoProvider));

    // Both are unscoped. Each get() on the price repository provider builds a new repository
    // around a new price data store.
    this.provideHotelPriceDataStoreProvider = DataModule_ProvideHotelPriceDataStoreFactory.create(builder.dataModule, provideSearchAPIProvider, provideMainSchedulerProvider, provideIoSchedulerProvider);

    this.provideHotelPriceRepositoryProvider = DataModule_ProvideHotelPriceRepositoryFactory.create(builder.dataModule, provideHotelPriceDataStoreProvider);
  }

}
