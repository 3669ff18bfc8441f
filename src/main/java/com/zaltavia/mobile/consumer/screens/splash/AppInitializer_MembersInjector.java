/*
 * Fills the dependency fields of an already built AppInitializer from a fixed set of Dagger
 * providers. The constructor and the static create method only store those providers; nothing is
 * resolved until injectMembers runs. That method pulls one value from each provider and writes it
 * straight into the matching field of the instance. Every field it fills gets a resolved object,
 * except the feature URL synchronizer, which gets a Dagger Lazy so that building it waits until
 * AppInitializer first uses it. The caller must create the AppInitializer first and call
 * injectMembers before any code relies on those fields.
 */
package com.zaltavia.mobile.consumer.screens.splash;

import android.content.Context;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.analytics.bootstrap.DetailedBootstrapAnalytics;
import com.zaltavia.mobile.consumer.data.helper.FeatureValueHelper;
import com.zaltavia.mobile.consumer.data.repository.HolidaysRepository;
import com.zaltavia.mobile.consumer.data.repository.ICmsUpdateRepository;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.IDeviceIdRepository;
import com.zaltavia.mobile.consumer.data.repository.IIpAndSuggestionRepository;
import com.zaltavia.mobile.consumer.data.repository.ILanguageRepository;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.synchronizers.IPointsMaxSynchronizer;
import com.zaltavia.mobile.consumer.domain.experiments.ICmsDataUpdateService;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.interactor.IDefaultLanguageAndCurrencyController;
import com.zaltavia.mobile.consumer.domain.interactor.ILanguagesInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.service.featureUrl.FeatureUrlsSynchronizer;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.screens.OsPhonePermissionAnalytics;
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoriteSynchronizer;
import com.zaltavia.mobile.consumer.storage.PlaceSharedPrefenceStorage;
import com.zaltavia.mobile.core.config.IConfigurationSettings;
import com.zaltavia.mobile.core.experiments.ExperimentsChecker;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds one provider for each AppInitializer field it fills and keeps no other state, so one
 * injector can fill any number of AppInitializer objects, and each call resolves the providers
 * again.
 */
public final class AppInitializer_MembersInjector implements MembersInjector<AppInitializer> {
  /**
   * The providers are final and set only in the constructor, so the set of dependencies this
   * injector supplies cannot change after it is created.
   */
  private final Provider<IIpAndSuggestionRepository> ipAndSuggestionRepositoryProvider;

  private final Provider<IMetaDataRepository> metaDataRepositoryProvider;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  private final Provider<ILanguagesInteractor> languagesInteractorProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

  private final Provider<IExperimentsService> experimentsServiceProvider;

  private final Provider<ICmsDataUpdateService> cmsUpdateServiceProvider;

  private final Provider<IDeviceIdRepository> deviceIdRepositoryProvider;

  private final Provider<IConfigurationSettings> configurationSettingsProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<PlaceSharedPrefenceStorage> placeSharedPreferenceStorageProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<IPopularCityEntityRepository> popularCityRepositoryProvider;

  private final Provider<ExperimentsChecker> experimentsCheckerProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IPointsMaxSynchronizer> pointsMaxSynchronizerProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<IDefaultLanguageAndCurrencyController> defaultLanguageAndCurrencyControllerProvider;

  private final Provider<ExperimentsSystem> experimentsSystemProvider;

  private final Provider<FeatureValueHelper> featureValueHelperProvider;

  private final Provider<ICmsUpdateRepository> cmsUpdateRepositoryProvider;

  private final Provider<IUserAchievementsSettings> userAchievementsSettingsProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<DetailedBootstrapAnalytics> bootstrapAnalyticsProvider;

  private final Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider;

  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private final Provider<FavoriteSynchronizer> favoriteSynchronizerProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * Unlike the other providers, this one is never called directly here: injectMembers wraps it in
   * DoubleCheck.lazy, so the synchronizer is built on first use instead of during injection.
   */
  private final Provider<FeatureUrlsSynchronizer> featureUrlSynchronizerProvider;

  private final Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider;

  private final Provider<HolidaysRepository> holidaysRepositoryProvider;

  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  /**
   * Last field in the order shared by the fields, the constructor, create and injectMembers. A new
   * dependency needs a field, a parameter in both the constructor and create, and an assignment in
   * injectMembers, each in the matching position.
   */
  private final Provider<OsPhonePermissionAnalytics> phonePermissionAnalyticsProvider;

