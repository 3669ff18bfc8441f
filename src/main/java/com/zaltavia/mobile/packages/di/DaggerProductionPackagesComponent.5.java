package com.zaltavia.mobile.packages.di;

import android.content.Context;

import com.zaltavia.capybara.flights.search.di.activity.FlightsActivityCapybaraDependenciesImpl;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelComponentProviderImpl;
import com.zaltavia.mobile.domain.data.common.UserSettingsProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsDeviceInfoProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsPreferencesProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule_ProvideDeviceInfoProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule_ProvideFlightsPreferencesProviderFactory;
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCacheInteractor;
import com.zaltavia.mobile.flights.logger.common.FlightsCommonLoggerHelper;
import com.zaltavia.mobile.flights.logger.unify.FlightsUnifyLogger;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.flights.provider.contract.router.EmbeddedFlightsPageRouter;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesAnalyticsModule_ProvideFlightsCommonLoggerHelperFactory;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesAnalyticsModule_ProvideFlightsLogTagsProviderFactory;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesAnalyticsModule_ProvideFlightsUnifyLoggerFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsProviderModule_ProvideEmbeddedFlightsPageRouterFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsProviderModule_ProvideNewUserSettingsProviderFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsSystemSettingsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsSystemSettingsProviderModule_ProvideNewSystemSettingsFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvideFlightsComponentProviderFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvideFlightsHomePromotionsDataInteractorFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvidePackagesDependenciesFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvidePackagesPropertyAndroidRepositoryFactory;
import com.zaltavia.mobile.packages.home.repo.PackagesPropertyAndroidRepository;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

/**
 * Dagger component for the packages flow: holds one set of module instances and the provider
 * fields they draw on.
 */
public final class DaggerProductionPackagesComponent  {

  private static final class ProductionPackagesComponentImpl implements ProductionPackagesComponent {
    Provider<IAnalytics> provideAnalyticsProvider;

    Provider<FlightsSharedCriteriaRepository> provideCriteriaRepositoryProvider;

    Provider<DeviceIdProvider> provideDeviceIdProvider;

    Provider<FunnelPreferenceRepository> provideFunnelPreferenceRepositoryProvider;

    Provider<Boolean> provideIsDebuggableProvider;

    Provider<RouterNotifier> provideRouterNotifierProvider;

    Provider<FlightsSearchCriteriaRepository> provideSearchCriteriaRepoProvider;

    Provider<Toggler> provideTogglerProvider;

    private final PackagesAnalyticsModule packagesAnalyticsModule;

    private final PackagesProviderModule packagesProviderModule;

    private final Context appContext;

    private final FlightsProviderCommonModule flightsProviderCommonModule;

    private final PackagesFlightsProviderModule packagesFlightsProviderModule;

    private final PackagesFlightsSystemSettingsProviderModule packagesFlightsSystemSettingsProviderModule;

    /**
     * Not scoped: each call builds a new helper and calls get() again on the toggler, device id,
     * funnel preference and criteria providers. Callers that need one shared helper must keep the
     * returned value themselves.
     */
    FlightsCommonLoggerHelper flightsCommonLoggerHelper() {
      return PackagesAnalyticsModule_ProvideFlightsCommonLoggerHelperFactory.provideFlightsCommonLoggerHelper(packagesAnalyticsModule, provideTogglerProvider.get(), provideDeviceIdProvider.get(), provideFunnelPreferenceRepositoryProvider.get(), provideCriteriaRepositoryProvider.get());
    }

    /**
     * Builds its own helper through flightsCommonLoggerHelper(), so each logger gets a fresh
     * helper. The log tags provider is made inline from the analytics module on every call.
     */
    FlightsUnifyLogger flightsUnifyLogger() {
      return PackagesAnalyticsModule_ProvideFlightsUnifyLoggerFactory.provideFlightsUnifyLogger(packagesAnalyticsModule, provideTogglerProvider.get(), provideAnalyticsProvider.get(), flightsCommonLoggerHelper(), PackagesAnalyticsModule_ProvideFlightsLogTagsProviderFactory.provideFlightsLogTagsProvider(packagesAnalyticsModule), provideIsDebuggableProvider.get());
    }

