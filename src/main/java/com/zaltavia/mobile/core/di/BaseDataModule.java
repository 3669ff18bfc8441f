/*
 * Wires the app's data layer into a Dagger graph. Each @Provides method builds one binding from
 * other bindings, and @Singleton bindings are built once per component and then shared by every
 * consumer. The language, country, currency and CMS-token settings each read a feature switch
 * synchronously, run a preferences migration only when the versioned switch is on, and pass the
 * resulting legacy flag into the settings object. Some bindings are aliases that expose one
 * concrete singleton under interface types, so readers and writers share its state. Many
 * preference stores take their context from BaseApplication.getContext() rather than the injected
 * Context, so the application must be set up before they are first provided.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.consumer.strings.R;
import com.zaltavia.design.foundation.StyleFoundationProvider;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.MarketingFunnelAnalytics;
import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.configuration.WhiteLabelFeatureFlagsConfiguration;
import com.zaltavia.mobile.consumer.data.configuration.WhiteLabelFeatureFlagsConfigurationImpl;
import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator;
import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch;
import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.TaxiHelperEntityMapper;
import com.zaltavia.mobile.consumer.data.formatter.ICurrencySymbolProvider;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.linking.LinkParser;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.manager.PointsMaxManager;
import com.zaltavia.mobile.consumer.data.net.LegacyRequestContextProviderProxy;
import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;
import com.zaltavia.mobile.consumer.data.net.NoExperimentsTokenRequestContextProvider;
import com.zaltavia.mobile.consumer.data.net.ReferralAPI;
import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.exception.AndroidExceptionHandler;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.preferences.CmsTokenVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.CountryVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.CurrencyVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.FeedbackPreferences;
import com.zaltavia.mobile.consumer.data.preferences.LanguageVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.PushMessagingVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.SearchCriteriaVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.exception.MigrationException;
import com.zaltavia.mobile.consumer.data.pricing.RequestPriceStrategyResolver;
import com.zaltavia.mobile.consumer.data.provider.AndroidAppInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.AndroidDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.AndroidFileStorageProvider;
import com.zaltavia.mobile.consumer.data.provider.AndroidPushOptInInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.CurrencyDisplayTypeProvider;
import com.zaltavia.mobile.consumer.data.provider.CurrencySymbolProvider;
import com.zaltavia.mobile.consumer.data.provider.DeviceMetaDataProvider;
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider;
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProviderImpl;
import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IAppStateProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IExperimentOverridesProvider;
import com.zaltavia.mobile.consumer.data.provider.IFileStorageProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.provider.ISessionIdProvider;
import com.zaltavia.mobile.consumer.data.provider.impl.NetworkInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.impl.OriginInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.impl.UuidSessionIdProvider;
import com.zaltavia.mobile.consumer.data.repository.AppSettingsRepository;
import com.zaltavia.mobile.consumer.data.repository.AppStateRepository;
import com.zaltavia.mobile.consumer.data.repository.CountryRepository;
import com.zaltavia.mobile.consumer.data.repository.CurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.FeedbackRepository;
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.ITaxiHelperRepository;
import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository;
import com.zaltavia.mobile.consumer.data.repository.ILanguageRepository;
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;
import com.zaltavia.mobile.consumer.data.repository.IPersonalizedRecommendationRepository;
import com.zaltavia.mobile.consumer.data.repository.IPushTokenRepository;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository;
import com.zaltavia.mobile.consumer.data.repository.IStaticInfoRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.LanguageRepository;
import com.zaltavia.mobile.consumer.data.repository.LoginTokenRepository;
import com.zaltavia.mobile.consumer.data.repository.MseHotelPriceFencingRepository;
import com.zaltavia.mobile.consumer.data.repository.PersonalizedRecommendationRepository;
import com.zaltavia.mobile.consumer.data.repository.PushTokenRepository;
import com.zaltavia.mobile.consumer.data.repository.SharedPreferencesMemberInfoRepository;
import com.zaltavia.mobile.consumer.data.repository.TaxiHelperRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IPointsMaxAccountDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IReferralDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IReferralRegisterDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.PointsMaxAccountDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.ReferralDatabaseStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.ReferralRegisterDataStore;
import com.zaltavia.mobile.consumer.data.repository.impl.MetaDataRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.ReferralRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.SearchCriteriaVersionedRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.SmartComboRepository;
import com.zaltavia.mobile.consumer.data.repository.net.NetworkStaticInfoRepository;
import com.zaltavia.mobile.consumer.data.repository.patch.CmsTokenSettingsPatch;
import com.zaltavia.mobile.consumer.data.repository.patch.CountrySettingsPatch;
import com.zaltavia.mobile.consumer.data.repository.patch.CurrencySettingsPatch;
import com.zaltavia.mobile.consumer.data.repository.patch.LanguageSettingsPatch;
import com.zaltavia.mobile.consumer.data.settings.AppSettingsSharedPreference;
import com.zaltavia.mobile.consumer.data.settings.CartSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.CartSharedPreferencesImpl;
import com.zaltavia.mobile.consumer.data.settings.ChinaLegalSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.ChinaLegalSharedPreferencesImpl;
import com.zaltavia.mobile.consumer.data.settings.ChinaLocationRequestSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.ChinaLocationRequestSharedPreferencesImpl;
import com.zaltavia.mobile.consumer.data.settings.CookieSplashSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.CookieSplashSharedPreferencesImpl;
import com.zaltavia.mobile.consumer.data.settings.CurrencySharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.CurrencySharedPreferencesImpl;
import com.zaltavia.mobile.consumer.data.settings.GamificationInitiationSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.GamificationInitiationSharedPreferencesImpl;
import com.zaltavia.mobile.consumer.data.settings.IAppSettingsSharedPreference;
import com.zaltavia.mobile.consumer.data.settings.LegalMessageSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.LegalMessageSharedPreferencesImpl;
import com.zaltavia.mobile.consumer.data.settings.LosPromotionSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.LosPromotionSharedPreferencesImpl;
import com.zaltavia.mobile.consumer.data.settings.NetworkTimeoutValueSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.NetworkTimeoutValueSharedPreferencesImpl;
import com.zaltavia.mobile.consumer.data.settings.OverriddenWhiteLabelFeatureFlagSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.OverriddenWhiteLabelFeatureFlagSharedPreferencesImpl;
import com.zaltavia.mobile.consumer.data.settings.PersonalizedRecommendationsSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.PersonalizedRecommendationsSharedPreferencesImpl;
import com.zaltavia.mobile.consumer.data.settings.PriceViewOverridingSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.PriceViewOverridingSharedPreferencesImpl;
import com.zaltavia.mobile.consumer.data.settings.SKoreaLegalSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.SKoreaLegalSharedPreferencesImpl;
import com.zaltavia.mobile.consumer.data.settings.UnreadSavedSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.UnreadSavedSharedPreferencesImpl;
import com.zaltavia.mobile.consumer.data.settings.WhiteLabelFeatureFlagCacheProxy;
import com.zaltavia.mobile.consumer.data.settings.WhiteLabelFeatureFlagSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.WhiteLabelFeatureFlagSharedPreferencesImpl;
import com.zaltavia.mobile.consumer.data.settings.WhiteLabelFeatureFlagSharedPreferencesToTrack;
import com.zaltavia.mobile.consumer.data.settings.WhiteLabelFeatureFlagSharedPreferencesToTrackImpl;
import com.zaltavia.mobile.consumer.data.settings.versioned.CmsTokenSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.CountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.CurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICmsTokenSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.LanguageSettings;
import com.zaltavia.mobile.consumer.data.store.IAppStateStore;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.data.repository.IMemberInfoRepository;
import com.zaltavia.mobile.consumer.domain.helper.RandomStringGenerator;
import com.zaltavia.mobile.consumer.domain.helper.RandomStringGeneratorImpl;
import com.zaltavia.mobile.consumer.domain.helper.RoomTokenMatcher;
import com.zaltavia.mobile.consumer.domain.helper.RoomTokenMatcherImpl;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.domain.map.GoogleMapStyleResourceProvider;
import com.zaltavia.mobile.consumer.domain.map.GoogleMapStyleResourceProviderImpl;
import com.zaltavia.mobile.consumer.domain.map.IMapServiceAvailabilityChecker;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.BucketListImageSizeSelector;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.LinkParserImpl;
import com.zaltavia.mobile.consumer.helper.LocaleTimeDateProvider;
import com.zaltavia.mobile.consumer.helper.RegisterReferralTrackingHelper;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.helper.formatter.PriceFormatter;
import com.zaltavia.mobile.consumer.helper.formatter.PriceFormatterImpl;
import com.zaltavia.mobile.consumer.helper.typeface.LocaleTimeDateProviderImpl;
import com.zaltavia.mobile.consumer.platform.GoogleMapServiceAvailability;
import com.zaltavia.mobile.consumer.platform.GoogleMapServiceAvailabilityResolver;
import com.zaltavia.mobile.consumer.platform.IMapServiceAvailability;
import com.zaltavia.mobile.consumer.platform.IMapServiceAvailabilityResolver;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.data.db.entities.DBProperty;
import com.zaltavia.mobile.core.data.db.entities.formatters.DbFormatter;
import com.zaltavia.mobile.core.data.db.entities.formatters.LocalDateDbFormatter;
import com.zaltavia.mobile.core.data.db.entities.formatters.OccupancyDbFormatter;
import com.zaltavia.mobile.core.data.db.entities.parsers.DbParser;
import com.zaltavia.mobile.core.data.db.entities.parsers.LocalDateDbParser;
import com.zaltavia.mobile.core.data.db.entities.parsers.OccupancyDbParser;
import com.zaltavia.mobile.core.data.db.entities.parsers.OffsetDateTimeDbParser;
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper;
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapperImpl;
import com.zaltavia.mobile.core.data.mapper.v2.CountryFlagMap;
import com.zaltavia.mobile.core.di.coroutines.IO;
import com.zaltavia.mobile.core.helper.IImageSizeSelector;
import com.zaltavia.mobile.core.helper.ImageURLComposer;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.messaging.push.LandingExtras;
import com.zaltavia.mobile.core.preferences.CmsTokenSettingsMigration;
import com.zaltavia.mobile.core.preferences.CountrySettingsMigration;
import com.zaltavia.mobile.core.preferences.CurrencySettingsMigration;
import com.zaltavia.mobile.core.preferences.LanguageSettingsMigration;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.screens.aboutus.CopyrightMessageProvider;
import com.zaltavia.mobile.core.screens.aboutus.ICopyrightMessageProvider;
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperMapInterpreter;
import com.zaltavia.mobile.data.provider.IXclientIdProvider;
import com.zaltavia.mobile.data.provider.impl.IPushOptInInfoProvider;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;
import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider;
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi;
import com.zaltavia.mobile.network.cuscocustomerfacing.helper.AssociateDeviceReferenceHelper;
import com.zaltavia.mobile.network.cuscocustomerfacing.helper.DeviceRegistrationHelper;
import com.zaltavia.mobile.network.cuscocustomerfacing.helper.DissociateDeviceReferenceHelper;
import com.zaltavia.mobile.network.impl.serializer.GatewayDecoratedRequestGsonSerializer;
import com.zaltavia.mobile.network.impl.serializer.GatewayLocalDateDeserializer;
import com.zaltavia.mobile.network.impl.serializer.GatewayOffsetDateTimeDeserializer;
import com.zaltavia.mobile.nha.data.entities.mapper.DBPropertyMapper;
import com.zaltavia.mobile.nha.data.entity.Occupancy;
import com.zaltavia.mobile.nha.data.entity.Property;
import com.zaltavia.mobile.packages.di.PackagesBaseDataModule;
import com.zaltavia.mobile.repository.experiment.ExperimentTokenProvider;
import com.zaltavia.mobile.repository.metadata.MetadataRepository;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.Gson;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.HotelIconUrlProvider;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.HotelIconUrlProviderImpl;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.jakewharton.rxrelay.PublishRelay;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import hu.supercluster.paperwork.Paperwork;

import javax.annotation.Nonnull;
import javax.inject.Named;
import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineDispatcher;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

import rx.Scheduler;
import com.zaltavia.mobile.consumer.data.entity.messaging.Conversation;
import com.zaltavia.mobile.core.data.db.entities.DBConversation;
import com.zaltavia.mobile.nha.data.entities.mapper.DBConversationMapper;
import com.zaltavia.mobile.core.data.mapper.ConversationIdMapper;
import com.zaltavia.mobile.consumer.data.repository.nha.AsyncPropertyRepository;
import com.zaltavia.mobile.consumer.data.repository.nha.LocalAsyncPropertyRepository;
import com.zaltavia.mobile.consumer.data.repository.messaging.AsyncConversationRepository;
import com.zaltavia.mobile.consumer.data.repository.messaging.LocalAsyncConversationRepository;
import com.zaltavia.mobile.core.data.db.helpers.PropertyStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.IConversationStorageHelper;

/**
 * The module pulls in every binding of PackagesBaseDataModule, so types provided there, and not
 * here, can still be injected into the methods below. The suppression applies to the whole class.
 */