  /**
   * Only stores the providers and calls get on none of them, so building the injector creates no
   * dependency objects. A null provider is accepted here and fails only when injectMembers uses
   * it.
   */
  public AppInitializer_MembersInjector(
      Provider<IIpAndSuggestionRepository> ipAndSuggestionRepositoryProvider,
      Provider<IMetaDataRepository> metaDataRepositoryProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<ILanguagesInteractor> languagesInteractorProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<IExperimentsService> experimentsServiceProvider,
      Provider<ICmsDataUpdateService> cmsUpdateServiceProvider,
      Provider<IDeviceIdRepository> deviceIdRepositoryProvider,
      Provider<IConfigurationSettings> configurationSettingsProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<PlaceSharedPrefenceStorage> placeSharedPreferenceStorageProvider,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IPopularCityEntityRepository> popularCityRepositoryProvider,
      Provider<ExperimentsChecker> experimentsCheckerProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IPointsMaxSynchronizer> pointsMaxSynchronizerProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<IDefaultLanguageAndCurrencyController> defaultLanguageAndCurrencyControllerProvider,
      Provider<ExperimentsSystem> experimentsSystemProvider,
      Provider<FeatureValueHelper> featureValueHelperProvider,
      Provider<ICmsUpdateRepository> cmsUpdateRepositoryProvider,
      Provider<IUserAchievementsSettings> userAchievementsSettingsProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<DetailedBootstrapAnalytics> bootstrapAnalyticsProvider,
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<FavoriteSynchronizer> favoriteSynchronizerProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<FeatureUrlsSynchronizer> featureUrlSynchronizerProvider,
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider,
      Provider<HolidaysRepository> holidaysRepositoryProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<OsPhonePermissionAnalytics> phonePermissionAnalyticsProvider) {
    this.ipAndSuggestionRepositoryProvider = ipAndSuggestionRepositoryProvider;
    this.metaDataRepositoryProvider = metaDataRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.languagesInteractorProvider = languagesInteractorProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
    this.experimentsServiceProvider = experimentsServiceProvider;
    this.cmsUpdateServiceProvider = cmsUpdateServiceProvider;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
    this.configurationSettingsProvider = configurationSettingsProvider;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.placeSharedPreferenceStorageProvider = placeSharedPreferenceStorageProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.popularCityRepositoryProvider = popularCityRepositoryProvider;
    this.experimentsCheckerProvider = experimentsCheckerProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.pointsMaxSynchronizerProvider = pointsMaxSynchronizerProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.defaultLanguageAndCurrencyControllerProvider = defaultLanguageAndCurrencyControllerProvider;
    this.experimentsSystemProvider = experimentsSystemProvider;
    this.featureValueHelperProvider = featureValueHelperProvider;
    this.cmsUpdateRepositoryProvider = cmsUpdateRepositoryProvider;
    this.userAchievementsSettingsProvider = userAchievementsSettingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.bootstrapAnalyticsProvider = bootstrapAnalyticsProvider;
    this.favoriteHotelRepositoryProvider = favoriteHotelRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.favoriteSynchronizerProvider = favoriteSynchronizerProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.featureUrlSynchronizerProvider = featureUrlSynchronizerProvider;
    this.pushOptInStatusInteractorProvider = pushOptInStatusInteractorProvider;
    this.holidaysRepositoryProvider = holidaysRepositoryProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
    // After this point no provider is ever reassigned, and the injector holds no reference to any
    // AppInitializer, so it keeps none of them alive.
    this.phonePermissionAnalyticsProvider = phonePermissionAnalyticsProvider;
  }

  /**
   * Static entry point that returns the injector typed as the MembersInjector interface, so
   * callers depend only on injectMembers. It does no work beyond the constructor.
   */
  public static MembersInjector<AppInitializer> create(
      Provider<IIpAndSuggestionRepository> ipAndSuggestionRepositoryProvider,
      Provider<IMetaDataRepository> metaDataRepositoryProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<ILanguagesInteractor> languagesInteractorProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<IExperimentsService> experimentsServiceProvider,
      Provider<ICmsDataUpdateService> cmsUpdateServiceProvider,
      Provider<IDeviceIdRepository> deviceIdRepositoryProvider,
      Provider<IConfigurationSettings> configurationSettingsProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<PlaceSharedPrefenceStorage> placeSharedPreferenceStorageProvider,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IPopularCityEntityRepository> popularCityRepositoryProvider,
      Provider<ExperimentsChecker> experimentsCheckerProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IPointsMaxSynchronizer> pointsMaxSynchronizerProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<IDefaultLanguageAndCurrencyController> defaultLanguageAndCurrencyControllerProvider,
      Provider<ExperimentsSystem> experimentsSystemProvider,
      Provider<FeatureValueHelper> featureValueHelperProvider,
      Provider<ICmsUpdateRepository> cmsUpdateRepositoryProvider,
      Provider<IUserAchievementsSettings> userAchievementsSettingsProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<DetailedBootstrapAnalytics> bootstrapAnalyticsProvider,
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<FavoriteSynchronizer> favoriteSynchronizerProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<FeatureUrlsSynchronizer> featureUrlSynchronizerProvider,
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider,
      Provider<HolidaysRepository> holidaysRepositoryProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<OsPhonePermissionAnalytics> phonePermissionAnalyticsProvider) {
    // Arguments are passed on in constructor order. Every parameter has a different Provider type,
    // so passing them in the wrong order fails to compile instead of wiring the wrong dependency.
    return new AppInitializer_MembersInjector(
        ipAndSuggestionRepositoryProvider,
        metaDataRepositoryProvider,
        currencyRepositoryProvider,
        languagesInteractorProvider,
        currencySettingsProvider,
        applicationSettingsProvider,
        countrySettingsProvider,
        distanceUnitSettingsProvider,
        experimentsServiceProvider,
        cmsUpdateServiceProvider,
        deviceIdRepositoryProvider,
        configurationSettingsProvider,
        updateLanguageInteractorProvider,
        placeSharedPreferenceStorageProvider,
        contextProvider,
        gsonProvider,
        languageSettingsProvider,
        popularCityRepositoryProvider,
        experimentsCheckerProvider,
        memberServiceProvider,
        pointsMaxSynchronizerProvider,
        localeAndLanguageFeatureProvider,
        defaultLanguageAndCurrencyControllerProvider,
        experimentsSystemProvider,
        featureValueHelperProvider,
        cmsUpdateRepositoryProvider,
        userAchievementsSettingsProvider,
        analyticsProvider,
        bootstrapAnalyticsProvider,
        favoriteHotelRepositoryProvider,
        languageRepositoryProvider,
        favoriteSynchronizerProvider,
        searchCriteriaSessionInteractorProvider,
        featureUrlSynchronizerProvider,
        pushOptInStatusInteractorProvider,
        holidaysRepositoryProvider,
        isFeatureEnabledRepositoryProvider,
        phonePermissionAnalyticsProvider);
  }

