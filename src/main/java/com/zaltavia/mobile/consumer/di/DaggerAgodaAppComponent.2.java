package com.zaltavia.mobile.consumer.di;
import android.content.Context;
import android.content.SharedPreferences;
import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.db.DbManager;
import com.zaltavia.mobile.consumer.data.db.DbManager_Factory;
import com.zaltavia.mobile.consumer.data.entity.mapper.AreaEntityMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.FacilityFilterEntityMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.FilterEntityMapper;
import com.zaltavia.mobile.consumer.data.net.AnalyticsAPI;
import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceIdProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IExperimentOverridesProvider;
import com.zaltavia.mobile.consumer.data.provider.IFileStorageProvider;
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository;
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.IDeviceIdRepository;
import com.zaltavia.mobile.consumer.data.repository.IExperimentEventsRepository;
import com.zaltavia.mobile.consumer.data.repository.IExperimentsRepository;
import com.zaltavia.mobile.consumer.data.repository.IFacilityRepository;
import com.zaltavia.mobile.consumer.data.repository.IFilterRepository;
import com.zaltavia.mobile.consumer.data.repository.ILanguageRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IClientTrackingDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IExperimentAllocationsDataSource;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentsService;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentEventsUploadQueue;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.domain.tracking.IAgodaTrackingEventsUploader;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.common.features.IFeatureConfigurationProvider;
import com.zaltavia.mobile.core.developer_settings.DeveloperSettingsModule_ProvideLeakCanaryProxyFactory;
import com.zaltavia.mobile.core.developer_settings.DeveloperSettingsModule_ProvideMainActivityViewModifierFactory;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.di.AlertMessageModule_ProvideAlertManagerFacadeFactory;
import com.zaltavia.mobile.core.di.AlertMessageModule_ProvideMessageQueueFactory;
import com.zaltavia.mobile.core.di.AlertMessageModule_ProvideModalAlertManagerFacadeFactory;
import com.zaltavia.mobile.core.di.AlertMessageModule_ProvideViewAlertBackgroundColorSupplierFactory;
import com.zaltavia.mobile.core.di.AlertMessageModule_ProvideViewAlertMessageAnimatorFactory;
import com.zaltavia.mobile.core.di.AlertMessageModule_ProvideViewAlertMessageTimeoutCalculatorFactory;
import com.zaltavia.mobile.core.di.AlertMessageModule_ProvideViewMessageComparatorFactory;
import com.zaltavia.mobile.core.di.AlertMessageModule_ProvideViewMessageManagerFactory;
import com.zaltavia.mobile.core.di.ApiFactory;
import com.zaltavia.mobile.core.di.ApiFactoryModule_ProvideAnalyticsApiFactoryFactory;
import com.zaltavia.mobile.core.di.ApiFactoryModule_ProvideLegacySearchApiFactoryFactory;
import com.zaltavia.mobile.core.di.ApiFactoryModule_ProvideSearchApiFactoryFactory;
import com.zaltavia.mobile.core.di.ApiProviderFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideAgodaTrackingEventsUploaderFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideAppSettingsRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideApplicationContextFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideClientTrackingDataStoreFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideCurrencyRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideDeviceIdProviderFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideDeviceIdStorageFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideDeviceInfoProviderFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideExceptionHandlerFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideFileStorageProviderFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideLanguageRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideMetaDataRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvidePushTokenRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideRequestContextProviderFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideResourceSupplierFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideRoExternalClientInfoFactory;
import com.zaltavia.mobile.core.di.BaseDomainModule_ProvideAppSettingsFactory;
import com.zaltavia.mobile.core.di.BaseDomainModule_ProvideClientTrackerFactory;
import com.zaltavia.mobile.core.di.BaseDomainModule_ProvideEventBusFactory;
import com.zaltavia.mobile.core.di.BaseDomainModule_ProvideTaskExecutorFactory;
import com.zaltavia.mobile.core.di.BaseExperimentsModule_ProvideExperimentAllocationDataSourceFactory;
import com.zaltavia.mobile.core.di.BaseExperimentsModule_ProvideExperimentEventsRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseExperimentsModule_ProvideExperimentEventsUploadQueueFactory;
import com.zaltavia.mobile.core.di.BaseExperimentsModule_ProvideExperimentsInteractorFactory;
import com.zaltavia.mobile.core.di.BaseExperimentsModule_ProvideExperimentsServiceFactory;
import com.zaltavia.mobile.core.di.BaseExperimentsModule_ProvideLocalExperimentsRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseExperimentsModule_ProvideRemoteExperimentsRepositoryFactory;
import com.zaltavia.mobile.core.di.BasePresentationModule_ProvideApplicationContextFactory;
import com.zaltavia.mobile.core.di.BasePresentationModule_ProvideBaseApplicationFactory;
import com.zaltavia.mobile.core.di.BasePresentationModule_ProvideMalloryFontFactory;
import com.zaltavia.mobile.core.di.BasePresentationModule_ProvideResourcesFactory;
import com.zaltavia.mobile.core.di.BasePresentationModule_ProvideUpdateLanguageInteractorFactory;
import com.zaltavia.mobile.core.di.BaseUrlModule_ProvideAnalyticsBaseUrlFactory;
import com.zaltavia.mobile.core.di.BaseUrlModule_ProvideMobileApiBaseUrlFactory;
import com.zaltavia.mobile.core.di.BuildConfigurationModule_ProvideBuildConfigurationFactory;
import com.zaltavia.mobile.core.di.ExperimentsModule_ProvideExperimentOverridesProviderFactory;
import com.zaltavia.mobile.core.di.ExperimentsModule_ProvideExperimentsServiceImplementationFactory;
import com.zaltavia.mobile.core.di.FeaturesModule_ProvideFeatureConfigurationFactory;
import com.zaltavia.mobile.core.di.FeaturesModule_ProvideFeatureConfigurationProviderFactory;
import com.zaltavia.mobile.core.di.InstabugModule_ProvideInstabugFactory;
import com.zaltavia.mobile.core.di.InstabugModule_ProvideInstabugProxyFactory;
import com.zaltavia.mobile.core.di.InstabugModule_ProvideTokenFactory;
import com.zaltavia.mobile.core.di.LocationModule_ProvideAndroidLocationProviderFactory;
import com.zaltavia.mobile.core.di.MemberServiceModule_ProvideMemberLocalRepositoryFactory;
import com.zaltavia.mobile.core.di.MemberServiceModule_ProvideMemberPreferencesFactory;
import com.zaltavia.mobile.core.di.MemberServiceModule_ProvideRawMemberPreferenceFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideAnalyticsAPIFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideApiProviderFactoryFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideCookieJarFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideGsonConverterFactoryForAgodaSearchAPIFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideGsonConverterFactoryForReferralAPIFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideGsonFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideLegacySearchAPIFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideOkHttpClientFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideOkHttpClientSimpleFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideOkHttpProxyForAgodaAPIFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideOkHttpProxyForAnalyticsFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideRxJavaCallAdapterFactoryFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideSearchAPIFactory;
import com.zaltavia.mobile.core.di.NetworkSettingsProviderModule_GetNetworkSettingsProviderFactory;
import com.zaltavia.mobile.core.di.PreferencesModule_ProvideMemberVersionedGatewayBuilderFactory;
import com.zaltavia.mobile.core.di.PreferencesModule_ProvideMemberVersionedPreferencesFactory;
import com.zaltavia.mobile.core.di.PreferencesModule_ProvideSharedPreferencesGatewayBuilderFactory;
import com.zaltavia.mobile.core.di.PreferencesModule_ProvideSpgManagerFactory;
import com.zaltavia.mobile.core.di.PushMessagingModule_ProvideAppboyProviderFactory;
import com.zaltavia.mobile.core.di.PushMessagingModule_ProvideFirebaseInstanceIdFactory;
import com.zaltavia.mobile.core.di.PushMessagingModule_ProvidePushMessagingManagerFactory;
import com.zaltavia.mobile.core.di.PushMessagingModule_ProvidePushMessagingProviderFactory;
import com.zaltavia.mobile.core.di.RotationLockerModule_ProvideRotationLockerProxyFactory;
import com.zaltavia.mobile.core.di.Rx_ProvideComputationSchedulerFactory;
import com.zaltavia.mobile.core.di.Rx_ProvideIoSchedulerFactory;
import com.zaltavia.mobile.core.di.Rx_ProvideMainSchedulerFactory;
import com.zaltavia.mobile.core.di.Rx_ProvideSchedulerFactoryFactory;
import com.zaltavia.mobile.core.di.Rx_ProvideTrampolineSchedulerFactory;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.fcm.FirebasePushMessagingInstanceIdService;
import com.zaltavia.mobile.core.messaging.fcm.FirebasePushMessagingInstanceIdService_MembersInjector;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingProvider;
import com.zaltavia.mobile.core.screens.settings.language.LanguageFragment;
import com.zaltavia.mobile.core.screens.settings.language.LanguageFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.fragments.RobobindingFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.other.ViewModifier;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.instabug.library.Instabug;

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.logging.HttpLoggingInterceptor;

