package com.zaltavia.mobile.consumer.di;
import android.content.Context;
import com.zaltavia.mobile.consumer.common.formatter.CurrencyFormatter;
import com.zaltavia.mobile.consumer.data.net.AlipayAPI;
import com.zaltavia.mobile.consumer.data.net.GoogleMapsAPI;
import com.zaltavia.mobile.consumer.data.net.LegacyBookingAPI;
import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;
import com.zaltavia.mobile.consumer.data.net.OkHttpDecorator;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.provider.impl.NetworkInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.IFacebookRepository;
import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository;
import com.zaltavia.mobile.consumer.data.repository.IIpRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxAccountRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxPartnerRepository;
import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.data.repository.IReviewRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IReverseGeoCodingAddressStore;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.di.login.FacebookModule_ProvideCallbackManagerFactory;
import com.zaltavia.mobile.consumer.di.login.FacebookModule_ProvideLoginManagerFactory;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.data.repository.IMemberInfoProvider;
import com.zaltavia.mobile.consumer.domain.data.repository.IMemberInfoRepository;
import com.zaltavia.mobile.consumer.domain.interactor.CalendarInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IHotelPriceManager;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.repository.IHotelPriceRepository;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings_Factory;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.BundleHelper;
import com.zaltavia.mobile.consumer.helper.DeviceHelper;
import com.zaltavia.mobile.consumer.screens.ccof.password.PasswordVerificationFragment;
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersFragment;
import com.zaltavia.mobile.consumer.screens.hoteldetail.GrabCouponActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelReviewsActivity;
import com.zaltavia.mobile.consumer.screens.promotions.PromotionsFragment;
import com.zaltavia.mobile.consumer.screens.room.RoomDetailActivity;
import com.zaltavia.mobile.consumer.ui.core.fragment.BaseDialogFragment;
import com.zaltavia.mobile.core.data.db.DBHelper;
import com.zaltavia.mobile.core.data.db.helpers.LocalStorageWipeUpHelper;
import com.zaltavia.mobile.core.di.ApiFactory;
import com.zaltavia.mobile.core.di.ApiFactoryModule_ProvideAlipayApiFactoryFactory;
import com.zaltavia.mobile.core.di.ApiFactoryModule_ProvideGoogleMapsApiFactoryFactory;
import com.zaltavia.mobile.core.di.ApiProviderFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideExternalClientInfoFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideMemberInfoRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDomainModule_ProvideCalendarInteractorFactory;
import com.zaltavia.mobile.core.di.BasePresentationModule_ProvideDeviceOrientationFactory;
import com.zaltavia.mobile.core.di.BasePresentationModule_ProvideIntegerInputDebounceFactory;
import com.zaltavia.mobile.core.di.BaseUrlModule_ProvideAlipayBaseUrlFactory;
import com.zaltavia.mobile.core.di.BaseUrlModule_ProvideGooglemaplsBaseUrlFactory;
import com.zaltavia.mobile.core.di.LocationModule_ProvideLocationProviderFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideAlipayAPIFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideGoogleMapsAPIFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideGsonConverterFactoryFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideOkHttpClientPlainFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideOkHttpProxyFactory;
import com.zaltavia.mobile.core.di.Rx_ProvideSubscriptionControllerFactory;
import com.zaltavia.mobile.core.messaging.fcm.FirebasePushMessagingInstanceIdService;
import com.zaltavia.mobile.core.reactive.SubscriptionController;
import com.zaltavia.mobile.core.screens.settings.language.LanguageFragment;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;
import com.zaltavia.mobile.core.ui.fragments.RobobindingFragment;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.zaltavia.mobile.core.variant_system.HolaIconExperimentManager;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Scheduler;