@SuppressWarnings("ConstantConditions")
@Module(
        includes = {
                PackagesBaseDataModule.class
        })
public class BaseDataModule {

    // Tag passed to Log.getLogger when a settings migration fails. All four migration catch blocks
    // below log under it, so one filter shows every migration failure.
    private static final String CLASS_NAME = "BaseDataModule";
    // Qualifier string shared by two unrelated bindings. It names the cached wrapper of the
    // white-label flag preferences provided here, and it also names the
    // UserAchievementsVersionedPreferences that the search-criteria repository consumes. Renaming
    // it changes both lookups.
    private static final String PROXY = "Proxy";
    // Set once by the constructor and never reassigned. It backs the Context binding and the
    // exception handler.
    private final Context applicationContext;

    // The caller supplies the context when it builds the component, because Dagger cannot create a
    // module that has constructor arguments by itself. Every binding that asks for a plain Context
    // gets this object.
    public BaseDataModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    // Exposes the constructor's context as the graph-wide Context. Because the field never
    // changes, the @Singleton scope and the field always hold the same object.
    @Provides
    @Singleton
    protected Context provideApplicationContext() {
        return applicationContext;
    }

    // Member info is kept in shared preferences and serialised with the injected Gson. As a
    // singleton, every consumer reads and writes through one repository object.
    @Provides
    @Singleton
    protected IMemberInfoRepository provideMemberInfoRepository(Context context, Gson gson) {
        return new SharedPreferencesMemberInfoRepository(context, gson);
    }

