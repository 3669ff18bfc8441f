/*
 * Fills the injected fields of SearchResultBasePresentationModel from Dagger providers. The
 * constructor stores one Provider per field, and injectMembers pulls a value from each provider
 * and assigns it to the matching field in declaration order. The static inject methods set a
 * single field each from a given provider. Each value comes from Provider.get() at injection time,
 * so the providers' own scoping decides whether instances are shared between models.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map;

import android.content.Context;
import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.core.ICache;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.espresso.uiautomation.MapAutomationUtils;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultMapScreen;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultBasePresentationModel_MembersInjector implements MembersInjector<SearchResultBasePresentationModel> {
  /**
   * Each provider is kept for the injector's lifetime and queried again on every injectMembers
   * call, so injecting two models calls get() twice per provider.
   */
  private Provider<IHotelRepository> hotelRepositoryProvider;
  private Provider<IHotelPriceRepository> priceRepositoryProvider;
  private Provider<ICache<Hotel>> hotelCacheProvider;
  private Provider<Context> contextProvider;
  private Provider<Resources> resourcesProvider;
  private Provider<SearchResultActivity> activityProvider;
  private Provider<IAppSettings> appSettingsProvider;
  private Provider<ISearchResultMapScreen> searchResultMapScreenProvider;
  private Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider;
  private Provider<MarkerStyler> markerStylerProvider;
  private Provider<MapAutomationUtils> mapAutomationUtilsProvider;
  private Provider<MapTypeSelector> mapTypeSelectorProvider;
  private Provider<IExperimentsInteractor> experimentsSystemProvider;
  private Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider;
  /**
   * Supplies a boxed Boolean that is unboxed when assigned to the primitive field, so a null from
   * this provider throws NullPointerException.
   */
  private Provider<Boolean> malloryLanguageProvider;

  /**
   * The asserts only run when JVM assertions are enabled; otherwise a null provider is stored and
   * fails later, at its first get().
   */
  public SearchResultBasePresentationModel_MembersInjector(Provider<IHotelRepository> hotelRepositoryProvider, Provider<IHotelPriceRepository> priceRepositoryProvider, Provider<ICache<Hotel>> hotelCacheProvider, Provider<Context> contextProvider, Provider<Resources> resourcesProvider, Provider<SearchResultActivity> activityProvider, Provider<IAppSettings> appSettingsProvider, Provider<ISearchResultMapScreen> searchResultMapScreenProvider, Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider, Provider<MarkerStyler> markerStylerProvider, Provider<MapAutomationUtils> mapAutomationUtilsProvider, Provider<MapTypeSelector> mapTypeSelectorProvider, Provider<IExperimentsInteractor> experimentsSystemProvider, Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider, Provider<Boolean> malloryLanguageProvider) {
    assert hotelRepositoryProvider != null;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    assert priceRepositoryProvider != null;
    this.priceRepositoryProvider = priceRepositoryProvider;
    assert hotelCacheProvider != null;
    this.hotelCacheProvider = hotelCacheProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert searchResultMapScreenProvider != null;
    this.searchResultMapScreenProvider = searchResultMapScreenProvider;
    assert sortsAndFilterSelectionManagerProvider != null;
    this.sortsAndFilterSelectionManagerProvider = sortsAndFilterSelectionManagerProvider;
    assert markerStylerProvider != null;
    this.markerStylerProvider = markerStylerProvider;
    assert mapAutomationUtilsProvider != null;
    this.mapAutomationUtilsProvider = mapAutomationUtilsProvider;
    assert mapTypeSelectorProvider != null;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    assert experimentsSystemProvider != null;
    this.experimentsSystemProvider = experimentsSystemProvider;
    assert displayCodeMapperProvider != null;
    this.displayCodeMapperProvider = displayCodeMapperProvider;
    assert malloryLanguageProvider != null;
    this.malloryLanguageProvider = malloryLanguageProvider;
  }

  /**
   * Throws NullPointerException with a message before any field is touched if the instance is
   * null. If a provider's get() throws partway, the fields assigned before it stay set and the
   * later ones keep their previous values.
   */
  @Override
  public void injectMembers(SearchResultBasePresentationModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the protected fields directly, which works because this class sits in the same
    // package as the model.
    instance.hotelRepository = hotelRepositoryProvider.get();
    instance.priceRepository = priceRepositoryProvider.get();
    instance.hotelCache = hotelCacheProvider.get();
    instance.context = contextProvider.get();
    instance.resources = resourcesProvider.get();
    // The activity, context and screen injected here are the ones the model later uses to start
    // detail activities and show progress or retry prompts.
    instance.activity = activityProvider.get();
    instance.appSettings = appSettingsProvider.get();
    instance.searchResultMapScreen = searchResultMapScreenProvider.get();
    instance.sortsAndFilterSelectionManager = sortsAndFilterSelectionManagerProvider.get();
    instance.markerStyler = markerStylerProvider.get();
    instance.mapAutomationUtils = mapAutomationUtilsProvider.get();
    instance.mapTypeSelector = mapTypeSelectorProvider.get();
    instance.experimentsSystem = experimentsSystemProvider.get();
    instance.displayCodeMapper = displayCodeMapperProvider.get();
    // Unboxing happens here, so this is where a null Boolean from the provider would fail.
    instance.malloryLanguage = malloryLanguageProvider.get();
  }

  /**
   * The single-field helpers do no null check on the instance, so a null instance throws
   * NullPointerException at the assignment; each calls get() exactly once.
   */
  public static void injectHotelRepository(SearchResultBasePresentationModel instance, Provider<IHotelRepository> hotelRepositoryProvider) {
    instance.hotelRepository = hotelRepositoryProvider.get();
  }

  public static void injectPriceRepository(SearchResultBasePresentationModel instance, Provider<IHotelPriceRepository> priceRepositoryProvider) {
    instance.priceRepository = priceRepositoryProvider.get();
  }

  public static void injectHotelCache(SearchResultBasePresentationModel instance, Provider<ICache<Hotel>> hotelCacheProvider) {
    instance.hotelCache = hotelCacheProvider.get();
  }

  public static void injectContext(SearchResultBasePresentationModel instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectResources(SearchResultBasePresentationModel instance, Provider<Resources> resourcesProvider) {
    instance.resources = resourcesProvider.get();
  }

  public static void injectActivity(SearchResultBasePresentationModel instance, Provider<SearchResultActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectAppSettings(SearchResultBasePresentationModel instance, Provider<IAppSettings> appSettingsProvider) {
    instance.appSettings = appSettingsProvider.get();
  }

  public static void injectSearchResultMapScreen(SearchResultBasePresentationModel instance, Provider<ISearchResultMapScreen> searchResultMapScreenProvider) {
    instance.searchResultMapScreen = searchResultMapScreenProvider.get();
  }

  public static void injectSortsAndFilterSelectionManager(SearchResultBasePresentationModel instance, Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider) {
    instance.sortsAndFilterSelectionManager = sortsAndFilterSelectionManagerProvider.get();
  }

  public static void injectMarkerStyler(SearchResultBasePresentationModel instance, Provider<MarkerStyler> markerStylerProvider) {
    instance.markerStyler = markerStylerProvider.get();
  }

  public static void injectMapAutomationUtils(SearchResultBasePresentationModel instance, Provider<MapAutomationUtils> mapAutomationUtilsProvider) {
    instance.mapAutomationUtils = mapAutomationUtilsProvider.get();
  }

  public static void injectMapTypeSelector(SearchResultBasePresentationModel instance, Provider<MapTypeSelector> mapTypeSelectorProvider) {
    instance.mapTypeSelector = mapTypeSelectorProvider.get();
  }

  public static void injectExperimentsSystem(SearchResultBasePresentationModel instance, Provider<IExperimentsInteractor> experimentsSystemProvider) {
    instance.experimentsSystem = experimentsSystemProvider.get();
  }

  public static void injectDisplayCodeMapper(SearchResultBasePresentationModel instance, Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider) {
    instance.displayCodeMapper = displayCodeMapperProvider.get();
  }

  /**
   * Same unboxing as in injectMembers: a null from the provider throws NullPointerException when
   * assigned to the primitive field.
   */
  public static void injectMalloryLanguage(SearchResultBasePresentationModel instance, Provider<Boolean> malloryLanguageProvider) {
    instance.malloryLanguage = malloryLanguageProvider.get();
  }
}