    /**
     * This is the root of most bindings below. It is called anew each time a dependent method
     * runs, so one call to flightsDeviceInfoProvider() reaches it again through
     * userSettingsProvider() and flightsComponentProvider().
     */
    PackagesDependencies packagesDependencies() {
      return PackagesProviderModule_ProvidePackagesDependenciesFactory.providePackagesDependencies(packagesProviderModule, appContext);
    }

    /**
     * The interactor is built from a fresh PackagesDependencies. Whether separate calls share one
     * cache depends on what the module returns, not on this component.
     */
    FlightsHomePromotionsCacheInteractor flightsHomePromotionsCacheInteractor() {
      return PackagesProviderModule_ProvideFlightsHomePromotionsDataInteractorFactory.provideFlightsHomePromotionsDataInteractor(packagesProviderModule, packagesDependencies());
    }

    /**
     * This is shared input for the user settings, preferences, system settings and router
     * bindings. Each of those builds its own copy through this method, because nothing here caches
     * it.
     */
    FlightsComponentProvider flightsComponentProvider() {
      return PackagesProviderModule_ProvideFlightsComponentProviderFactory.provideFlightsComponentProvider(packagesProviderModule, packagesDependencies());
    }

    /**
     * The order of construction is fixed here: PackagesDependencies, then the flights component
     * provider, then this settings provider.
     */
    UserSettingsProvider userSettingsProvider() {
      return PackagesFlightsProviderModule_ProvideNewUserSettingsProviderFactory.provideNewUserSettingsProvider(packagesFlightsProviderModule, flightsComponentProvider());
    }

    /**
     * Needs the app context as well as a user settings provider, so building it runs the whole
     * chain from the comment above.
     */
    FlightsDeviceInfoProvider flightsDeviceInfoProvider() {
      return FlightsProviderCommonModule_ProvideDeviceInfoProviderFactory.provideDeviceInfoProvider(flightsProviderCommonModule, appContext, userSettingsProvider());
    }

    FlightsPreferencesProvider flightsPreferencesProvider() {
      return FlightsProviderCommonModule_ProvideFlightsPreferencesProviderFactory.provideFlightsPreferencesProvider(flightsProviderCommonModule, flightsComponentProvider());
    }

    FlightsSystemSettingsProvider flightsSystemSettingsProvider() {
      return PackagesFlightsSystemSettingsProviderModule_ProvideNewSystemSettingsFactory.provideNewSystemSettings(packagesFlightsSystemSettingsProviderModule, flightsComponentProvider());
    }

    /**
     * The router is taken from the flights component provider. Changing which component provider
     * the packages module returns changes the navigation target here too.
     */
    EmbeddedFlightsPageRouter embeddedFlightsPageRouter() {
      return PackagesFlightsProviderModule_ProvideEmbeddedFlightsPageRouterFactory.provideEmbeddedFlightsPageRouter(packagesFlightsProviderModule, flightsComponentProvider());
    }

    PackagesPropertyAndroidRepository packagesPropertyAndroidRepository() {
      return PackagesProviderModule_ProvidePackagesPropertyAndroidRepositoryFactory.providePackagesPropertyAndroidRepository(packagesProviderModule, packagesDependencies());
    }

    /**
     * An empty map means this provider has no view model bindings registered in this component.
     * Any lookup through it finds nothing until entries are added to the map.
     */
    ViewModelComponentProviderImpl viewModelComponentProviderImpl() {
      return new ViewModelComponentProviderImpl(ImmutableMap.of());
    }

    /**
     * Calls get() on both providers every time. Whether the same repository and notifier come back
     * on each call depends on how those providers were bound.
     */
    FlightsActivityCapybaraDependenciesImpl flightsActivityCapybaraDependenciesImpl() {
      return new FlightsActivityCapybaraDependenciesImpl(provideSearchCriteriaRepoProvider.get(), provideRouterNotifierProvider.get());
    }
  }
}
