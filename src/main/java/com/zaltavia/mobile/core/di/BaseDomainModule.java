/*
 * Wires the app's domain layer for Dagger: settings objects, interactors, trackers and feature
 * providers. Most are component-wide singletons, and a few are built anew for each injection. The
 * three versioned-settings providers follow the same steps: they block on a feature switch and run
 * a preferences migration only when the switch is on. They log a MigrationException instead of
 * failing, then pass the skip flag into the settings they build. Some bindings only re-expose
 * another singleton under a second type, so both types resolve to one object.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.reception.reddot.ReceptionUnreadCountStateRepository;
import android.content.Context;

import com.zaltavia.mobile.consumer.data.configuration.WhiteLabelFeatureFlagsConfiguration;
import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch;
import com.zaltavia.mobile.consumer.data.entity.mapper.FilterEntityMapper;
import com.zaltavia.mobile.consumer.data.formatter.IOverrideNumberFormatter;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.preferences.ApplicationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.DistanceUnitVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.PointsMaxVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.exception.MigrationException;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.HolidaysRepository;
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository;
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.IFacilityRepository;
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.data.repository.patch.ApplicationSettingsPatch;
import com.zaltavia.mobile.consumer.data.repository.patch.DistanceUnitSettingsPatch;
import com.zaltavia.mobile.consumer.data.repository.patch.PointsMaxSettingsPatch;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.DistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.PointsMaxSettings;
import com.zaltavia.mobile.consumer.deeplinking.DeepLinkHelper;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.filter.FiltersInteractor;
import com.zaltavia.mobile.consumer.domain.filter.GetFilters;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.domain.interactor.CalendarInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractorImpl;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProviderImpl;
import com.zaltavia.mobile.consumer.domain.interactor.HolidaysInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHolidaysInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.LocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.MseHotelPriceFencingInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.RoomGridFeatureConfigInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.RoomGridFeatureConfigInteractorImpl;
import com.zaltavia.mobile.consumer.domain.interactor.SearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ShouldShowFamilyFilterInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ShouldShowFamilyFilterInteractorImpl;
import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.domain.whitelabel.WhiteLabelFeatureFlagsService;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.ForegroundWatcher;
import com.zaltavia.mobile.contracts.whitelabel.FeatureProvider;
import com.zaltavia.mobile.core.di.qualifier.SingleHotelFunnel;
import com.zaltavia.mobile.core.preferences.ApplicationSettingsMigration;
import com.zaltavia.mobile.core.preferences.DistanceUnitMigration;
import com.zaltavia.mobile.core.preferences.PointsMaxMigration;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerAnalytic;
import com.zaltavia.mobile.marketing.landingclay.domain.GetTtoClidUseCase;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;
import com.zaltavia.mobile.packages.di.PackagesBaseDomainModule;
import com.zaltavia.mobile.repository.experiment.ExperimentTokenProvider;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.JToggler;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.Lazy;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Scheduler;
import com.zaltavia.mobile.consumer.data.settings.IMmbWebSettings;
import com.zaltavia.mobile.consumer.data.settings.MmbWebSettings;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.messaging.conversation.FindConversationByIdInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.nha.property.FindPropertyByIdInteractor;
import com.zaltavia.mobile.consumer.data.repository.nha.AsyncPropertyRepository;
import com.zaltavia.mobile.consumer.data.repository.messaging.AsyncConversationRepository;

/**
 * Any component that installs this module also gets every binding of PackagesBaseDomainModule. A
 * type bound in both modules would be a duplicate-binding error in Dagger.
 */
@dagger.Module(includes = PackagesBaseDomainModule.class)
public class BaseDomainModule {

    /**
     * Logger tag for the migration-failure messages written by the settings providers.
     */
    private static final String CLASS_NAME = "BaseDomainModule";

    /**
     * One app-wide store of the reception bookings' unread message counts (the fetch writes it, the
     * reception cards read it).
     */
    @Provides
    @Singleton
    protected ReceptionUnreadCountStateRepository provideReceptionUnreadCountStateRepository() {
        // The store is shared only because of the singleton scope; an unscoped binding would give
        // the writer and the readers separate stores.
        return new ReceptionUnreadCountStateRepository();
    }

    /**
     * The AppSettings built here is handed to all three versioned settings below. The Lazy wrapper
     * means the currency repository is built only when AppSettings first calls get on it, and
     * later calls return that same instance.
     */
    @Provides
    @Singleton
    protected AppSettings provideAppSettings(IAppSettingsRepository repository,
                                             EventBus eventBus,
                                             @Named("main") Scheduler mainScheduler,
                                             Lazy<ICurrencyRepository> currencyRepositoryLazy) {
        return new AppSettings(repository, eventBus, mainScheduler, currencyRepositoryLazy);
    }