    // Unscoped, so each injection gets a new LandingExtras that wraps the shared push-bundle
    // builder.
    @Provides
    protected LandingExtras provideLandingExtras(IPushBundleEntityBuilder builder) {
        return new LandingExtras(builder);
    }

    // The constructor takes the toggler before the push manager, which is the reverse of this
    // method's parameter order. Keep the call's argument order if the parameters are reordered.
    // The helper is unscoped, but the referral repository below keeps the one instance it
    // receives.
    @Provides
    protected RegisterReferralTrackingHelper provideRegisterReferralTrackingHelper(MarketingFunnelAnalytics marketingFunnelAnalytics,
                                                                                   IPushMessagingManager pushMessagingManager,
                                                                                   Toggler toggler,
                                                                                   LandingExtras landingExtras) {
        return new RegisterReferralTrackingHelper(marketingFunnelAnalytics, toggler, pushMessagingManager, landingExtras);
    }

    // The repository combines local referral storage, the network registrar, the session id and
    // link-launch state. It is a singleton, so the listener attached below stays on the one
    // instance that the whole app uses.
    @Provides
    @Singleton
    protected IReferralRepository provideReferralsRepository(IReferralDataStore referralDataStore,
                                                             IReferralRegisterDataStore referralRegisterDataStore,
                                                             ISessionIdProvider sessionIdProvider,
                                                             ILinkLaunchSessionRepository linkLaunchSessionRepository,
                                                             RegisterReferralTrackingHelper referralTrackingHelper) {
        // Built first and returned only after the listener is set. No consumer can therefore
        // receive a repository that has no register-response listener.
        final ReferralRepository referralRepository =
                new ReferralRepository(referralDataStore, referralRegisterDataStore,
                        sessionIdProvider, linkLaunchSessionRepository);
        // Register responses are forwarded to the tracking helper from here on. Without this call,
        // referral registrations would finish but nothing would reach the helper's analytics and
        // push handling.
        referralRepository.setRegisterReferralResponseListener(referralTrackingHelper);
        return referralRepository;
    }

    // Referrals are stored through the DAO session, and the translator converts between database
    // and entity forms. As a singleton, every referral read and write goes through one store.
    @Provides
    @Singleton
    protected IReferralDataStore provideReferralDataStore(DaoSession daoSession,
                                                          ReferralTranslator referralTranslator) {
        return new ReferralDatabaseStore(daoSession, referralTranslator);
    }

    // Unscoped, so each injection builds a new registrar on the shared API. The two named
    // schedulers let the registrar run its work on the io scheduler and deliver results on the
    // main one.
    @Provides
    protected IReferralRegisterDataStore provideReferralRegistrar(ReferralAPI referralAPI,
                                                                  @Named("main") Scheduler mainScheduler,
                                                                  @Named("io") Scheduler ioScheduler) {
        return new ReferralRegisterDataStore(referralAPI, mainScheduler, ioScheduler);
    }

    // One relay is shared app-wide under the name tokenPublisher. PublishRelay passes each value
    // only to subscribers attached at that moment and never ends with an error, so a token
    // published before someone subscribes is not seen by that subscriber.
    @Provides
    @Named("tokenPublisher")
    @Singleton
    protected PublishRelay<String> provideSecurityTokenObservable() {
        return PublishRelay.create();
    }

    // This is the default request context. It gathers every setting that shapes outgoing requests,
    // including the experiment-override provider, price fencing, the login token, logging and
    // analytics. The named noExperimentsToken variant below takes a smaller set.
    @Provides
    @Singleton
    protected IRequestContextProvider provideRequestContextProvider(IApplicationSettings applicationSettings,
                                                                    ICurrencySettings currencySettings,
                                                                    IPointsMaxSettings pointsMaxSettings,
                                                                    ILanguageSettings languageSettings,
                                                                    ICmsTokenSettings cmsTokenSettings,
                                                                    IDistanceUnitSettings distanceUnitSettings,
                                                                    IMemberLocalRepository memberTokenProvider,
                                                                    IExperimentOverridesProvider experimentTokenOverrideProvider,
                                                                    BuildConfiguration buildConfiguration,
                                                                    ConfigurationVersionedPreferences combinedHotelDetailsPriceHolder,
                                                                    MseHotelPriceFencingRepository hotelPriceFencingRepository,
                                                                    CurrencyDisplayTypeProvider currencyDisplayTypeProvider,
                                                                    IAppStateProvider appStartReasonProvider,
                                                                    LoginTokenRepository loginTokenRepository,
                                                                    MemberServiceLogger memberServiceLogger,
                                                                    IAnalytics analytics,
                                                                    RequestPriceStrategyResolver requestPriceStrategyResolver) {

        // The version string is normalised before it goes into the context. Dots become
        // underscores, then everything from the first hyphen on is cut off. For example, a version
        // "7.12.0-beta" becomes "7_12_0-beta" and then "7_12_0". A name without a hyphen is kept
        // whole after the dot replacement.
        return new RequestContextProvider(buildConfiguration.versionName().replace('.', '_').split("-")[0],
                applicationSettings,
                currencySettings,
                distanceUnitSettings,
                pointsMaxSettings,
                languageSettings,
                cmsTokenSettings,
                memberTokenProvider,
                hotelPriceFencingRepository,
                experimentTokenOverrideProvider,
                combinedHotelDetailsPriceHolder,
                currencyDisplayTypeProvider,
                appStartReasonProvider,
                loginTokenRepository,
                memberServiceLogger,
                analytics,
                requestPriceStrategyResolver);
    }

    // Adapts the singleton request context to the legacy interface. Legacy callers therefore see
    // the same settings and tokens as new ones, not a second copy.
    @Provides
    @Singleton
    protected LegacyRequestContextProvider provideLegacyRequestContextProvider(IRequestContextProvider requestContextProvider) {
        return new LegacyRequestContextProviderProxy(requestContextProvider);
    }

    // The single store of app-state data. The unscoped alias methods near the end of the module
    // return this same object as IAppStateProvider and IAppStateStore, so what one side writes,
    // the other side reads.
    @Provides
    @Singleton
    protected AppStateRepository appStartReasonRepository() {
        return new AppStateRepository();
    }