  @Override
  public void injectMembers(AppInitializer instance) {
    // A null target is rejected up front with an explicit message, before any provider has been
    // called, instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a get call throws, the fields assigned before it keep their new values and the later ones
    // are left as they were. For example, if the fourth provider throws, the first three fields
    // are set and the rest are untouched, so a failed injection leaves the instance partly filled.
    instance.ipAndSuggestionRepository = ipAndSuggestionRepositoryProvider.get();
    instance.metaDataRepository = metaDataRepositoryProvider.get();
    instance.currencyRepository = currencyRepositoryProvider.get();
    instance.languagesInteractor = languagesInteractorProvider.get();
    instance.currencySettings = currencySettingsProvider.get();
    instance.applicationSettings = applicationSettingsProvider.get();
    instance.countrySettings = countrySettingsProvider.get();
    instance.distanceUnitSettings = distanceUnitSettingsProvider.get();
    instance.experimentsService = experimentsServiceProvider.get();
    instance.cmsUpdateService = cmsUpdateServiceProvider.get();
    instance.deviceIdRepository = deviceIdRepositoryProvider.get();
    instance.configurationSettings = configurationSettingsProvider.get();
    instance.updateLanguageInteractor = updateLanguageInteractorProvider.get();
    instance.placeSharedPreferenceStorage = placeSharedPreferenceStorageProvider.get();
    instance.context = contextProvider.get();
    instance.gson = gsonProvider.get();
    instance.languageSettings = languageSettingsProvider.get();
    instance.popularCityRepository = popularCityRepositoryProvider.get();
    instance.experimentsChecker = experimentsCheckerProvider.get();
    instance.memberService = memberServiceProvider.get();
    instance.pointsMaxSynchronizer = pointsMaxSynchronizerProvider.get();
    // The AppInitializer field here also ends in Provider, yet it receives the object that get
    // returns, not a Provider.
    instance.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider.get();
    instance.defaultLanguageAndCurrencyController = defaultLanguageAndCurrencyControllerProvider.get();
    instance.experimentsSystem = experimentsSystemProvider.get();
    instance.featureValueHelper = featureValueHelperProvider.get();
    instance.cmsUpdateRepository = cmsUpdateRepositoryProvider.get();
    instance.userAchievementsSettings = userAchievementsSettingsProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.bootstrapAnalytics = bootstrapAnalyticsProvider.get();
    instance.favoriteHotelRepository = favoriteHotelRepositoryProvider.get();
    instance.languageRepository = languageRepositoryProvider.get();
    instance.favoriteSynchronizer = favoriteSynchronizerProvider.get();
    instance.searchCriteriaSessionInteractor = searchCriteriaSessionInteractorProvider.get();
    // The field receives a Lazy wrapper instead of the synchronizer itself. The synchronizer is
    // created on the first get call on that Lazy and returned again on later calls, and that first
    // creation is guarded against concurrent callers. Each injectMembers call makes a new Lazy, so
    // two AppInitializer instances keep separate cached values unless the binding itself is
    // scoped.
    instance.featureUrlSynchronizer = DoubleCheck.lazy(featureUrlSynchronizerProvider);
    instance.pushOptInStatusInteractor = pushOptInStatusInteractorProvider.get();
    instance.holidaysRepository = holidaysRepositoryProvider.get();
    instance.isFeatureEnabledRepository = isFeatureEnabledRepositoryProvider.get();
    // After this last assignment every field handled here holds a value from its provider; this
    // method does not check any of those values for null.
    instance.phonePermissionAnalytics = phonePermissionAnalyticsProvider.get();
  }
}