    /**
     * Builds application settings after an optional migration of stored preferences. As a
     * singleton this runs once per component, on the thread that first requests it.
     */
    @Provides
    @Singleton
    protected IApplicationSettings provideApplicationSettings(final Context context,
                                                              final Gson gson,
                                                              final DeviceIdProvider deviceId,
                                                              final AppSettings delegate,
                                                              final ApplicationVersionedPreferences preferences,
                                                              final IsFeatureEnabledRepository featureEnabledRepository,
                                                              final ExperimentTokenProvider experimentTokenProvider) {
        // toBlocking().value() waits on the switch lookup synchronously, so injection stalls until
        // it resolves. Worked case: switch on gives isFeatureEnabled true, so skip is false, the
        // migration runs and ApplicationSettings gets false. Switch off gives skip true and no
        // migration. Unboxing for the negation throws NullPointerException if the lookup yields
        // null.
        final Boolean skipReadFromPreferencesMigration = !featureEnabledRepository
                .isFeatureEnabled(FeatureSwitch.APPLICATION_SETTINGS_VERSIONED)
                .toBlocking()
                .value();
        // The patch and the migration are given the same preferences object that
        // ApplicationSettings receives below.
        final ApplicationSettingsPatch patch = new ApplicationSettingsPatch(context, gson, preferences);
        final ApplicationSettingsMigration migration = new ApplicationSettingsMigration(patch, preferences);
        if (!skipReadFromPreferencesMigration) {
            // Only MigrationException is caught. It is logged, and settings are still built over
            // whatever state the preferences hold; any other exception escapes and fails the
            // injection.
            try {
                migration.migrate();
            } catch (MigrationException ex) {
                Log.getLogger(CLASS_NAME).e(ex, "Migration failed for ApplicationSettings");
            }
        }
        // The flag is passed even when the migration failed, so it reflects the switch state, not
        // whether the migration succeeded.
        return new ApplicationSettings(deviceId, delegate, preferences, experimentTokenProvider,
                skipReadFromPreferencesMigration);
    }

    /**
     * Same switch-then-migrate sequence as application settings, gated by
     * POINTS_MAX_VERSIONED_SETTINGS. PointsMaxSettings takes AppSettings directly, with no device
     * id or experiment tokens.
     */
    @Provides
    @Singleton
    protected IPointsMaxSettings providePointsMaxSettings(final Context context, final Gson gson,
                                                          final AppSettings appSettings,
                                                          final PointsMaxVersionedPreferences preferences,
                                                          final IsFeatureEnabledRepository featureEnabledRepository) {
        // True when the switch is off, in which case the migration below is skipped.
        final Boolean skipReadFromPreferencesMigration = !featureEnabledRepository
                .isFeatureEnabled(FeatureSwitch.POINTS_MAX_VERSIONED_SETTINGS)
                .toBlocking()
                .value();
        final PointsMaxSettingsPatch patch = new PointsMaxSettingsPatch(context, gson, preferences);
        final PointsMaxMigration migration = new PointsMaxMigration(patch, preferences);
        if (!skipReadFromPreferencesMigration) {
            // A failed migration is logged under the points-max message and does not stop the
            // settings from being created.
            try {
                migration.migrate();
            } catch (MigrationException ex) {
                Log.getLogger(CLASS_NAME).e(ex, "Migration failed for PointsMaxSettings");
            }
        }
        return new PointsMaxSettings(appSettings, preferences, skipReadFromPreferencesMigration);
    }

    /**
     * Repeats the pattern for distance units, gated by DISTANCE_UNIT_VERSIONED_SETTINGS. Each of
     * the three providers checks its own switch, so one setting can be migrated while another is
     * not.
     */
    @Provides
    @Singleton
    protected IDistanceUnitSettings provideDistanceUnitSettings(final Context context, final Gson gson,
                                                                final AppSettings appSettings,
                                                                final DistanceUnitVersionedPreferences preferences,
                                                                final IsFeatureEnabledRepository featureEnabledRepository) {
        final Boolean skipReadFromPreferencesMigration = !featureEnabledRepository
                .isFeatureEnabled(FeatureSwitch.DISTANCE_UNIT_VERSIONED_SETTINGS)
                .toBlocking()
                .value();
        final DistanceUnitSettingsPatch patch = new DistanceUnitSettingsPatch(context, gson, preferences);
        final DistanceUnitMigration migration = new DistanceUnitMigration(patch, preferences);
        if (!skipReadFromPreferencesMigration) {
            // Migration failures are logged and swallowed, and the DistanceUnitSettings below is
            // built either way.
            try {
                migration.migrate();
            } catch (MigrationException ex) {
                Log.getLogger(CLASS_NAME).e(ex, "Migration failed for DistanceUnitSettings");
            }
        }
        return new DistanceUnitSettings(appSettings, preferences, skipReadFromPreferencesMigration);
    }