    // A second IRequestContextProvider, kept apart from the default one by the noExperimentsToken
    // qualifier. It is built from a subset of the settings. Injection points must ask for the name
    // to get this variant.
    @Provides
    @Named("noExperimentsToken")
    @Singleton
    protected IRequestContextProvider provideNoExperimentsTokenRequestContextProvider(IApplicationSettings applicationSettings,
                                                                                     ICurrencySettings currencySettings,
                                                                                     IPointsMaxSettings pointsMaxSettings,
                                                                                     ILanguageSettings languageSettings,
                                                                                     ICmsTokenSettings cmsTokenSettings,
                                                                                     IDistanceUnitSettings distanceUnitSettings,
                                                                                     IMemberLocalRepository memberTokenProvider,
                                                                                     IExperimentOverridesProvider experimentTokenOverrideProvider,
                                                                                     BuildConfiguration buildConfiguration,
                                                                                     ConfigurationVersionedPreferences combinedHotelDetailsPriceHolder,
                                                                                     CurrencyDisplayTypeProvider currencyDisplayTypeProvider,
                                                                                     IAppStateProvider appStartReasonProvider) {

        // The version string is derived exactly as in the default provider, for example
        // "7.12.0-beta" becomes "7_12_0". If one derivation changes, change both so the two
        // contexts keep reporting the same version.
        return new NoExperimentsTokenRequestContextProvider(buildConfiguration.versionName().replace('.', '_').split("-")[0],
                applicationSettings,
                currencySettings,
                distanceUnitSettings,
                pointsMaxSettings,
                languageSettings,
                cmsTokenSettings,
                memberTokenProvider,
                experimentTokenOverrideProvider,
                combinedHotelDetailsPriceHolder,
                currencyDisplayTypeProvider,
                appStartReasonProvider);
    }

    // One display-type holder is shared by both request contexts, so they read one currency
    // display setting.
    @Provides
    @Singleton
    protected CurrencyDisplayTypeProvider provideCurrencyDisplayTypeProvider() {
        return new CurrencyDisplayTypeProvider();
    }

    // Device info depends on language settings. Asking for it therefore also triggers the
    // language-settings provider, with its blocking feature-switch read and possible migration.
    @Provides
    @Singleton
    protected IDeviceInfoProvider provideDeviceInfoProvider(@Nonnull Context context, @Nonnull ILanguageSettings languageSettings) {
        return new AndroidDeviceInfoProvider(context, languageSettings);
    }

    @Provides
    @Singleton
    protected IAppInfoProvider provideAppInfoProvider(@Nonnull Context context) {
        return new AndroidAppInfoProvider(context);
    }

    @Provides
    @Singleton
    protected DistributionChannelProvider provideDistributionChannelProvider() {
        return new DistributionChannelProviderImpl();
    }

    // Push opt-in state is read through the app context and logs through the shared logger.
    @Provides
    @Singleton
    protected IPushOptInInfoProvider providePushOptInInfoProvider(@Nonnull Context context, @Nonnull Logger logger) {
        return new AndroidPushOptInInfoProvider(context, logger);
    }

    // Uses the static BaseApplication.getContext() instead of an injected Context. The application
    // must already have set that context when this singleton is first created.
    @Provides
    @Singleton
    protected IAppSettingsSharedPreference provideAppSettingsSharedPreference(@Nonnull DeviceIdProvider deviceIdProvider, @Nonnull Gson gson) {
        // The device id provider and Gson are handed to the preference store, which serialises the
        // app settings it holds.
        return new AppSettingsSharedPreference(BaseApplication.getContext(), deviceIdProvider, gson);
    }

    @Provides
    @Singleton
    protected IAppSettingsRepository provideAppSettingsRepository(@Nonnull IAppSettingsSharedPreference appSettingsSharedPreference) {
        return new AppSettingsRepository(appSettingsSharedPreference);
    }

    // Like the other preference singletons below, this takes BaseApplication.getContext() at first
    // provision and keeps that context for the object's lifetime.
    @Provides
    @Singleton
    protected CurrencySharedPreferences provideCurrencySharedPreferences() {
        return new CurrencySharedPreferencesImpl(BaseApplication.getContext());
    }

    // A singleton under its concrete type. The INetworkInfoProvider binding below does not reuse
    // it.
    @Provides
    @Singleton
    protected NetworkInfoProvider provideExternalClientInfo() {
        return new NetworkInfoProvider();
    }

    // Calling provideExternalClientInfo() directly is a plain Java call that Dagger does not route
    // through its cache. The interface binding therefore holds its own NetworkInfoProvider,
    // separate from the concrete singleton above, and state held in one is not seen through the
    // other.
    @Provides
    @Singleton
    protected INetworkInfoProvider provideRoExternalClientInfo() {
        return provideExternalClientInfo();
    }

    // Origin info is built from the interface-typed network provider, which is the second
    // NetworkInfoProvider instance and not the concrete-typed one.
    @Provides
    @Singleton
    protected IOriginInfoProvider provideOriginInfoProvider(INetworkInfoProvider networkInfoProvider) {
        return new OriginInfoProvider(networkInfoProvider);
    }

    @Provides
    @Singleton
    protected ICopyrightMessageProvider provideCopyrightMessageProvider(StringResources stringResources) {
        return new CopyrightMessageProvider(stringResources);
    }

    // One provider for the life of the component. Every consumer, including the referral
    // repository, therefore sees the same session id source.
    @Provides
    @Singleton
    protected ISessionIdProvider provideSessionIdGenerator() {
        return new UuidSessionIdProvider();
    }

    @Provides
    @Singleton
    protected IFileStorageProvider provideFileStorageProvider(Context context) {
        return new AndroidFileStorageProvider(context);
    }

    // Uses the module's own context field instead of the Context binding. Both refer to the same
    // object, because provideApplicationContext returns this field.
    @Provides
    @Singleton
    protected IExceptionHandler provideExceptionHandler() {
        // The three string resource ids are passed in this order, and the handler receives them by
        // position. Changing the order changes which message it shows for each case.
        return new AndroidExceptionHandler(applicationContext,
                R.string.we_encountered_an_issue,
                R.string.please_check_connection,
                R.string.no_internet_connection);
    }

    // Countries come from the shared metadata repository and are resolved with the current
    // language settings. Building it therefore also builds the language settings.
    @Provides
    @Singleton
    protected ICountryRepository provideCountryRepository(ILanguageSettings languageSettings, IMetaDataRepository metaDataRepository) {
        return new CountryRepository(languageSettings, metaDataRepository);
    }

    // Built through a static factory rather than a constructor. This one singleton feeds the
    // country, language, currency and customer-service repositories, so they all read the same
    // metadata.
    @Provides
    @Singleton
    protected IMetaDataRepository provideMetaDataRepository(MetadataRepository metadataRepository, AgodaStore store, Toggler toggler) {
        return MetaDataRepository.create(metadataRepository, store, toggler);
    }