import rx.Scheduler;

/**
 * Implements AgodaAppComponent by holding one Provider per binding. Providers wrapped in
 * DoubleCheck hand out a single lazily created instance for the life of this component. Unwrapped
 * ones call their module method again on every get(), so each caller receives a fresh object.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
  private MembersInjector<BaseAppCompatActivity> baseAppCompatActivityMembersInjector;
  private Provider<DbManager> dbManagerProvider;
  private MembersInjector<FirebasePushMessagingInstanceIdService> firebasePushMessagingInstanceIdServiceMembersInjector;
  private Provider<NetworkSettingsProvider> getNetworkSettingsProvider;
  private MembersInjector<LanguageFragment> languageFragmentMembersInjector;
  private Provider<IAccommodationTypeRepository> provideAccommodationTypeRepositoryProvider;
  private Provider<IAgodaTrackingEventsUploader> provideAgodaTrackingEventsUploaderProvider;
  private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;
  private Provider<AnalyticsAPI> provideAnalyticsAPIProvider;
  private Provider<ApiFactory<AnalyticsAPI>> provideAnalyticsApiFactoryProvider;
  private Provider<IBaseUrlProviderFactory> provideAnalyticsBaseUrlProvider;
  private Provider<AndroidLocationProvider> provideAndroidLocationProvider;
  private Provider<ApiProviderFactory> provideApiProviderFactoryProvider;
  private Provider<IAppSettings> provideAppSettingsProvider;
  private Provider<IAppSettingsRepository> provideAppSettingsRepositoryProvider;
  private Provider<IPushMessagingProvider> provideAppboyProvider;
  private Provider<Context> provideApplicationContextProvider;
  private Provider<Context> provideApplicationContextProvider2;
  private Provider<AreaEntityMapper> provideAreaEntityMapperProvider;
  private Provider<BaseApplication> provideBaseApplicationProvider;
  private Provider<BuildConfiguration> provideBuildConfigurationProvider;
  private Provider<IClientTracker> provideClientTrackerProvider;
  private Provider<IClientTrackingDataStore> provideClientTrackingDataStoreProvider;
  private Provider<Scheduler> provideComputationSchedulerProvider;
  private Provider<CookieJar> provideCookieJarProvider;
  private Provider<ICurrencyRepository> provideCurrencyRepositoryProvider;
  private Provider<IDeviceIdProvider> provideDeviceIdProvider;
  private Provider<IDeviceIdRepository> provideDeviceIdStorageProvider;
  private Provider<IDeviceInfoProvider> provideDeviceInfoProvider;
  private Provider<EventBus> provideEventBusProvider;
  private Provider<IExceptionHandler> provideExceptionHandlerProvider;
  private Provider<IExperimentAllocationsDataSource> provideExperimentAllocationDataSourceProvider;
  private Provider<IExperimentEventsRepository> provideExperimentEventsRepositoryProvider;
  private Provider<IExperimentEventsUploadQueue> provideExperimentEventsUploadQueueProvider;
  private Provider<IExperimentOverridesProvider> provideExperimentOverridesProvider;
  private Provider<IExperimentsInteractor> provideExperimentsInteractorProvider;
  private Provider<ExperimentsService> provideExperimentsServiceImplementationProvider;
  private Provider<IExperimentsService> provideExperimentsServiceProvider;
  private Provider<FacilityFilterEntityMapper> provideFacilityFilterEntityMapperProvider;
  private Provider<IFacilityRepository> provideFacilityRepositoryProvider;
  private Provider<IFeatureConfigurationProvider> provideFeatureConfigurationProvider;
  private Provider<IFeatureConfiguration> provideFeatureConfigurationProvider2;
  private Provider<IFileStorageProvider> provideFileStorageProvider;
  private Provider<FilterEntityMapper> provideFilterEntityMapperProvider;
  private Provider<IFilterRepository> provideFilterRepositoryProvider;
  private Provider<SharedPreferences> provideFilteringPreferencesProvider;
  private Provider<FirebaseInstanceId> provideFirebaseInstanceIdProvider;
  private Provider<GsonConverterFactory> provideGsonConverterFactoryForAgodaSearchAPIProvider;
  private Provider<GsonConverterFactory> provideGsonConverterFactoryForReferralAPIProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;
  private Provider<Instabug> provideInstabugProvider;
  private Provider<InstabugProxy> provideInstabugProxyProvider;
  private Provider<Scheduler> provideIoSchedulerProvider;
  private Provider<ILanguageRepository> provideLanguageRepositoryProvider;
  private Provider<LeakCanaryProxy> provideLeakCanaryProxyProvider;
  private Provider<LegacySearchAPI> provideLegacySearchAPIProvider;
  private Provider<ApiFactory<LegacySearchAPI>> provideLegacySearchApiFactoryProvider;
  private Provider<IExperimentsRepository> provideLocalExperimentsRepositoryProvider;
  private Provider<ViewModifier> provideMainActivityViewModifierProvider;
  private Provider<Scheduler> provideMainSchedulerProvider;

  /**
   * Builds every provider in dependency order. A factory keeps the provider references it receives
   * at create() time, so a field must already be assigned before it is passed on; passing a
   * still-null field would make that factory fail when it is first used. Moving a line above the
   * providers it consumes breaks the graph. The one dependency cycle, through app settings, is
   * closed with a DelegateFactory. The raw cast near the end of the method is why unchecked
   * warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Context from the base data module. A second Context binding comes from the presentation
    // module further down. The two fields have the same type but different sources, so passing one
    // where the other is expected still compiles.
    this.provideApplicationContextProvider = DoubleCheck
        .provider(BaseDataModule_ProvideApplicationContextFactory.create(builder.baseDataModule));
    // Device id storage needs only the data-module context, so the device id chain can be built
    // before anything that touches app settings.
    this.provideDeviceIdStorageProvider = DoubleCheck
        .provider(
            BaseDataModule_ProvideDeviceIdStorageFactory
                .create(builder.baseDataModule, provideApplicationContextProvider));
    this.provideDeviceIdProvider = DoubleCheck
        .provider(BaseDataModule_ProvideDeviceIdProviderFactory
            .create(builder.baseDataModule, provideDeviceIdStorageProvider));
    this.provideGsonProvider = DoubleCheck
        .provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    // The app settings repository depends only on the device id and Gson, not on IAppSettings.
    // That is why it can exist before the app settings cycle is resolved.
    this.provideAppSettingsRepositoryProvider = DoubleCheck.provider(
        BaseDataModule_ProvideAppSettingsRepositoryFactory
            .create(builder.baseDataModule, provideDeviceIdProvider, provideGsonProvider));
    this.provideEventBusProvider = DoubleCheck
        .provider(BaseDomainModule_ProvideEventBusFactory.create(builder.baseDomainModule));
    this.provideMainSchedulerProvider = DoubleCheck
        .provider(Rx_ProvideMainSchedulerFactory.create(builder.rx));
    this.provideCookieJarProvider = DoubleCheck
        .provider(NetworkModule_ProvideCookieJarFactory.create(builder.networkModule));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck
        .provider(
            NetworkModule_ProvideHttpLoggingInterceptorFactory.create(builder.networkModule));
    // Presentation-module context. Only the preferences builders below receive this one; the other
    // consumers in this method receive the data-module context.
    this.provideApplicationContextProvider2 = DoubleCheck
        .provider(BasePresentationModule_ProvideApplicationContextFactory
            .create(builder.basePresentationModule));
    this.provideSpgManagerProvider = DoubleCheck
        .provider(PreferencesModule_ProvideSpgManagerFactory
            .create(builder.preferencesModule, provideApplicationContextProvider2));
    // Unscoped: every get() asks the member service module for a new raw preference object, built
    // on the single scoped SPG manager.
    this.provideRawMemberPreferenceProvider = MemberServiceModule_ProvideRawMemberPreferenceFactory
        .create(builder.memberServiceModule, provideSpgManagerProvider);
    // The same SPG manager and Gson instances are shared with the raw preference provider above,
    // because both are scoped.
    this.provideMemberPreferencesProvider = DoubleCheck
        .provider(MemberServiceModule_ProvideMemberPreferencesFactory
            .create(builder.memberServiceModule, provideRawMemberPreferenceProvider,
                provideSpgManagerProvider, provideGsonProvider));
    this.provideFeatureConfigurationProvider = DoubleCheck
        .provider(FeaturesModule_ProvideFeatureConfigurationProviderFactory
            .create(builder.featuresModule));
    // The feature configuration is derived from the scoped configuration provider, so both stay
    // tied to one provider instance.
    this.provideFeatureConfigurationProvider2 = DoubleCheck
        .provider(FeaturesModule_ProvideFeatureConfigurationFactory
            .create(builder.featuresModule, provideFeatureConfigurationProvider));
    this.provideMemberVersionedGatewayBuilderProvider = DoubleCheck
        .provider(PreferencesModule_ProvideMemberVersionedGatewayBuilderFactory
            .create(builder.preferencesModule, provideApplicationContextProvider2));
    this.provideSharedPreferencesGatewayBuilderProvider = DoubleCheck
        .provider(PreferencesModule_ProvideSharedPreferencesGatewayBuilderFactory
            .create(builder.preferencesModule, provideApplicationContextProvider2));
    this.provideMemberVersionedPreferencesProvider = DoubleCheck
        .provider(PreferencesModule_ProvideMemberVersionedPreferencesFactory
            .create(builder.preferencesModule, provideApplicationContextProvider2,
                provideGsonProvider, provideSharedPreferencesGatewayBuilderProvider));
    // Takes the data-module context while the preference builders it also receives were built with
    // the presentation-module context. The app settings repository is the scoped one built
    // earlier.
    this.provideMemberLocalRepositoryProvider = DoubleCheck
        .provider(MemberServiceModule_ProvideMemberLocalRepositoryFactory
            .create(builder.memberServiceModule,
                provideApplicationContextProvider,
                provideGsonProvider,
                provideRawMemberPreferenceProvider,
                provideMemberPreferencesProvider,
                provideAppSettingsRepositoryProvider,
                provideFeatureConfigurationProvider2,
                provideMemberVersionedGatewayBuilderProvider,
                provideMemberVersionedPreferencesProvider));
    // App settings depend on providers built below; a delegate stands in until the real provider exists.
    this.provideAppSettingsProvider = new DelegateFactory<>();
    // Receives the app settings delegate, not the real provider. Nothing may call get() on this
    // chain until setDelegatedProvider has run below, or the delegate throws
    // IllegalStateException.
    this.provideDeviceInfoProvider = DoubleCheck
        .provider(BaseDataModule_ProvideDeviceInfoProviderFactory
            .create(builder.baseDataModule, provideApplicationContextProvider,
                provideAppSettingsProvider));
    this.provideExperimentOverridesProvider = DoubleCheck
        .provider(ExperimentsModule_ProvideExperimentOverridesProviderFactory
            .create(builder.experimentsModule));
    // Unscoped, so each consumer gets whatever the module returns per call.
    this.provideBuildConfigurationProvider = BuildConfigurationModule_ProvideBuildConfigurationFactory
        .create(builder.buildConfigurationModule);
    // Unscoped request context that depends on the app settings delegate. It sits in the cycle:
    // the search API client below needs it, the currency repository needs the search API, and the
    // real app settings need the currency repository.
    this.provideRequestContextProvider = BaseDataModule_ProvideRequestContextProviderFactory
        .create(builder.baseDataModule, provideAppSettingsProvider,
            provideMemberLocalRepositoryProvider, provideDeviceInfoProvider,
            provideExperimentOverridesProvider, provideBuildConfigurationProvider);
    this.provideRoExternalClientInfoProvider = DoubleCheck
        .provider(BaseDataModule_ProvideRoExternalClientInfoFactory
            .create(builder.baseDataModule));
    // Analytics HTTP proxy. It shares Gson, cookie jar, logging interceptor, request context and
    // device info with the main API proxy, but it does not take the client tracker.
    this.provideOkHttpProxyForAnalyticsProvider = DoubleCheck
        .provider(NetworkModule_ProvideOkHttpProxyForAnalyticsFactory
            .create(builder.networkModule, provideGsonProvider, provideCookieJarProvider,
                provideHttpLoggingInterceptorProvider, provideRequestContextProvider,
                provideDeviceInfoProvider));
    // Unscoped: each get() asks the module for a client over the one scoped analytics proxy.
    this.provideOkHttpClientSimpleProvider = NetworkModule_ProvideOkHttpClientSimpleFactory
        .create(builder.networkModule, provideOkHttpProxyForAnalyticsProvider);
    this.provideAnalyticsBaseUrlProvider = DoubleCheck
        .provider(BaseUrlModule_ProvideAnalyticsBaseUrlFactory.create(builder.baseUrlModule));
    this.provideRxJavaCallAdapterFactoryProvider = DoubleCheck
        .provider(NetworkModule_ProvideRxJavaCallAdapterFactoryFactory.create(builder.networkModule));
    this.provideGsonConverterFactoryForReferralAPIProvider = DoubleCheck
        .provider(NetworkModule_ProvideGsonConverterFactoryForReferralAPIFactory
            .create(builder.networkModule, provideGsonProvider, provideRequestContextProvider));
    // The analytics API factory is built from the simple client, the analytics base URL, the
    // shared call adapter, and the converter factory bound for the referral API.
    this.provideAnalyticsApiFactoryProvider = DoubleCheck
        .provider(ApiFactoryModule_ProvideAnalyticsApiFactoryFactory
            .create(builder.apiFactoryModule, provideOkHttpClientSimpleProvider,
                provideAnalyticsBaseUrlProvider, provideRxJavaCallAdapterFactoryProvider,
                provideGsonConverterFactoryForReferralAPIProvider));
    this.getNetworkSettingsProvider = DoubleCheck
        .provider(NetworkSettingsProviderModule_GetNetworkSettingsProviderFactory
            .create(builder.networkSettingsProviderModule));
    this.provideApiProviderFactoryProvider = DoubleCheck
        .provider(NetworkModule_ProvideApiProviderFactoryFactory
            .create(builder.networkModule, getNetworkSettingsProvider));
    this.provideComputationSchedulerProvider = DoubleCheck
        .provider(Rx_ProvideComputationSchedulerFactory.create(builder.rx));
    // Retrofit-style APIs here are built from an ApiFactory, the shared ApiProviderFactory and the
    // computation scheduler. The search and legacy search APIs below follow the same shape.
    this.provideAnalyticsAPIProvider = DoubleCheck
        .provider(NetworkModule_ProvideAnalyticsAPIFactory
            .create(builder.networkModule, provideAnalyticsApiFactoryProvider,
                provideApiProviderFactoryProvider, provideComputationSchedulerProvider));
    this.provideIoSchedulerProvider = DoubleCheck
        .provider(Rx_ProvideIoSchedulerFactory.create(builder.rx));
    // Unscoped data store. It also takes the app settings delegate, so it inherits the same rule:
    // no get() before the delegate is set.
    this.provideClientTrackingDataStoreProvider = BaseDataModule_ProvideClientTrackingDataStoreFactory
        .create(builder.baseDataModule, provideAnalyticsAPIProvider, provideMainSchedulerProvider,
            provideIoSchedulerProvider, provideAppSettingsProvider);
    this.provideTaskExecutorProvider = DoubleCheck
        .provider(BaseDomainModule_ProvideTaskExecutorFactory.create(builder.baseDomainModule));
    // The tracking uploader is scoped. Every get() on the unscoped data store above builds a new
    // store, but only this one uploader is ever created, so a single store is captured.
    this.provideAgodaTrackingEventsUploaderProvider = DoubleCheck
        .provider(BaseDataModule_ProvideAgodaTrackingEventsUploaderFactory
            .create(builder.baseDataModule, provideClientTrackingDataStoreProvider,
                provideRequestContextProvider, provideTaskExecutorProvider,
                provideRoExternalClientInfoProvider));
    // The client tracker is built from the uploader. It must exist before the main API proxy
    // below, which takes it.
    this.provideClientTrackerProvider = DoubleCheck
        .provider(BaseDomainModule_ProvideClientTrackerFactory
            .create(builder.baseDomainModule, provideAgodaTrackingEventsUploaderProvider));
    // Main API proxy. Besides the shared network pieces it takes the RO external client info and
    // the client tracker. Its request context reaches back to app settings through the delegate.
    this.provideOkHttpProxyForAgodaAPIProvider = DoubleCheck
        .provider(NetworkModule_ProvideOkHttpProxyForAgodaAPIFactory
            .create(builder.networkModule, provideGsonProvider, provideCookieJarProvider,
                provideHttpLoggingInterceptorProvider, provideRequestContextProvider,
                provideDeviceInfoProvider, provideRoExternalClientInfoProvider,
                provideClientTrackerProvider));
    // Unscoped: each get() asks the module for a client over the single scoped main API proxy.
    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory
        .create(builder.networkModule, provideOkHttpProxyForAgodaAPIProvider);
    this.provideMobileApiBaseUrlProvider = DoubleCheck
        .provider(BaseUrlModule_ProvideMobileApiBaseUrlFactory.create(builder.baseUrlModule));
    this.provideGsonConverterFactoryForAgodaSearchAPIProvider = DoubleCheck
        .provider(NetworkModule_ProvideGsonConverterFactoryForAgodaSearchAPIFactory
            .create(builder.networkModule, provideGsonProvider, provideRequestContextProvider));
    // The search API factory pairs the main client with the mobile API base URL and the search
    // converter.
    this.provideSearchApiFactoryProvider = DoubleCheck
        .provider(ApiFactoryModule_ProvideSearchApiFactoryFactory
            .create(builder.apiFactoryModule, provideOkHttpClientProvider,
                provideMobileApiBaseUrlProvider, provideRxJavaCallAdapterFactoryProvider,
                provideGsonConverterFactoryForAgodaSearchAPIProvider));
    this.provideSearchAPIProvider = DoubleCheck.provider(NetworkModule_ProvideSearchAPIFactory
        .create(builder.networkModule, provideSearchApiFactoryProvider,
            provideApiProviderFactoryProvider, provideComputationSchedulerProvider));
    this.provideFileStorageProvider = DoubleCheck
        .provider(BaseDataModule_ProvideFileStorageProviderFactory.create(builder.baseDataModule));
    // The metadata repository needs the search API. That puts the whole network stack above
    // between the app settings delegate and the real app settings provider.
    this.provideMetaDataRepositoryProvider = DoubleCheck
        .provider(
            BaseDataModule_ProvideMetaDataRepositoryFactory
                .create(builder.baseDataModule, provideSearchAPIProvider,
                    provideFileStorageProvider, provideGsonProvider));
    // App settings depend on this currency repository. This is the last link that keeps app
    // settings from being built earlier in the method.
    this.provideCurrencyRepositoryProvider = DoubleCheck
        .provider(BaseDataModule_ProvideCurrencyRepositoryFactory
            .create(builder.baseDataModule, provideMetaDataRepositoryProvider));
    // Keeps a handle on the placeholder before the field is overwritten. The raw cast is what
    // needs the unchecked suppression.
    DelegateFactory<IAppSettings> provideAppSettingsProviderDelegate = (DelegateFactory) provideAppSettingsProvider;
    // Replaces the field with the real scoped provider. Every line after this one receives the
    // real provider directly. Lines above it keep the delegate, which forwards to this provider
    // once it is set.
    this.provideAppSettingsProvider = DoubleCheck
        .provider(BaseDomainModule_ProvideAppSettingsFactory
            .create(builder.baseDomainModule, provideAppSettingsRepositoryProvider,
                provideEventBusProvider, provideMainSchedulerProvider,
                provideCurrencyRepositoryProvider));
    // Closes the cycle. This must run exactly once: DelegateFactory rejects a second set, and any
    // get() on the delegate before this point throws.
    provideAppSettingsProviderDelegate.setDelegatedProvider(provideAppSettingsProvider);
    this.provideExceptionHandlerProvider = DoubleCheck
        .provider(BaseDataModule_ProvideExceptionHandlerFactory
            .create(builder.baseDataModule, provideApplicationContextProvider));
    this.provideMainActivityViewModifierProvider = DeveloperSettingsModule_ProvideMainActivityViewModifierFactory
        .create(builder.developerSettingsModule);
    this.provideBaseApplicationProvider = DoubleCheck
        .provider(
            BasePresentationModule_ProvideBaseApplicationFactory.create(builder.basePresentationModule));
    // The Instabug token below is read through this scoped Resources provider.
    this.provideResourcesProvider = DoubleCheck
        .provider(BasePresentationModule_ProvideResourcesFactory.create(builder.basePresentationModule));
    this.provideTokenProvider = DoubleCheck
        .provider(InstabugModule_ProvideTokenFactory.create(builder.instabugModule, provideResourcesProvider));
    // The Instabug instance is built from the base application and the token, and is created once.
    this.provideInstabugProvider = DoubleCheck.provider(InstabugModule_ProvideInstabugFactory.create(builder.instabugModule, provideBaseApplicationProvider, provideTokenProvider));
    // The proxy takes the real app settings provider, because it is built after the delegate was
    // resolved.
    this.provideInstabugProxyProvider = DoubleCheck.provider(InstabugModule_ProvideInstabugProxyFactory.create(builder.instabugModule, provideInstabugProvider, provideAppSettingsProvider));
    this.provideRotationLockerProxyProvider = DoubleCheck.provider(RotationLockerModule_ProvideRotationLockerProxyFactory.create(builder.rotationLockerModule, provideDeviceInfoProvider));
    this.provideUpdateLanguageInteractorProvider = DoubleCheck.provider(BasePresentationModule_ProvideUpdateLanguageInteractorFactory.create(builder.basePresentationModule, provideApplicationContextProvider));
    this.provideAndroidLocationProvider = DoubleCheck.provider(LocationModule_ProvideAndroidLocationProviderFactory.create(builder.locationModule, provideApplicationContextProvider));
    this.provideViewMessageComparatorProvider = DoubleCheck.provider(AlertMessageModule_ProvideViewMessageComparatorFactory.create(builder.alertMessageModule));
    // Unscoped: every get() of the view message manager builds a new message queue, while the
    // comparator stays shared.
    this.provideMessageQueueProvider = AlertMessageModule_ProvideMessageQueueFactory.create(builder.alertMessageModule, provideViewMessageComparatorProvider);
    this.provideViewAlertMessageTimeoutCalculatorProvider = AlertMessageModule_ProvideViewAlertMessageTimeoutCalculatorFactory.create(builder.alertMessageModule);
    this.provideViewAlertMessageAnimatorProvider = AlertMessageModule_ProvideViewAlertMessageAnimatorFactory.create(builder.alertMessageModule);
    // Unscoped resource supplier over the data-module context. A new one is made for each
    // background colour supplier.
    this.provideResourceSupplierProvider = BaseDataModule_ProvideResourceSupplierFactory.create(builder.baseDataModule, provideApplicationContextProvider);
    // DbManager is built from its own factory with only the data-module context, and is scoped so
    // one database manager backs the allocation data source.
    this.dbManagerProvider = DoubleCheck.provider(DbManager_Factory.create(provideApplicationContextProvider));
    // The experiments module field is passed both to BaseExperimentsModule factories and to
    // ExperimentsModule factories, so that one module instance serves both sets of bindings.
    this.provideExperimentAllocationDataSourceProvider = DoubleCheck.provider(BaseExperimentsModule_ProvideExperimentAllocationDataSourceFactory.create(builder.experimentsModule, dbManagerProvider));
    // Unscoped local repository. Each one wraps the single scoped allocation data source.
    this.provideLocalExperimentsRepositoryProvider = BaseExperimentsModule_ProvideLocalExperimentsRepositoryFactory.create(builder.experimentsModule, provideExperimentAllocationDataSourceProvider);
    // Unscoped remote repository over the search API and the experiment overrides.
    this.provideRemoteExperimentsRepositoryProvider = BaseExperimentsModule_ProvideRemoteExperimentsRepositoryFactory.create(builder.experimentsModule, provideSearchAPIProvider, provideExperimentOverridesProvider);
    this.provideExperimentEventsRepositoryProvider = DoubleCheck.provider(BaseExperimentsModule_ProvideExperimentEventsRepositoryFactory.create(builder.experimentsModule, provideSearchAPIProvider));
    // The upload queue is scoped, so all experiment events go through one queue. It receives the
    // real app settings and all three schedulers.
    this.provideExperimentEventsUploadQueueProvider = DoubleCheck.provider(BaseExperimentsModule_ProvideExperimentEventsUploadQueueFactory.create(builder.experimentsModule, provideExperimentEventsRepositoryProvider, provideAppSettingsProvider, provideMainSchedulerProvider, provideIoSchedulerProvider, provideComputationSchedulerProvider));
    // One scoped service implementation. It takes a local and a remote repository from the
    // unscoped providers above, but only once, because this provider is scoped.
    this.provideExperimentsServiceImplementationProvider = DoubleCheck.provider(ExperimentsModule_ProvideExperimentsServiceImplementationFactory.create(builder.experimentsModule, provideLocalExperimentsRepositoryProvider, provideRemoteExperimentsRepositoryProvider, provideExperimentEventsUploadQueueProvider, provideAppSettingsProvider, provideMainSchedulerProvider, provideIoSchedulerProvider, provideComputationSchedulerProvider));
    // Unscoped interactor. Every instance is built from the same single service implementation.
    this.provideExperimentsInteractorProvider = BaseExperimentsModule_ProvideExperimentsInteractorFactory.create(builder.experimentsModule, provideExperimentsServiceImplementationProvider);
    // Unscoped colour supplier. Each call builds a new resource supplier and interactor.
    this.provideViewAlertBackgroundColorSupplierProvider = AlertMessageModule_ProvideViewAlertBackgroundColorSupplierFactory.create(builder.alertMessageModule, provideResourceSupplierProvider, provideExperimentsInteractorProvider);
    this.provideMalloryFontProvider = DoubleCheck.provider(BasePresentationModule_ProvideMalloryFontFactory.create(builder.basePresentationModule, provideAppSettingsProvider));
    // Unscoped manager. Each get() yields a new manager with its own new message queue, while the
    // event bus and the Mallory font stay shared.
    this.provideViewMessageManagerProvider = AlertMessageModule_ProvideViewMessageManagerFactory.create(builder.alertMessageModule, provideMessageQueueProvider, provideViewAlertMessageTimeoutCalculatorProvider, provideViewAlertMessageAnimatorProvider, provideEventBusProvider, provideViewAlertBackgroundColorSupplierProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider);
    this.provideModalAlertManagerFacadeProvider = AlertMessageModule_ProvideModalAlertManagerFacadeFactory.create(builder.alertMessageModule, provideViewAlertBackgroundColorSupplierProvider);
    // Unscoped facade. Each get() assembles a new view message manager and a new modal facade
    // around the data-module context.
    this.provideAlertManagerFacadeProvider = AlertMessageModule_ProvideAlertManagerFacadeFactory.create(builder.alertMessageModule, provideApplicationContextProvider, provideViewMessageManagerProvider, provideModalAlertManagerFacadeProvider);
    // The provider order is positional and must match
    // BaseAppCompatActivity_MembersInjector.create. Several arguments have the same type, so a
    // swap would still compile.
    this.baseAppCompatActivityMembersInjector = BaseAppCompatActivity_MembersInjector.create(provideAppSettingsProvider, provideExceptionHandlerProvider, provideMainActivityViewModifierProvider, provideInstabugProxyProvider, provideRotationLockerProxyProvider, provideUpdateLanguageInteractorProvider, provideAndroidLocationProvider, provideDeviceInfoProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider);
    this.provideLeakCanaryProxyProvider = DoubleCheck.provider(DeveloperSettingsModule_ProvideLeakCanaryProxyFactory.create(builder.developerSettingsModule));
    // The language fragment injector below repeats these same five providers in the same order
    // before its own extra ones.
    this.robobindingFragmentMembersInjector = RobobindingFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider);
    this.provideLanguageRepositoryProvider = DoubleCheck.provider(BaseDataModule_ProvideLanguageRepositoryFactory.create(builder.baseDataModule, provideMetaDataRepositoryProvider));
    // Adds app settings, the language repository, the language update interactor and device info
    // to the five shared fragment providers.
    this.languageFragmentMembersInjector = LanguageFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideAppSettingsProvider, provideLanguageRepositoryProvider, provideUpdateLanguageInteractorProvider, provideDeviceInfoProvider);
    this.provideTrampolineSchedulerProvider = DoubleCheck.provider(Rx_ProvideTrampolineSchedulerFactory.create(builder.rx));
    // The scheduler factory bundles the four scoped schedulers, so code using it and code using
    // the single scheduler providers share the same Scheduler instances.
    this.provideSchedulerFactoryProvider = DoubleCheck.provider(Rx_ProvideSchedulerFactoryFactory.create(builder.rx, provideMainSchedulerProvider, provideIoSchedulerProvider, provideComputationSchedulerProvider, provideTrampolineSchedulerProvider));
    // The push token repository uses the search API and the scheduler factory. It is scoped, so
    // one repository feeds the push messaging provider.
    this.providePushTokenRepositoryProvider = DoubleCheck.provider(BaseDataModule_ProvidePushTokenRepositoryFactory.create(builder.baseDataModule, provideSearchAPIProvider, provideSchedulerFactoryProvider));
    this.providePushMessagingProvider = DoubleCheck.provider(PushMessagingModule_ProvidePushMessagingProviderFactory.create(builder.pushMessagingModule, providePushTokenRepositoryProvider));
    this.provideAppboyProvider = DoubleCheck.provider(PushMessagingModule_ProvideAppboyProviderFactory.create(builder.pushMessagingModule, provideApplicationContextProvider));
    // Unscoped IExperimentsService view of the same single implementation that the experiments
    // interactor wraps.
    this.provideExperimentsServiceProvider = BaseExperimentsModule_ProvideExperimentsServiceFactory.create(builder.experimentsModule, provideExperimentsServiceImplementationProvider);
    // The push messaging manager combines the push provider, the Appboy provider, the real app
    // settings and the experiments service. The Firebase service injector below depends on it.
    this.providePushMessagingManagerProvider = DoubleCheck.provider(PushMessagingModule_ProvidePushMessagingManagerFactory.create(builder.pushMessagingModule, providePushMessagingProvider, provideAppboyProvider, provideAppSettingsProvider, provideExperimentsServiceProvider));
    this.provideFirebaseInstanceIdProvider = DoubleCheck.provider(PushMessagingModule_ProvideFirebaseInstanceIdFactory.create(builder.pushMessagingModule, provideApplicationContextProvider));
    // The Firebase instance id service gets the scoped push manager and the scoped
    // FirebaseInstanceId.
    this.firebasePushMessagingInstanceIdServiceMembersInjector = FirebasePushMessagingInstanceIdService_MembersInjector.create(providePushMessagingManagerProvider, provideFirebaseInstanceIdProvider);
    this.provideFacilityRepositoryProvider = DoubleCheck.provider(DataModule_ProvideFacilityRepositoryFactory.create(builder.dataModule, provideMetaDataRepositoryProvider));
    this.provideFilteringPreferencesProvider = DoubleCheck.provider(DataModule_ProvideFilteringPreferencesFactory.create(builder.dataModule));
    // Same client, base URL, call adapter and converter as the search API factory. Only the API
    // type differs.
    this.provideLegacySearchApiFactoryProvider = DoubleCheck.provider(ApiFactoryModule_ProvideLegacySearchApiFactoryFactory.create(builder.apiFactoryModule, provideOkHttpClientProvider, provideMobileApiBaseUrlProvider, provideRxJavaCallAdapterFactoryProvider, provideGsonConverterFactoryForAgodaSearchAPIProvider));
    this.provideLegacySearchAPIProvider = DoubleCheck.provider(NetworkModule_ProvideLegacySearchAPIFactory.create(builder.networkModule, provideLegacySearchApiFactoryProvider, provideApiProviderFactoryProvider, provideComputationSchedulerProvider));
    this.provideAreaEntityMapperProvider = DoubleCheck.provider(DataModule_ProvideAreaEntityMapperFactory.create(builder.dataModule));
    this.provideFacilityFilterEntityMapperProvider = DoubleCheck.provider(DataModule_ProvideFacilityFilterEntityMapperFactory.create(builder.dataModule));
    // The filter mapper is composed from the two scoped area and facility mappers, so all three
    // are created once.
    this.provideFilterEntityMapperProvider = DoubleCheck.provider(DataModule_ProvideFilterEntityMapperFactory.create(builder.dataModule, provideAreaEntityMapperProvider, provideFacilityFilterEntityMapperProvider));
    // The filter repository reads the filtering SharedPreferences and the legacy search API, and
    // shares Gson and the scheduler factory with the rest of the graph.
    this.provideFilterRepositoryProvider = DoubleCheck.provider(DataModule_ProvideFilterRepositoryFactory.create(builder.dataModule, provideFilteringPreferencesProvider, provideLegacySearchAPIProvider, provideGsonProvider, provideSchedulerFactoryProvider, provideFilterEntityMapperProvider));
    // The accommodation type, facility, language and currency repositories are all built over the
    // same scoped metadata repository.
    this.provideAccommodationTypeRepositoryProvider = DoubleCheck.provider(DataModule_ProvideAccommodationTypeRepositoryFactory.create(builder.dataModule, provideMetaDataRepositoryProvider));
  }
}
