/*
 * Runs the app's startup work: a one-off settings migration, language and currency defaults, the
 * IP-based country suggestion, experiment preallocation, a CMS refresh and the start of background
 * synchronizers. Its collaborators arrive by field injection after construction, so no method may
 * be called before the members injector has run. loadInitialConfiguration and the initialize
 * methods start work and return at once. getIpAndSuggestion, preAllocateExperiments and
 * updateCmsData instead return Rx streams for the caller to subscribe to, and the first two always
 * complete without error. Loads run on the io scheduler, and most results are handled on the main
 * scheduler.
 */
package com.zaltavia.mobile.consumer.screens.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.analytics.bootstrap.DetailedBootstrapAnalytics;
import com.zaltavia.mobile.consumer.data.entity.ConfigurationSuggestion;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.response.PopularCitiesEntity;
import com.zaltavia.mobile.consumer.data.helper.FeatureValueHelper;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.request.MetaDataRequest;
import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.HolidaysRepository;
import com.zaltavia.mobile.consumer.data.repository.ICmsUpdateRepository;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.IDeviceIdRepository;
import com.zaltavia.mobile.consumer.data.repository.IIpAndSuggestionRepository;
import com.zaltavia.mobile.consumer.data.repository.ILanguageRepository;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.SharedPreferencesMemberInfoRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.synchronizers.IPointsMaxSynchronizer;
import com.zaltavia.mobile.consumer.domain.experiments.ControlExperimentId;
import com.zaltavia.mobile.consumer.domain.experiments.ICmsDataUpdateService;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.interactor.IDefaultLanguageAndCurrencyController;
import com.zaltavia.mobile.consumer.domain.interactor.ILanguagesInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.service.featureUrl.FeatureUrlsSynchronizer;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.preferences.MigrationHelper;
import com.zaltavia.mobile.consumer.screens.OsPhonePermissionAnalytics;
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoriteSynchronizer;
import com.zaltavia.mobile.consumer.HomeActivity;
import com.zaltavia.mobile.consumer.storage.PlaceSharedPrefenceStorage;
import com.zaltavia.mobile.core.config.IConfigurationSettings;
import com.zaltavia.mobile.core.experiments.ExperimentsChecker;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.variant_system.ExperimentDefinitions;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;
import com.appsflyer.AppsFlyerLib;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.gson.Gson;

import dagger.Lazy;

import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Completable;
import rx.Observable;

@SuppressWarnings({"UseOfJsonObject", "InstanceVariableMayNotBeInitialized"})
public class AppInitializer {

    // Every @Inject field below stays null until AppInitializer_Factory runs the members injector;
    // the constructor never sets them.
    @Inject
    HolidaysRepository holidaysRepository;
    @Inject
    IApplicationSettings applicationSettings;
    @Inject
    MemberService memberService;
    @Inject
    IIpAndSuggestionRepository ipAndSuggestionRepository;
    @Inject
    IDeviceIdRepository deviceIdRepository;
    @Inject
    IPointsMaxSynchronizer pointsMaxSynchronizer;
    @Inject
    PlaceSharedPrefenceStorage placeSharedPreferenceStorage;
    @Inject
    IMetaDataRepository metaDataRepository;
    @Inject
    ICurrencySettings currencySettings;
    @Inject
    ILanguageSettings languageSettings;
    @Inject
    IDistanceUnitSettings distanceUnitSettings;
    @Inject
    IUserAchievementsSettings userAchievementsSettings;
    @Inject
    ICountrySettings countrySettings;
    @Inject
    ICurrencyRepository currencyRepository;
    @Inject
    ILanguageRepository languageRepository;
    @Inject
    IAnalytics analytics;
    @Inject
    IConfigurationSettings configurationSettings;
    @Inject
    IExperimentsService experimentsService;
    @Inject
    IPopularCityEntityRepository popularCityRepository;
    @Inject
    IPushOptInStatusInteractor pushOptInStatusInteractor;
    @Inject
    Gson gson;
    @Inject
    UpdateLanguageInteractor updateLanguageInteractor;
    @Inject
    ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor;
    @Inject
    ICmsDataUpdateService cmsUpdateService;
    @Inject
    IsFeatureEnabledRepository isFeatureEnabledRepository;
    @Inject
    FeatureValueHelper featureValueHelper;
    @Inject
    IDefaultLanguageAndCurrencyController defaultLanguageAndCurrencyController;
    @Inject
    ILanguagesInteractor languagesInteractor;
    @Inject
    ICmsUpdateRepository cmsUpdateRepository;
    // Lazy defers creating the FeatureUrlsSynchronizer until initializeFeatureUrlsSynchronization
    // calls get, so building AppInitializer does not build it.
    @Inject
    Lazy<FeatureUrlsSynchronizer> featureUrlSynchronizer;
    @Inject
    Context context;
    @Inject
    ExperimentsSystem experimentsSystem;
    @Inject
    DetailedBootstrapAnalytics bootstrapAnalytics;
    @Inject
    ExperimentsChecker experimentsChecker;
    @Inject
    FavoriteHotelRepository favoriteHotelRepository;