    // The customer service numbers come with the metadata (written back from its factory).
    @Provides
    protected com.zaltavia.mobile.consumer.data.repository.ICustomerServiceNumberRepository provideCustomerServiceNumberRepository(IMetaDataRepository repository) {
        return new com.zaltavia.mobile.consumer.data.repository.CustomerServiceRepository(repository);
    }

    // Languages are read from the same metadata singleton that the country and currency
    // repositories use.
    @Provides
    @Singleton
    protected ILanguageRepository provideLanguageRepository(IMetaDataRepository metaDataRepository) {
        return new LanguageRepository(metaDataRepository);
    }

    // Package-private and marked @Nonnull. The Paperwork object reads through the context
    // qualified as @ApplicationScope.
    @Provides
    @Nonnull
    @Singleton
    Paperwork providePaperwork(@ApplicationScope @Nonnull Context context) {
        return new Paperwork(context);
    }

    // Static info is fetched over the network through the search API. The singleton scope means
    // one repository, not cached data. Caching depends on the repository itself.
    @Provides
    @Singleton
    protected IStaticInfoRepository provideIStaticInfoRepository(SearchAPI searchApi) {
        return new NetworkStaticInfoRepository(searchApi);
    }

    // Currencies are read from the shared metadata repository. The currency settings reach this
    // binding only through a Lazy, which delays building it until first use.
    @Provides
    @Singleton
    protected ICurrencyRepository provideCurrencyRepository(IMetaDataRepository metaDataRepository) {
        return new CurrencyRepository(metaDataRepository);
    }

    // This and the two helpers below share one API client and run on the @IO coroutine dispatcher.
    // The push token repository uses this one for device registration.
    @Provides
    @Singleton
    DeviceRegistrationHelper provideDeviceRegistrationHelper(CuscoCustomerFacingApi cuscoCustomerFacingApi,
                                                             @IO CoroutineDispatcher coroutineDispatcher) {
        return new DeviceRegistrationHelper(cuscoCustomerFacingApi, coroutineDispatcher);
    }

    @Provides
    @Singleton
    AssociateDeviceReferenceHelper provideAssociateDeviceReferenceHelperr(CuscoCustomerFacingApi cuscoCustomerFacingApi,
                                                                          @IO CoroutineDispatcher coroutineDispatcher) {
        return new AssociateDeviceReferenceHelper(cuscoCustomerFacingApi, coroutineDispatcher);
    }
    @Provides
    @Singleton
    DissociateDeviceReferenceHelper provideDissociateDeviceReferenceHelper(CuscoCustomerFacingApi cuscoCustomerFacingApi,
                                                                           @IO CoroutineDispatcher coroutineDispatcher) {
        return new DissociateDeviceReferenceHelper(cuscoCustomerFacingApi, coroutineDispatcher);
    }

    // Gathers everything push-token handling needs, including ids, app info, preferences, the
    // toggler and the registration helper. As a singleton, one repository holds the token state
    // app-wide.
    @Provides
    @Singleton
    protected IPushTokenRepository providePushTokenRepository(SearchAPI searchAPI,
                                                              PushMessagingVersionedPreferences pushMessagingPref,
                                                              Toggler toggler,
                                                              IMemberLocalRepository iMemberLocalRepository,
                                                              DeviceIdProvider deviceIdProvider,
                                                              IAppInfoProvider iAppInfoProvider,
                                                              DeviceRegistrationHelper deviceRegistrationHelper,
                                                              IXclientIdProvider iXclientIdProvider,
                                                              DeviceMetaDataProvider deviceMetaDataProvider) {
        return new PushTokenRepository(searchAPI,
                pushMessagingPref,
                toggler,
                iMemberLocalRepository,
                deviceIdProvider,
                iAppInfoProvider,
                deviceRegistrationHelper,
                iXclientIdProvider,
                deviceMetaDataProvider);
    }

    // Checks map availability through the Play services GoogleApiAvailability singleton. This
    // scoped instance is what the resolver below receives.
    @Provides
    @Singleton
    protected IMapServiceAvailability provideGooglePlayServiceMapAvailability(@ApplicationScope Context context) {
        // getInstance returns the library's process-wide object, so there is no need to create or
        // cache it here.
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        return new GoogleMapServiceAvailability(context, googleApiAvailability);
    }

    // Unscoped. It calls the method above directly, which skips Dagger's singleton cache, so each
    // injection of the checker gets a new GoogleMapServiceAvailability. This compiles only because
    // IMapServiceAvailability can be assigned to IMapServiceAvailabilityChecker.
    @Provides
    protected IMapServiceAvailabilityChecker provideMapServiceAvailabilityChecker(@ApplicationScope Context context) {
        return provideGooglePlayServiceMapAvailability(context);
    }

    // Unscoped, so each injection gets a new resolver. The resolver still wraps the one scoped
    // availability instance and the shared application settings.
    @Provides
    protected IMapServiceAvailabilityResolver provideGooglePlayMapServiceAvailabilityResolver(IMapServiceAvailability instance,
                                                                                              IApplicationSettings applicationSettings) {
        return new GoogleMapServiceAvailabilityResolver(instance, applicationSettings);
    }

    // Unscoped, so each injection wraps the graph's Context in a new supplier.
    @Provides
    ResourceSupplier provideResourceSupplier(Context context) {
        return new ResourceSupplier(context);
    }

    @Provides
    @Singleton
    protected IFeedbackRepository provideFeedbackRepository(FeedbackPreferences feedbackPreferences){
        return new FeedbackRepository(feedbackPreferences);
    }

    @Provides
    @Singleton
    protected IPersonalizedRecommendationRepository providePersonalizedRecommendationRepository(PersonalizedRecommendationsSharedPreferences personalizedRecommendationsSharedPreferences){
        return new PersonalizedRecommendationRepository(personalizedRecommendationsSharedPreferences);
    }

    // Points data is stored through the DAO session. The manager below is the main consumer.
    @Provides
    @Singleton
    IPointsMaxAccountDataStore providePointsMaxAccountDataStore(DaoSession session) {
        return new PointsMaxAccountDataStore(session);
    }

    // Joins the points settings with the stored account data. As a singleton, one manager holds
    // this state for the app.
    @Provides
    @Singleton
    protected IPointsMaxManager providePointsMaxManager(IPointsMaxSettings pointsMaxSettings,
                                                        IPointsMaxAccountDataStore pointsMaxDataStore) {
        return new PointsMaxManager(pointsMaxSettings, pointsMaxDataStore);
    }