    /**
     * Exposes the bus from EventBus.getInstance. The singleton scope makes every injection in this
     * component receive the first object returned.
     */
    @Provides
    @Singleton
    protected EventBus provideEventBus() {
        return EventBus.getInstance();
    }

    /**
     * EasyTracker comes from its own getInstance accessor with the AppsFlyer, country and click-id
     * collaborators. provideTracker below re-exposes this same object as ITracker.
     */
    @Provides
    @Singleton
    protected EasyTracker provideEasyTracker(AppsFlyerAnalytic appsFlyerAnalytic,
                                             ICountrySettings countrySettings,
                                             GetTtoClidUseCase getTtoClidUseCase) {
        return EasyTracker.getInstance(appsFlyerAnalytic, countrySettings, getTtoClidUseCase);
    }

    /**
     * Singleton, so every injected GuestValidator reference shares one instance.
     */
    @Provides
    @Singleton
    protected GuestValidator provideGuestValidator() {
        return new GuestValidator();
    }

    /**
     * Unscoped, so every injection builds a new CalendarInteractor. Its CheckInCheckOutInteractor
     * is also unscoped, so each calendar gets its own instance from
     * provideCheckInCheckOutInteractor.
     */
    @Provides
    protected CalendarInteractor provideCalendarInteractor(CheckInCheckOutInteractor checkInCheckOutInteractor, JToggler jToggler) {
        return new CalendarInteractor(checkInCheckOutInteractor, jToggler);
    }

    /**
     * Unscoped: each request gets a new HolidaysInteractor over the injected repository.
     */
    @Provides
    protected IHolidaysInteractor provideHolidaysInteractor(HolidaysRepository repository) {
        return new HolidaysInteractor(repository);
    }

    /**
     * Binds the GetFilters interface to one FiltersInteractor. It is built from the search
     * interactor, the facility and accommodation-type repositories, the entity mapper and the
     * toggler.
     */
    @Provides
    @Singleton
    protected GetFilters providesFiltersInteractors(SsrHotelSearchInteractor ssrHotelSearchInteractor, IFacilityRepository facilityRepository, IAccommodationTypeRepository accommodationTypeRepository, FilterEntityMapper filterEntityMapper, Toggler toggler) {
        return new FiltersInteractor(ssrHotelSearchInteractor, facilityRepository, accommodationTypeRepository, filterEntityMapper, toggler);
    }

    /**
     * Takes no dependencies, and one instance serves the whole component.
     */
    @Provides
    @Singleton
    protected ShouldShowFamilyFilterInteractor provideShouldShowFamilyFilterInteractor() {
        return new ShouldShowFamilyFilterInteractorImpl();
    }

    /**
     * Binds ILocaleAndLanguageFeatureProvider. The same singleton is later returned as
     * IOverrideNumberFormatter, so both types reach one object.
     */
    @Provides
    @Singleton
    protected ILocaleAndLanguageFeatureProvider providesChinaFeatureInteractor(ILanguageSettings languageSettings,
                                                                               IExperimentsInteractor experimentsInteractor,
                                                                               IOriginInfoProvider originInfoProvider,
                                                                               Toggler toggler,
                                                                               PreinstallTypeProvider preinstallTypeProvider) {
        return new LocaleAndLanguageFeatureProvider(languageSettings, originInfoProvider, toggler, preinstallTypeProvider);
    }

    /**
     * Qualified with SingleHotelFunnel, so only injection points carrying that qualifier receive
     * this instance. The Lazy defers building ConditionFeatureInteractor until the session
     * interactor first asks for it.
     */
    @Provides
    @Singleton
    @SingleHotelFunnel
    protected ISearchCriteriaSessionInteractor providesSearchCriteriaSessionInteractor(ISearchCriteriaRepository searchCriteriaRepository,
                                                                                       Lazy<ConditionFeatureInteractor> conditionFeatureInteractorLazy,
                                                                                       MseHotelPriceFencingInteractor mseHotelPriceFencingInteractor,
                                                                                       ForegroundWatcher foregroundWatcher,
                                                                                       ISchedulerFactory schedulerFactory,
                                                                                       AgodaStore agodaStore,
                                                                                       JToggler jToggler) {
        return new SearchCriteriaSessionInteractor(searchCriteriaRepository,
                conditionFeatureInteractorLazy,
                mseHotelPriceFencingInteractor,
                foregroundWatcher,
                schedulerFactory,
                agodaStore,
                jToggler);
    }