    @Inject
    FavoriteSynchronizer favoriteSynchronizer;

    @Inject
    ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;

    @Inject
    OsPhonePermissionAnalytics phonePermissionAnalytics;
    private final Logger log = Log.getLogger(AppInitializer.class);
    private final ISchedulerFactory schedulerFactory;
    private final IAppInfoProvider appInfoProvider;

    public AppInitializer(ISchedulerFactory schedulerFactory, IAppInfoProvider appInfoProvider) {
        // Only schedulerFactory is null-checked; appInfoProvider is stored as given and used only
        // when it is passed to MigrationHelper.
        this.schedulerFactory = Preconditions.checkNotNull(schedulerFactory);
        this.appInfoProvider = appInfoProvider;
    }

    // Ready only when the repository holds a non-empty id; a null id and an empty id both count as
    // not ready.
    boolean isDeviceIdReady() {
        return !Strings.isNullOrEmpty(deviceIdRepository.get());
    }

    // Synchronous part of startup: it migrates stored settings and fixes the language and
    // currency, then starts the metadata and holiday loads without waiting, so it returns before
    // those loads finish.
    void loadInitialConfiguration() {
        SharedPreferencesMemberInfoRepository sharedPreferencesMemberInfoRepository = new SharedPreferencesMemberInfoRepository(context, gson);
        MigrationHelper migrationHelper = new MigrationHelper(context, applicationSettings, currencySettings, userAchievementsSettings, currencyRepository, languageRepository, languageSettings, distanceUnitSettings, sharedPreferencesMemberInfoRepository, placeSharedPreferenceStorage, updateLanguageInteractor, gson, featureValueHelper, appInfoProvider);
        // Checked before migrateAppSettings, so cached CMS data and the last-launch time are
        // cleared only when the helper reports that a migration is required.
        if (migrationHelper.isMigrationRequired()) {
            cleanCmsDataWhenAppVersionChanged();
        }
        migrationHelper.migrateAppSettings();

        // Runs after migration, so the language and currency decisions read the migrated settings.
        setDefaultLocaleAndCurrency();

        configurationSettings.enable();
        // The returned configuration is discarded; the call matters only for what it does inside
        // configurationSettings.
        configurationSettings.getConfiguration();

        // Common metadata loads on the io scheduler. Once it arrives, updateCurrency runs on the
        // main scheduler and swaps the current currency for the freshly stored entry. A failure is
        // only logged and leaves the current currency unchanged.
        metaDataRepository.loadMetaData(MetaDataRequest.METADATA_COMMON_TYPES)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(result -> updateCurrency(),
                        e -> log.e(e, "Failed to load common metadata"));

        // Holiday loading is fire-and-forget: both the result and any error are ignored, and
        // nothing waits for it.
        holidaysRepository.loadHolidays().toSingle()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        o -> {
                        },
                        e -> {
                        }
                );
        log.i("AppInitializer init config loaded");
    }

    // Waits at most 3000 ms for the IP-based configuration suggestion and always completes
    // normally.
    @SuppressWarnings("TooBroadScope")
    Completable getIpAndSuggestion() {

        // Completes on the main looper after 3000 ms. It is raced against the suggestion lookup
        // below, so a slow lookup never holds startup longer than that.
        Completable hardTimeout = Completable.fromEmitter(emitter ->
                new Handler(Looper.getMainLooper())
                        .postDelayed(emitter::onCompleted, 3000L) // capping max wait for boot config
        );

        // Both callbacks run initialize before completing, so a failed lookup still marks the
        // application as initialized, with no suggestion.
        Completable ipAndSuggestion = Completable.fromEmitter(emitter ->
                ipAndSuggestionRepository.getSuggestion(
                        new IIpAndSuggestionRepository.SuggestionCallback() {

                            @Override
                            public void onLoaded(final Optional<ConfigurationSuggestion> suggestion) {
                                // orNull turns an absent suggestion into null, which initialize
                                // treats the same way as a lookup error.
                                initialize(suggestion.orNull());
                                emitter.onCompleted();
                            }

                            @Override
                            public void onError(final Throwable error) {
                                log.e(error, "An error occurred while trying to fetch ip config");
                                initialize(null);
                                emitter.onCompleted();
                            }
                        }
                )
        );


        // ambWith passes on whichever Completable finishes first and unsubscribes the other. If
        // the timer wins, subscribers continue without waiting for initialize.
        return ipAndSuggestion
                .ambWith(hardTimeout)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .doOnError(
                        error -> {
                            // Reached only when a source signals onError instead of calling the
                            // callback, for example when getSuggestion throws. initialize(null)
                            // still marks settings as initialized, and onErrorComplete below turns
                            // the error into completion.
                            log.e(error, "An error occurred while trying to fetch ip config");
                            initialize(null);
                        }
                )
                .onErrorComplete()
                ;
    }

    // Always marks the application as initialized. With a suggestion it then copies the country
    // name, id and code and the suggested currency and language ids into settings.
    // currencySettings.init still receives null when there is no suggestion.
    private void initialize(final ConfigurationSuggestion suggestion) {
        log.i("IP Configuration suggestions is " + (suggestion == null ? "null" : "present"));
        applicationSettings.setInitialized();
        if (suggestion != null) {
            countrySettings.setCurrentCountryName(suggestion.getCountryName());
            countrySettings.setCurrentCountryId(suggestion.getCountryId());
            countrySettings.setCurrentCountryCode(suggestion.getCountryCode());
            currencySettings.setSuggestedCurrencyId(suggestion.getCurrencyId());
            languageSettings.setSuggestedLanguageId(suggestion.getLanguageId());
        }
        currencySettings.init(suggestion);
    }

    // A language that is already assigned is only checked for support; otherwise the controller
    // picks the defaults. Either way, updateLanguage then applies the resulting language's locale.
    void setDefaultLocaleAndCurrency() {
        if (defaultLanguageAndCurrencyController.isLanguageAssigned()) {
            languagesInteractor.ensureCurrentLanguageSupported();
        } else {
            defaultLanguageAndCurrencyController.checkAndUpdateDefaultLanguageAndCurrency();
        }
        updateLanguage();
    }


    private void updateLanguage() {
        updateLanguageInteractor.execute(languageSettings.getLanguage().locale());
    }

    // Replaces the current currency with the repository's stored Currency of the same id, so
    // values refreshed by the metadata load take effect. It is called only after common metadata
    // has loaded.
    private void updateCurrency() {
        final Currency currency = currencySettings.getCurrency();
        final Currency storedCurrency = currencyRepository.forId(currency.id());
        currencySettings.setCurrency(storedCurrency);
    }

    void initializePushMessaging() {
        pushOptInStatusInteractor.initOptInStatus();
    }

    void initializeSearchCriteriaSession() {
        searchCriteriaSessionInteractor.setObserveActivityName(HomeActivity.class.getName());
    }

    void initializeAppsFlyerUserId() {
        AppsFlyerLib.getInstance().setCustomerUserId(applicationSettings.getDeviceId());
    }

    // Reports the phone-permission outcome. It reports failure when permission is missing or when
    // TelephonyManager returns a null or empty device id, and success only after that id is handed
    // to AppsFlyer. Callers must pass true only when the phone-state permission is really held,
    // because getDeviceId is read with no further check.
    void initializeAppsFlyerImei(boolean permissionGranted) {
        if (permissionGranted) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imeiNumber = telephonyManager.getDeviceId();
            if (Strings.isNullOrEmpty(imeiNumber)) {
                phonePermissionAnalytics.failed();
            } else {
                AppsFlyerLib.getInstance().setImeiData(imeiNumber);
                phonePermissionAnalytics.succeed();
            }
        } else {
            phonePermissionAnalytics.failed();
        }
    }

    // Popular city data is fetched only when localeAndLanguageFeatureProvider reports smart combo
    // as available.
    void initializeSmartCombo() {
        if (localeAndLanguageFeatureProvider.isSmartComboAvailable()) {
            fetchPopularCityData();
        }
    }

    // Waits up to 3000 ms for experiment allocations and takes the first result. Analytics records
    // the query on subscribe and the fetch on terminate, whether or not the fetch succeeded.
    Completable preAllocateExperiments() {

        return experimentsService.preAllocateWithTimeout(3000L, TimeUnit.MILLISECONDS)
                .first()
                .doOnSubscribe(() -> bootstrapAnalytics.preallocQueried())
                .doOnTerminate(() -> bootstrapAnalytics.preallocFetched())
                .map(allocations -> {
                    // Definitions load and the three control experiments are marked seen only
                    // after allocations arrive. If the source errors or ends empty, first()
                    // errors, this map is skipped, and onErrorComplete lets startup continue
                    // without the definitions.
                    new ExperimentDefinitions().loadExperimentConfiguration(context, experimentsSystem);
                    experimentsService.markAsSeen(ControlExperimentId.MARK_SEEN_1);
                    experimentsService.markAsSeen(ControlExperimentId.MARK_SEEN_2);
                    experimentsService.markAsSeen(ControlExperimentId.MARK_SEEN_3);
                    return null;
                })
                .toCompletable()
                .onErrorComplete();
    }

    // Each CMS update item is mapped to null, so callers see only progress and termination; errors
    // from the service pass through unchanged.
    Observable<Void> updateCmsData() {
        return cmsUpdateService.updateCmsData().map(item -> null);
    }

    // Starts a subscription that is never unsubscribed here. Each time the login observable emits
    // true, a points max sync runs on the io scheduler. flatMap lets overlapping syncs run
    // together, and an error from any sync ends the subscription, so later logins are no longer
    // followed.
    @SuppressWarnings("CodeBlock2Expr")
    void initializePointsMaxSynchronization() {
        memberService.observeIsUserLoggedIn()
                .observeOn(schedulerFactory.io())
                .filter(isLoggedIn -> isLoggedIn)
                .flatMap(loggedIn -> pointsMaxSynchronizer.syncLocalAndRemotePointsMax())
                .subscribe(
                        success -> {
                            log.d("Sync local points max finished.");
                        },
                        error -> {
                            log.w(error, "Sync local points max failed.");
                        },
                        () -> {
                            log.d("Sync local points max completed.");
                        }
                );
    }

    void initializeFavoriteSynchronization() {
        favoriteSynchronizer.initializeFavoriteSynchronization();
    }

    // The first get creates the synchronizer, and later calls reuse it because dagger.Lazy caches
    // the instance.
    void initializeFeatureUrlsSynchronization() {
        featureUrlSynchronizer.get().init();
    }


    private void fetchPopularCityData() {
        // Requests every PopularCitiesEntity type, with the extended city list switched on or off
        // by the experiments checker. Results and failures are only logged.
        popularCityRepository.loadPopularCity(EnumSet.allOf(PopularCitiesEntity.Type.class), experimentsChecker.isSmartComboExtendedCitiesAvailable())
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        s -> {
                            log.i("Popular city loaded");
                        },
                        e -> {
                            log.e(e, "Failed to load popular city");
                        });
    }

    // Drops all cached CMS items and resets the stored last-launch time to 0.
    private void cleanCmsDataWhenAppVersionChanged() {
        cmsUpdateRepository.deleteAllCmsDataItems();
        userAchievementsSettings.setAppLastLaunchedTime(0L);
    }
}