    // Runs its work inside the provider, so the first injection of ILanguageSettings blocks on the
    // feature-switch read and, if the switch is on, on the migration. After that the singleton is
    // reused and none of this runs again.
    @Provides
    @Singleton
    public ILanguageSettings provideLanguageSettings(Context context,
                                                     Gson gson,
                                                     AppSettings appSettings,
                                                     LanguageVersionedPreferences preferences,
                                                     IsFeatureEnabledRepository featureRepository) {
        // toBlocking().value() waits on the current thread until the switch answer arrives. If the
        // answer is null, the negation below throws NullPointerException on unboxing.
        final Boolean isFeatureEnabled = featureRepository.isFeatureEnabled(FeatureSwitch.LANGUAGE_SETTINGS_VERSIONED)
                .toBlocking().value();
        // The legacy flag is the inverse of the versioned switch. For example, a switch that is on
        // gives isLegacyVersion false, which enables migration and the versioned settings path.
        final Boolean isLegacyVersion = !isFeatureEnabled;

        // The patch and the migration share the same preferences object, so whatever the migration
        // writes is what the settings object reads afterwards.
        final LanguageSettingsPatch patch = new LanguageSettingsPatch(context, gson, preferences);
        final LanguageSettingsMigration migration = new LanguageSettingsMigration(patch, preferences);

        // Migration runs only for the versioned path. Legacy installs leave the preferences
        // untouched.
        if (!isLegacyVersion) {
            try {
                migration.migrate();
            } catch (Throwable e) {
                Log.getLogger(CLASS_NAME).e(e, "Migration failed for LanguageSettings");
            }
        }

        // The settings receive the legacy flag and the same preferences the migration may have
        // just changed.
        return new LanguageSettings(appSettings, preferences, isLegacyVersion);
    }

    // Unscoped, so each injection gets a new repository. The achievements preferences are looked
    // up under the PROXY name, which must be bound in a module other than this one, because no
    // provider in this file returns that type.
    @Provides
    public ISearchCriteriaRepository provideSearchCriteriaRepository(IUserAchievementsSettings userAchievementsSettings,
                                                                     SearchCriteriaVersionedPreferences searchCriteriaPreferences,
                                                                     @Named(PROXY) UserAchievementsVersionedPreferences userAchievementsPreferences) {
        return new SearchCriteriaVersionedRepository(userAchievementsSettings,
                searchCriteriaPreferences,
                userAchievementsPreferences);
    }

    // One selector is shared by every consumer, including the bucketlist URL composer below.
    @Provides
    @Singleton
    protected IImageSizeSelector provideImageSizeSelector(){
        return new BucketListImageSizeSelector();
    }

    // Only injection points that ask for the name bucketlist get this composer. It sizes image
    // URLs with the shared selector.
    @Provides
    @Singleton
    @Named("bucketlist")
    protected ImageURLComposer provideImageUrlComposer(IImageSizeSelector imageSizeSelector) {
        return new ImageURLComposer(imageSizeSelector);
    }

    // Follows the same pattern as the language settings: a blocking switch read, migration only
    // when versioned, then construction. Only MigrationException is caught here, so any other
    // exception from migrate() escapes and stops the settings from being provided.
    @Provides
    @Singleton
    protected ICountrySettings provideCountrySettings(Context context,
                                                      Gson gson,
                                                      AppSettings appSettings,
                                                      CountryVersionedPreferences preferences,
                                                      IsFeatureEnabledRepository featureRepository,
                                                      Toggler toggler) {
        // Blocks the providing thread until the switch is known. A null answer would throw on
        // unboxing in the next line.
        final Boolean isFeatureEnabled = featureRepository.isFeatureEnabled(FeatureSwitch.COUNTRY_VERSIONED_SETTINGS)
                .toBlocking().value();
        final Boolean isLegacyVersion = !isFeatureEnabled;

        final CountrySettingsPatch patch = new CountrySettingsPatch(context, gson, preferences);
        final CountrySettingsMigration migration = new CountrySettingsMigration(patch, preferences);

        // The country preferences are migrated only when COUNTRY_VERSIONED_SETTINGS is on.
        // Otherwise the legacy values are read unchanged.
        if (!isLegacyVersion) {
            try {
                migration.migrate();
            } catch (MigrationException e) {
                Log.getLogger(CLASS_NAME).e(e, "Migration failed for CountrySettings");
            }
        }

        // The toggler is passed through, so country settings can also consult toggles at run time,
        // after this provider has returned.
        return new CountrySettings(appSettings, preferences, isLegacyVersion, toggler);
    }

    // Takes the currency repository through Lazy. The repository, and the metadata behind it, are
    // built only when the settings first call get(), not while the settings themselves are being
    // provided.
    @Provides
    @Singleton
    protected ICurrencySettings provideCurrencySettings(Context context,
                                                        Gson gson,
                                                        EventBus eventBus,
                                                        AppSettings appSettings,
                                                        Lazy<ICurrencyRepository> currencyRepositoryLazy,
                                                        CurrencyVersionedPreferences preferences,
                                                        IsFeatureEnabledRepository featureRepository) {
        // Assigned to a primitive boolean, so the Boolean from value() is unboxed here, and a null
        // would fail at this line.
        boolean isFeatureEnabled = featureRepository.isFeatureEnabled(FeatureSwitch.CURRENCY_SETTINGS_VERSIONED)
                .toBlocking().value();
        final Boolean isLegacyVersion = !isFeatureEnabled;

        final CurrencySettingsPatch patch = new CurrencySettingsPatch(context, gson, preferences);
        final CurrencySettingsMigration migration = new CurrencySettingsMigration(patch, preferences);

        // Migration runs only when the versioned switch is on. A MigrationException is logged and
        // the settings are still returned. Any other exception propagates.
        if (!isLegacyVersion) {
            try {
                migration.migrate();
            } catch (MigrationException e) {
                Log.getLogger(CLASS_NAME).e(e, "Migration failed for CurrencySettings");
            }
        }

        // The event bus is handed in so the currency settings can publish changes. The Lazy
        // wrapper is passed as is, which keeps the repository lookup deferred.
        return new CurrencySettings(eventBus, appSettings, currencyRepositoryLazy, preferences, isLegacyVersion);
    }

    // Follows the same switch-then-migrate pattern as the other settings. The experiment token
    // provider is also passed in, so experiment tokens are available through the CMS-token
    // settings.
    @Provides
    @Singleton
    protected ICmsTokenSettings provideCmsTokenSettings(Context context,
                                                        Gson gson,
                                                        AppSettings appSettings,
                                                        CmsTokenVersionedPreferences preferences,
                                                        IsFeatureEnabledRepository featureRepository,
                                                        ExperimentTokenProvider experimentTokenProvider) {
        final Boolean isFeatureEnabled = featureRepository.isFeatureEnabled(FeatureSwitch.CMS_TOKEN_SETTINGS_VERSIONED)
                .toBlocking().value();
        final Boolean isLegacyVersion = !isFeatureEnabled;

        final CmsTokenSettingsPatch patch = new CmsTokenSettingsPatch(context, gson, preferences);
        final CmsTokenSettingsMigration migration = new CmsTokenSettingsMigration(patch, preferences);

        // Only MigrationException is swallowed, after it is logged. Other failures abort provision
        // of ICmsTokenSettings.
        if (!isLegacyVersion) {
            try {
                migration.migrate();
            } catch (MigrationException e) {
                Log.getLogger(CLASS_NAME).e(e, "Migration failed for CmsTokenSettings");
            }
        }

        // The constructor order here is appSettings, preferences, token provider, then the legacy
        // flag. This differs from the order the language and country settings use.
        return new CmsTokenSettings(appSettings, preferences, experimentTokenProvider, isLegacyVersion);
    }