    /**
     * CmaFeatureProvider and FeatureProvider (next method) each construct a separate
     * CmaFeatureProviderImpl from the same three inputs. The two types therefore resolve to two
     * distinct singletons that share one WLFeatureFlagsInteractor.
     */
    @Provides
    @Singleton
    CmaFeatureProvider provideCmaFeatureProvider(WLFeatureFlagsInteractor service, Toggler toggler, IOriginInfoProvider originInfoProvider) {
        return new CmaFeatureProviderImpl(service, toggler, originInfoProvider);
    }

    @Provides
    @Singleton
    FeatureProvider provideFeatureProvider(WLFeatureFlagsInteractor service, Toggler toggler, IOriginInfoProvider originInfoProvider) {
        return new CmaFeatureProviderImpl(service, toggler, originInfoProvider);
    }

    /**
     * One WhiteLabelFeatureFlagsService over the configuration, shared by both CMA feature
     * providers and the room-grid config interactor.
     */
    @Provides
    @Singleton
    WLFeatureFlagsInteractor providesWLFeatureFlagsInteractor(WhiteLabelFeatureFlagsConfiguration configuration) {
        return new WhiteLabelFeatureFlagsService(configuration);
    }

    /**
     * Combines the white-label flags with the same feature-switch repository that gates the
     * versioned settings above.
     */
    @Provides
    @Singleton
    RoomGridFeatureConfigInteractor providesRoomGridFeatureConfigInteractor(WLFeatureFlagsInteractor wlFeatureFlagsInteractor,
                                                                            IsFeatureEnabledRepository isFeatureEnabledRepository) {
        return new RoomGridFeatureConfigInteractorImpl(wlFeatureFlagsInteractor, isFeatureEnabledRepository);
    }

    /**
     * Unscoped: each injection creates a new CheckInCheckOutInteractorImpl from the configuration
     * repository and the toggler.
     */
    @Provides
    protected CheckInCheckOutInteractor provideCheckInCheckOutInteractor(IConfigurationRepository configurationRepository, Toggler toggler) {
        return new CheckInCheckOutInteractorImpl(configurationRepository, toggler);
    }

    /**
     * A new DeepLinkHelper per injection, with no dependencies.
     */
    @Provides
    protected IDeepLinkHelper provideDeepLinkHelper() {
        return new DeepLinkHelper();
    }

    /**
     * Returning the feature provider compiles only because ILocaleAndLanguageFeatureProvider is a
     * subtype of IOverrideNumberFormatter. Changing either interface's hierarchy breaks this
     * binding.
     */
    @Provides
    @Singleton
    protected IOverrideNumberFormatter provideOverrideNumberFormatter(ILocaleAndLanguageFeatureProvider featureProvider) {
        return featureProvider;
    }

    /**
     * Code that injects ITracker and code that injects EasyTracker share the single EasyTracker
     * from provideEasyTracker.
     */
    @Provides
    @Singleton
    protected ITracker provideTracker(EasyTracker easyTracker) {
        return easyTracker;
    }

    // The traveler chat's info bar (booking link) and check-availability lookups; written back
    // from their factories.
    @Provides
    IMmbWebSettings provideMmbWebSettings(IExperimentsInteractor experimentsInteractor, IConnectivityProvider connectivityProvider,
                                          IDeviceInfoProvider deviceInfoProvider) {
        // Unscoped: each request builds a new MmbWebSettings from the experiments, connectivity
        // and device-info providers.
        return new MmbWebSettings(experimentsInteractor, connectivityProvider, deviceInfoProvider);
    }

    /**
     * Unscoped: each injection gets a new lookup interactor over the async conversation
     * repository.
     */
    @Provides
    FindConversationByIdInteractor provideFindConversationByIdInteractor(AsyncConversationRepository conversationRepository) {
        return new FindConversationByIdInteractor(conversationRepository);
    }

    /**
     * Same pattern for properties: a new FindPropertyByIdInteractor wrapping the async property
     * repository.
     */
    @Provides
    FindPropertyByIdInteractor provideFindPropertyByIdInteractor(AsyncPropertyRepository repository) {
        return new FindPropertyByIdInteractor(repository);
    }
}