/**
 * Dagger component for the app: it holds one Provider per binding and injects screens and services
 * through the inject methods. Several fields share a type (three Scheduler, two Integer and three
 * LceStateDelegate providers); they differ only by the module method behind them, so passing the
 * wrong one still compiles.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpDecorator> provideOkHttpProxyProvider;

  private Provider<OkHttpClient> provideOkHttpClientPlainProvider;

  private Provider<IBaseUrlProviderFactory> provideAlipayBaseUrlProvider;

  private Provider<RxJavaCallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;

  private Provider<IBaseUrlProviderFactory> provideGooglemaplsBaseUrlProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<ApiFactory<GoogleMapsAPI>> provideGoogleMapsApiFactoryProvider;

  private Provider<GoogleMapsAPI> provideGoogleMapsAPIProvider;

  private Provider<NetworkSettingsProvider> getNetworkSettingsProvider;

  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<Scheduler> provideComputationSchedulerProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<ICountryRepository> provideCountryRepositoryProvider;

  private Provider<ICurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<LocalStorageWipeUpHelper> provideLocalStorageHelperProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<CurrencyFormatter> provideCurrencyFormatterProvider;

  private Provider<SearchAPI> provideSearchAPIProvider;

  private Provider<LegacySearchAPI> provideLegacySearchAPIProvider;

  private Provider<LegacyBookingAPI> provideLegacyBookingAPIProvider;

  private Provider<AlipayAPI> provideAlipayAPIProvider;

  private Provider<ApiFactory<AlipayAPI>> provideAlipayApiFactoryProvider;

  private Provider<ApiProviderFactory> provideApiProviderFactoryProvider;

  private Provider<IAppSettings> provideAppSettingsProvider;

  private Provider<IAppSettingsRepository> provideAppSettingsRepositoryProvider;

  private Provider<AppSettings> appSettingsProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<NetworkInfoProvider> provideExternalClientInfoProvider;

  private Provider<ExperimentsSystem> provideExperimentsProvider;

  private Provider<DeviceHelper> provideDeviceHelperProvider;

  private Provider<AndroidLocationProvider> provideAndroidLocationProvider;

  private Provider<ILocationProvider> provideLocationProvider;

  private Provider<MapTypeSelector> mapTypeSelectorProvider;

  private Provider<CalendarInteractor> provideCalendarInteractorProvider;

  private Provider<IFacebookRepository> provideFacebookRepositoryProvider;

  private Provider<Integer> provideIntegerInputDebounceProvider;

  private Provider<SubscriptionController> provideSubscriptionControllerProvider;

  private Provider<IGiftCardRepository> provideGiftCardRepositoryProvider;

  private Provider<IMemberLocalRepository> provideMemberLocalRepositoryProvider;

  private Provider<IPointsMaxAccountRepository> providePointsMaxAccountRepositoryProvider;

  private Provider<IPointsMaxPartnerRepository> providePointsMaxPartnerRepositoryProvider;

  private Provider<IReceptionRepository> provideReceptionRepositoryProvider;

  private Provider<IHotelPriceRepository> provideHotelPriceRepositoryProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<LceStateDelegate> provideLceNoAnimationNoExclusiveProvider;

  private Provider<IReviewRepository> provideReviewRepositoryProvider;

  private Provider<IIpRepository> provideIpRepositoryProvider;

  private Provider<HolaIconExperimentManager> provideHolaIconExperimentManagerProvider;

  private Provider<DateTimeProvider> getCurrentDateTimeProvider;

  private Provider<BundleHelper> provideBundleHelperProvider;

  private Provider<IMemberInfoProvider> provideMemberInfoProvider;

  private Provider<CallbackManager> provideCallbackManagerProvider;

  private Provider<LoginManager> provideLoginManagerProvider;

  /**
   * Fully qualified because the imported IHotelPriceRepository is a different type from
   * domain.repository. This one comes from data.repository and is built from the search API.
   */
  private Provider<com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository> provideRxHotelPriceRepositoryProvider;

  private Provider<IMemberInfoRepository> provideMemberInfoRepositoryProvider;

  private Provider<IHotelPriceManager> provideHotelPriceManagerProvider;

  private Provider<IReverseGeoCodingAddressStore> provideReverseGeoCodingAddressStoreProvider;

  private Provider<LceStateDelegate> provideLceNoAnimationExclusiveProvider;

  private Provider<LceStateDelegate> provideLceNoAnimationNoExclusiveNoErrorProvider;

  private Provider<Integer> provideDeviceOrientationProvider;

  /**
   * Wires providers in dependency order. Each create() call stores the Provider objects it is
   * handed at that moment, so a field must be assigned before any line that passes it. Fields read
   * here but not set here, such as provideHotelPriceRepositoryProvider, must already be set before
   * this method runs, or the factory keeps null. Wrapping a factory in DoubleCheck.provider makes
   * it build its value once and hand the same instance to every later get(). Factories left
   * unwrapped run the module method again on each get().
   */
  private void initialize4(final Builder builder) {
    // Reads provideHotelPriceRepositoryProvider, so that field has to be assigned before this
    // method is called.
    this.provideHotelPriceManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvideHotelPriceManagerFactory.create(
                builder.dataModule, provideHotelPriceRepositoryProvider));

    // Wraps provideAndroidLocationProvider, which must already be set. The result is one shared
    // ILocationProvider.
    this.provideLocationProvider =
        DoubleCheck.provider(
            LocationModule_ProvideLocationProviderFactory.create(
                builder.locationModule, provideAndroidLocationProvider));

    this.provideRxHotelPriceRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvideRxHotelPriceRepositoryFactory.create(
                builder.dataModule, provideSearchAPIProvider));

    this.provideDeviceHelperProvider =
        DoubleCheck.provider(
            PresentationModule_ProvideDeviceHelperFactory.create(builder.presentationModule));

    // Must come before provideOkHttpClientPlainProvider, which captures this field. Because it is
    // scoped, every plain client is built on the same decorator instance.
    this.provideOkHttpProxyProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpProxyFactory.create(
                builder.networkModule, provideHttpLoggingInterceptorProvider));

    // Not wrapped in DoubleCheck, so each get() builds a new OkHttpClient. The Google Maps and
    // Alipay API factories both take this provider, so they do not share one client object even
    // though both use the single proxy decorator above.
    this.provideOkHttpClientPlainProvider =
        NetworkModule_ProvideOkHttpClientPlainFactory.create(
            builder.networkModule, provideOkHttpProxyProvider);

    // Must be assigned before provideGoogleMapsApiFactoryProvider, which captures it below.
    this.provideGooglemaplsBaseUrlProvider =
        DoubleCheck.provider(
            BaseUrlModule_ProvideGooglemaplsBaseUrlFactory.create(builder.baseUrlModule));

    // Wraps provideGsonProvider, which must already be set. Only the Google Maps factory below
    // receives this converter.
    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGsonConverterFactoryFactory.create(
                builder.networkModule, provideGsonProvider));

    // Combines the plain client, base URL, Rx call adapter and Gson converter. All four fields
    // must be set before this line; provideRxJavaCallAdapterFactoryProvider is not assigned here.
    this.provideGoogleMapsApiFactoryProvider =
        DoubleCheck.provider(
            ApiFactoryModule_ProvideGoogleMapsApiFactoryFactory.create(
                builder.apiFactoryModule,
                provideOkHttpClientPlainProvider,
                provideGooglemaplsBaseUrlProvider,
                provideRxJavaCallAdapterFactoryProvider,
                provideGsonConverterFactoryProvider));

    // Depends on the factory just above, so the order of these two assignments cannot be swapped.
    // It also reads getNetworkSettingsProvider and the computation scheduler, which must already
    // exist.
    this.provideGoogleMapsAPIProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGoogleMapsAPIFactory.create(
                builder.networkModule,
                provideGoogleMapsApiFactoryProvider,
                getNetworkSettingsProvider,
                provideComputationSchedulerProvider));

    // Last link of the Google Maps chain: base URL, then API factory, then API, then this store.
    // Moving it earlier would hand it a null provideGoogleMapsAPIProvider.
    this.provideReverseGeoCodingAddressStoreProvider =
        DoubleCheck.provider(
            DataModule_ProvideReverseGeoCodingAddressStoreFactory.create(
                builder.dataModule,
                provideGoogleMapsAPIProvider,
                provideMainSchedulerProvider,
                provideIoSchedulerProvider,
                provideAppSettingsProvider));

    this.provideIntegerInputDebounceProvider =
        DoubleCheck.provider(
            BasePresentationModule_ProvideIntegerInputDebounceFactory.create(
                builder.basePresentationModule));

    // Unscoped: every injection gets a new CalendarInteractor.
    this.provideCalendarInteractorProvider =
        BaseDomainModule_ProvideCalendarInteractorFactory.create(builder.baseDomainModule);

    // Captures mapTypeSelectorProvider and provideLegacySearchAPIProvider, both assigned before
    // this method runs.
    this.provideTaxiHelperRepositoryProvider =
        DataModule_ProvideTaxiHelperRepositoryFactory.create(
            builder.dataModule,
            provideLegacySearchAPIProvider,
            provideMainSchedulerProvider,
            provideIoSchedulerProvider,
            mapTypeSelectorProvider);

    // Must precede provideIpRepositoryProvider, which takes it as its last argument.
    this.provideExternalClientInfoProvider =
        DoubleCheck.provider(
            BaseDataModule_ProvideExternalClientInfoFactory.create(builder.baseDataModule));

    this.provideIpRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvideIpRepositoryFactory.create(
                builder.dataModule,
                provideLegacySearchAPIProvider,
                provideMainSchedulerProvider,
                provideIoSchedulerProvider,
                provideExternalClientInfoProvider));

    this.getCurrentDateTimeProvider =
        DoubleCheck.provider(
            SystemEnvironmentModule_GetCurrentDateTimeProviderFactory.create(
                builder.systemEnvironmentModule));

    this.provideLoginManagerProvider =
        DoubleCheck.provider(
            FacebookModule_ProvideLoginManagerFactory.create(builder.facebookModule));

    this.provideHolaIconExperimentManagerProvider =
        DoubleCheck.provider(
            AppExperimentsModule_ProvideHolaIconExperimentManagerFactory.create(
                builder.appExperimentsModule, provideExperimentsProvider));

    this.provideGiftCardRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvideGiftCardRepositoryFactory.create(
                builder.dataModule, provideSearchAPIProvider, provideMemberLocalRepositoryProvider));

    // The three LceStateDelegate bindings are unscoped. Each injected screen gets its own delegate
    // instead of sharing state with another screen.
    this.provideLceNoAnimationExclusiveProvider =
        LceStateDelegateModule_ProvideLceNoAnimationExclusiveFactory.create(
            builder.lceStateDelegateModule);

    // Must be assigned before provideLocalStorageHelperProvider, which captures it on the next
    // assignment. Unscoped, so each get() builds a new DBHelper.
    this.provideDBHelperProvider =
        DataModule_ProvideDBHelperFactory.create(
            builder.dataModule, provideApplicationContextProvider);

    this.provideLocalStorageHelperProvider =
        DataModule_ProvideLocalStorageHelperFactory.create(
            builder.dataModule, provideDBHelperProvider, provideAppSettingsProvider);

    // Unscoped, unlike the LoginManager binding above: each injection gets a new CallbackManager.
    this.provideCallbackManagerProvider =
        FacebookModule_ProvideCallbackManagerFactory.create(builder.facebookModule);

    this.provideFacebookRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvideFacebookRepositoryFactory.create(
                builder.dataModule, provideSearchAPIProvider, provideMemberLocalRepositoryProvider));

    // Unscoped: each injected object gets its own SubscriptionController built on the shared main
    // and IO schedulers.
    this.provideSubscriptionControllerProvider =
        Rx_ProvideSubscriptionControllerFactory.create(
            builder.rx, provideMainSchedulerProvider, provideIoSchedulerProvider);

    this.provideLceNoAnimationNoExclusiveNoErrorProvider =
        LceStateDelegateModule_ProvideLceNoAnimationNoExclusiveNoErrorFactory.create(
            builder.lceStateDelegateModule);

    this.provideBundleHelperProvider =
        PresentationModule_ProvideBundleHelperFactory.create(builder.presentationModule);

    // Built from the constructor of AppSettings, with no module involved, and kept separate from
    // provideAppSettingsProvider. Its four dependencies must already be assigned.
    this.appSettingsProvider =
        DoubleCheck.provider(
            AppSettings_Factory.create(
                provideAppSettingsRepositoryProvider,
                provideEventBusProvider,
                provideMainSchedulerProvider,
                provideCurrencyRepositoryProvider));

    this.providePointsMaxAccountRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvidePointsMaxAccountRepositoryFactory.create(
                builder.dataModule, provideSearchAPIProvider, provideMemberLocalRepositoryProvider));

    this.providePointsMaxPartnerRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvidePointsMaxPartnerRepositoryFactory.create(
                builder.dataModule, provideSearchAPIProvider, provideMemberLocalRepositoryProvider));

    this.provideReceptionRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvideReceptionRepositoryFactory.create(
                builder.dataModule, provideSearchAPIProvider, provideMemberLocalRepositoryProvider));

    this.provideCurrencyFormatterProvider =
        PresentationModule_ProvideCurrencyFormatterFactory.create(
            builder.presentationModule, provideApplicationContextProvider);

    this.provideLceNoAnimationNoExclusiveProvider =
        LceStateDelegateModule_ProvideLceNoAnimationNoExclusiveFactory.create(
            builder.lceStateDelegateModule);

    this.provideReviewRepositoryProvider =
        DataModule_ProvideReviewRepositoryFactory.create(
            builder.dataModule,
            provideSearchAPIProvider,
            provideMemberLocalRepositoryProvider,
            provideMainSchedulerProvider,
            provideIoSchedulerProvider);

    // Must precede provideUserDataRepositoryProvider, which captures it.
    this.provideMemberInfoRepositoryProvider =
        DoubleCheck.provider(
            BaseDataModule_ProvideMemberInfoRepositoryFactory.create(
                builder.baseDataModule, provideApplicationContextProvider, provideGsonProvider));

    // Unscoped, so each get() builds a new repository. It still uses the single scoped member info
    // repository above.
    this.provideUserDataRepositoryProvider =
        DataModule_ProvideUserDataRepositoryFactory.create(
            builder.dataModule,
            provideCountryRepositoryProvider,
            provideMemberInfoRepositoryProvider,
            provideLegacyBookingAPIProvider,
            provideMainSchedulerProvider,
            provideIoSchedulerProvider);

    // Must be assigned before provideUserDataCommunicatorProvider, which captures both this field
    // and provideUserDataRepositoryProvider.
    this.provideMemberInfoProvider =
        DoubleCheck.provider(
            DataModule_ProvideMemberInfoProviderFactory.create(builder.dataModule, provideGsonProvider));

    this.provideUserDataCommunicatorProvider =
        DoubleCheck.provider(
            DomainModule_ProvideUserDataCommunicatorFactory.create(
                builder.domainModule, provideUserDataRepositoryProvider, provideMemberInfoProvider));

    this.provideUITaskExecutorProvider =
        DoubleCheck.provider(
            PresentationModule_ProvideUITaskExecutorFactory.create(builder.presentationModule));

    // Start of the Alipay chain: base URL, then API factory, then API. Each step captures the
    // field set by the one before it.
    this.provideAlipayBaseUrlProvider =
        DoubleCheck.provider(BaseUrlModule_ProvideAlipayBaseUrlFactory.create(builder.baseUrlModule));

    // Unlike the Google Maps factory, no Gson converter factory is passed here.
    this.provideAlipayApiFactoryProvider =
        DoubleCheck.provider(
            ApiFactoryModule_ProvideAlipayApiFactoryFactory.create(
                builder.apiFactoryModule,
                provideOkHttpClientPlainProvider,
                provideAlipayBaseUrlProvider,
                provideRxJavaCallAdapterFactoryProvider));

    // Reads provideApiProviderFactoryProvider, which is not assigned in this method and so must be
    // set earlier.
    this.provideAlipayAPIProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAlipayAPIFactory.create(
                builder.networkModule,
                provideAlipayApiFactoryProvider,
                provideApiProviderFactoryProvider,
                provideComputationSchedulerProvider));

    // Unscoped Integer binding. It is a different binding from provideIntegerInputDebounceProvider
    // even though both have the same type.
    this.provideDeviceOrientationProvider =
        BasePresentationModule_ProvideDeviceOrientationFactory.create(
            builder.basePresentationModule);
  }

  /**
   * Dagger fills only the members declared on the parameter's static type and its supertypes.
   * Fields a subclass declares are not injected through this method.
   */
  @Override
  public void inject(BaseAppCompatActivity arg0) {
    baseAppCompatActivityMembersInjector.injectMembers(arg0);
  }

  /**
   * Like the method above, this covers only members visible on RobobindingFragment and its
   * supertypes.
   */
  @Override
  public void inject(RobobindingFragment arg0) {
    robobindingFragmentMembersInjector.injectMembers(arg0);
  }

  @Override
  public void inject(LanguageFragment arg0) {
    languageFragmentMembersInjector.injectMembers(arg0);
  }

  @Override
  public void inject(FirebasePushMessagingInstanceIdService arg0) {
    firebasePushMessagingInstanceIdServiceMembersInjector.injectMembers(arg0);
  }

  @Override
  public void inject(SortsFiltersFragment arg0) {
    sortsFiltersFragmentMembersInjector.injectMembers(arg0);
  }

  @Override
  public void inject(HotelDetailActivity arg0) {
    hotelDetailActivityMembersInjector.injectMembers(arg0);
  }

  @Override
  public void inject(GrabCouponActivity arg0) {
    grabCouponActivityMembersInjector.injectMembers(arg0);
  }

  @Override
  public void inject(RoomDetailActivity arg0) {
    roomDetailActivityMembersInjector.injectMembers(arg0);
  }

  @Override
  public void inject(HotelReviewsActivity arg0) {
    hotelReviewsActivityMembersInjector.injectMembers(arg0);
  }

  /**
   * Handles any BaseDialogFragment subclass, but only injects the members declared on
   * BaseDialogFragment and its supertypes.
   */
  @Override
  public void inject(BaseDialogFragment fragment) {
    baseDialogFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PromotionsFragment promotionsFragment) {
    promotionsFragmentMembersInjector.injectMembers(promotionsFragment);
  }

  @Override
  public void inject(PasswordVerificationFragment passwordVerificationFragment) {
    passwordVerificationFragmentMembersInjector.injectMembers(passwordVerificationFragment);
  }

}