    // The database formatter and parser bindings below are stateless singletons, one per type
    // pair, that convert between stored column values and domain types.
    @Provides
    @Singleton
    DbFormatter<LocalDate> provideLocalDateDbFormatter() {
        return new LocalDateDbFormatter();
    }

    @Provides
    @Singleton
    LocalDateDbParser provideLocalDateDbParserImpl() {
        return new LocalDateDbParser();
    }

    // An alias. The generic parser type resolves to the concrete LocalDateDbParser singleton, so
    // both types return one and the same object.
    @Provides
    @Singleton
    DbParser<String, LocalDate> provideLocalDateDbParser(LocalDateDbParser localDateDbParser) {
        // Returns the injected instance rather than a new one. Creating a new parser here would
        // give the generic binding a second instance.
        return localDateDbParser;
    }

    @Provides
    @Singleton
    DbFormatter<Occupancy> provideOccupancyDbFormatter() {
        return new OccupancyDbFormatter();
    }

    @Provides
    @Singleton
    DbParser<String, Occupancy> provideOccupancyDbParser() {
        return new OccupancyDbParser();
    }

    @Provides
    @Singleton
    DbParser<Long, OffsetDateTime> provideOffsetDatetimeDbParserParser() {
        return new OffsetDateTimeDbParser();
    }

    @Provides
    @Singleton
    Mapper<DBProperty, Property> provideDBPropertyMapper() {
        return new DBPropertyMapper();
    }

    // One Occupancy is shared app-wide under the name default, with the three values passed to its
    // constructor in order. Every consumer injecting @Named("default") receives this same object.
    @Provides
    @Singleton
    @Named("default")
    Occupancy providesDefaultOccupancy() {
        return new Occupancy(2, 0, 1);
    }

    // Currency symbols follow the current currency settings. Injecting this therefore also
    // triggers the blocking currency-settings provider.
    @Provides
    @Singleton
    ICurrencySymbolProvider providesCurrencySymbolProvider(ICurrencySettings currencySettings) {
        return new CurrencySymbolProvider(currencySettings);
    }

    // One instance serves the whole app, so whatever this repository holds is shared by all
    // consumers.
    @Provides
    @Singleton
    ISmartComboRepository provideSmartComboRoomRepo() {
        return new SmartComboRepository();
    }

    @Provides
    @Singleton
    LocaleTimeDateProvider provideLocaleTimeDateProvider(ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
        return new LocaleTimeDateProviderImpl(localeAndLanguageFeatureProvider);
    }

    // Both booleans are read once, when the singleton is created, and fixed inside the map. Later
    // changes to either source do not reach the map until the component is rebuilt.
    @Provides
    @Singleton
    CountryFlagMap provideCountryFlagMap(ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
                                         PreinstallTypeProvider preinstallTypeProvider) {
        // The first argument comes from the locale and language feature provider and the second
        // from the preinstall type. The map receives them in that order.
        return new CountryFlagMap(localeAndLanguageFeatureProvider.shouldUseLessControversyFlagForTaiwan(),
                preinstallTypeProvider.isSea());
    }

    // Country models are mapped with the shared flag map, so every mapper output reflects the
    // flags captured when that map was built.
    @Provides
    @Singleton
    CountryDataModelMapper provideCountryDataModelMapper(CountryFlagMap countryFlagMap) {
        return new CountryDataModelMapperImpl(countryFlagMap);
    }

    // The three gateway serialisers are unscoped, so each injection point gets its own new
    // instance.
    @Provides
    GatewayDecoratedRequestGsonSerializer provideGatewayDecoratedRequestGsonSerializer() {
        return new GatewayDecoratedRequestGsonSerializer();
    }

    @Provides
    GatewayLocalDateDeserializer provideGatewayLocalDateDeserializer() {
        return new GatewayLocalDateDeserializer();
    }

    @Provides
    GatewayOffsetDateTimeDeserializer provideGatewayOffsetDateTimeDeserializer() {
        return new GatewayOffsetDateTimeDeserializer();
    }

    // The map style is chosen from the preinstall type and toggles.
    @Provides
    @Singleton
    GoogleMapStyleResourceProvider providerGoogleMapStyleResource(PreinstallTypeProvider preinstallTypeProvider, Toggler toggler) {
        return new GoogleMapStyleResourceProviderImpl(preinstallTypeProvider, toggler);
    }

    // This provider and the many below follow one pattern: a singleton preference store that takes
    // the static application context when it is first provided.
    @Provides
    @Singleton
    protected LegalMessageSharedPreferences provideLegalMessageSharedPreferences() {
        return new LegalMessageSharedPreferencesImpl(BaseApplication.getContext());
    }

    @Provides
    @Singleton
    protected CookieSplashSharedPreferences provideCookieSplashSharedPreferences() {
        return new CookieSplashSharedPreferencesImpl(BaseApplication.getContext());
    }

    @Provides
    @Singleton
    protected SKoreaLegalSharedPreferences provideSKoreaLegalSharedPreferences() {
        return new SKoreaLegalSharedPreferencesImpl(BaseApplication.getContext());
    }

    @Provides
    @Singleton
    protected ChinaLegalSharedPreferences provideChinaLegalSharedPreferences() {
        return new ChinaLegalSharedPreferencesImpl(BaseApplication.getContext());
    }

    @Provides
    @Singleton
    protected NetworkTimeoutValueSharedPreferences provideNetworkTimeoutValueSharedPreferences() {
        return new NetworkTimeoutValueSharedPreferencesImpl(BaseApplication.getContext());
    }


    @Provides
    @Singleton
    protected ChinaLocationRequestSharedPreferences provideChinaLocationRequestSharedPreferences() {
        return new ChinaLocationRequestSharedPreferencesImpl(BaseApplication.getContext());
    }

    @Provides
    @Singleton
    protected GamificationInitiationSharedPreferences provideGamificationInitiationSharedPreferences() {
        return new GamificationInitiationSharedPreferencesImpl(BaseApplication.getContext());
    }

    // The base flag store. The PROXY-named binding below wraps this exact instance, so the cache
    // and direct readers share one backing store.
    @Provides
    @Singleton
    protected WhiteLabelFeatureFlagSharedPreferences provideWhiteLabelFeatureFlagSharedPreferences() {
        return new WhiteLabelFeatureFlagSharedPreferencesImpl(BaseApplication.getContext());
    }

    @Provides
    @Singleton
    protected WhiteLabelFeatureFlagSharedPreferencesToTrack provideWhiteLabelFeatureFlagSharedPreferencesToTrack() {
        return new WhiteLabelFeatureFlagSharedPreferencesToTrackImpl(BaseApplication.getContext());
    }

    // The cached view of the flag preferences. Consumers must ask for @Named(PROXY) to read
    // through the cache. An unqualified injection gets the uncached store.
    @Provides
    @Named(PROXY)
    @Singleton
    protected WhiteLabelFeatureFlagSharedPreferences provideWhiteLabelFeatureFlagSharedPreferencesCacheProxy(WhiteLabelFeatureFlagSharedPreferences whiteLabelFeatureFlagSharedPreferences) {
        return new WhiteLabelFeatureFlagCacheProxy(whiteLabelFeatureFlagSharedPreferences);
    }

    // The configuration reads flags through the PROXY cache, with the overridden-flag store and
    // the tracking store alongside. A fixed false is passed as the third constructor argument.
    @Provides
    @Singleton
    protected WhiteLabelFeatureFlagsConfiguration provideWhiteLabelFeatureFlagConfig(@Named(PROXY) WhiteLabelFeatureFlagSharedPreferences whiteLabelFeatureFlagSharedPreferences,
                                                                                     OverriddenWhiteLabelFeatureFlagSharedPreferences overriddenWhiteLabelFeatureFlagSharedPreferences,
                                                                                     WhiteLabelFeatureFlagSharedPreferencesToTrack trackPrefs) {
        return new WhiteLabelFeatureFlagsConfigurationImpl(whiteLabelFeatureFlagSharedPreferences, overriddenWhiteLabelFeatureFlagSharedPreferences, false, trackPrefs);
    }

    @Provides
    @Singleton
    protected OverriddenWhiteLabelFeatureFlagSharedPreferences provideOverriddenWhiteLabelFeatureFlagSharedPreferences() {
        return new OverriddenWhiteLabelFeatureFlagSharedPreferencesImpl(BaseApplication.getContext());
    }

    @Provides
    @Singleton
    protected CartSharedPreferences provideCartSharedPreferences() {
        return new CartSharedPreferencesImpl(BaseApplication.getContext());
    }

    @Provides
    @Singleton
    protected PriceViewOverridingSharedPreferences providePriceViewOverridingSharedPreferences() {
        return new PriceViewOverridingSharedPreferencesImpl(BaseApplication.getContext());
    }

    @Provides
    @Singleton
    protected UnreadSavedSharedPreferences provideUnreadSavedSharedPreferences() {
        return new UnreadSavedSharedPreferencesImpl(BaseApplication.getContext());
    }

    @Provides
    @Singleton
    protected PersonalizedRecommendationsSharedPreferences providePersonalizedRecommendationsSharedPreferences() {
        return new PersonalizedRecommendationsSharedPreferencesImpl(BaseApplication.getContext());
    }

    // Fonts are read from the static StyleFoundationProvider.styleFoundation when the formatter is
    // first created. That field must be set before then, and later font changes do not reach this
    // singleton.
    @Provides
    @Singleton
    protected PriceFormatter providePriceFormatter(
            ICurrencySymbolCodeMapper currencySymbolCodeMapper,
            INumberFormatter numberFormatter,
            ILayoutDirectionInteractor layoutDirectionInteractor) {

        return new PriceFormatterImpl(currencySymbolCodeMapper, numberFormatter, layoutDirectionInteractor,
                StyleFoundationProvider.styleFoundation.getFonts());

    }

    // Unscoped, so each injection gets a fresh generator.
    @Provides
    public RandomStringGenerator provideRandomStringGenerator() {
        return new RandomStringGeneratorImpl();
    }

    // One parser is shared app-wide.
    @Provides
    @Singleton
    public LinkParser provideLinkParser() {
        return new LinkParserImpl();
    }

    @Provides
    @Singleton
    public LosPromotionSharedPreferences getLosPromotionSharedPreferences() {
        return new LosPromotionSharedPreferencesImpl(BaseApplication.getContext());
    }

    // Unscoped, so a new matcher is created on each injection.
    @Provides
    public RoomTokenMatcher provideRoomTokenMatcher() {
        return new RoomTokenMatcherImpl();
    }

    // An alias. It returns the AppStateRepository singleton as IAppStateProvider, so request
    // contexts read the state that other code writes.
    @Provides
    protected IAppStateProvider appStartReasonProvider(AppStateRepository appStartReasonRepository) {
        return appStartReasonRepository;
    }

    // The writing side of the same alias. Returning the injected singleton keeps the store and the
    // provider on one object. Creating a new one here would split the app state.
    @Provides
    protected IAppStateStore appStartReasonStore(AppStateRepository appStartReasonRepository) {
        return appStartReasonRepository;
    }

    // Unscoped. Each injection gets a new repository with its own new TaxiHelperEntityMapper, both
    // on the shared legacy search API.
    @Provides
    protected ITaxiHelperRepository provideTaxiHelperRepository(LegacySearchAPI searchAPI) {
        return new TaxiHelperRepository(searchAPI, new TaxiHelperEntityMapper());
    }

    // Takes the Supplier rather than the provider itself, so the interpreter can delay creating
    // the icon URL provider until it first calls get().
    @Provides
    protected TaxiHelperMapInterpreter provideTaxiHelperMapInterpreter(Context context, Supplier<HotelIconUrlProvider> hotelIconUrlProviderSupplier) {
        return new TaxiHelperMapInterpreter(context, hotelIconUrlProviderSupplier);
    }

    // The map pins' URLs come from the plain provider: no experiment in the sources picks the
    // POI providers (chosen, not known).
    @Provides
    @Singleton
    protected Supplier<HotelIconUrlProvider> provideHotelIconUrlProviderSupplier() {
        // Suppliers.memoize builds HotelIconUrlProviderImpl on the first get() and returns that
        // same instance on every later call, so all suppliers of this singleton share one
        // provider.
        return Suppliers.memoize(HotelIconUrlProviderImpl::new);
    }


    // The stored conversations and properties as the traveler's chat reads them (its
    // check-availability button); written back from their factories.
    @Provides
    Mapper<DBConversation, Conversation> provideDBConversationMapper() {
        return new DBConversationMapper();
    }

    // Unscoped, so each injection gets a new mapper.
    @Provides
    ConversationIdMapper provideConversationIdMapper() {
        return new ConversationIdMapper();
    }

    // Unscoped. Each injection builds a repository on the shared storage helper and the singleton
    // DBProperty-to-Property mapper.
    @Provides
    AsyncPropertyRepository provideAsyncPropertyRepository(PropertyStorageHelper storageHelper, Mapper<DBProperty, Property> mapper) {
        return new LocalAsyncPropertyRepository(storageHelper, mapper);
    }

    // Unscoped. Each injection builds a repository on the conversation storage helper and a new
    // conversation mapper from the unscoped provider above.
    @Provides
    AsyncConversationRepository provideAsyncConversationRepository(IConversationStorageHelper storageHelper,
                                                                   Mapper<DBConversation, Conversation> mapper) {
        return new LocalAsyncConversationRepository(storageHelper, mapper);
    }
}
