/*
 * Fills the injectable fields of a SearchResultGoogleMapPresentationModel from sixteen providers.
 * Fifteen of them feed fields declared in the base presentation model and are passed, one per
 * call, to the base class's injector helpers, which receive the providers themselves. The last,
 * the location provider, is resolved here with get() and written directly into this class's
 * package-visible field. The constructor only stores providers, so no dependency is requested
 * until injectMembers runs.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.google;

import android.content.Context;
import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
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
import com.zaltavia.mobile.consumer.screens.search.results.map.MarkerStyler;
import com.zaltavia.mobile.consumer.screens.search.results.map.SearchResultBasePresentationModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultGoogleMapPresentationModel_MembersInjector implements MembersInjector<SearchResultGoogleMapPresentationModel> {
  /**
   * One provider per injected field, in the same order as the constructor parameters, the create
   * arguments and the injectMembers steps.
   */
  private final Provider<IHotelRepository> hotelRepositoryProvider;
  private final Provider<IHotelPriceRepository> priceRepositoryProvider;
  private final Provider<ICache<Hotel>> hotelCacheProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<SearchResultActivity> activityProvider;
  private final Provider<IAppSettings> appSettingsProvider;
  private final Provider<ISearchResultMapScreen> searchResultMapScreenProvider;
  private final Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider;
  private final Provider<MarkerStyler> markerStylerProvider;
  private final Provider<MapAutomationUtils> mapAutomationUtilsProvider;
  private final Provider<MapTypeSelector> mapTypeSelectorProvider;
  private final Provider<IExperimentsInteractor> experimentsSystemProvider;
  private final Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider;
  /**
   * Supplies the boxed flag that initializeMap passes to Utilities.shouldApplyMallory.
   */
  private final Provider<Boolean> malloryLanguageProvider;
  /**
   * Despite the name, this holds a Provider; injectMembers resolves it into the model's
   * AndroidLocationProvider field of the same name.
   */
  private final Provider<AndroidLocationProvider> locationProvider;

  /**
   * Takes the sixteen providers in a fixed order and stores them unchanged.
   */
  public SearchResultGoogleMapPresentationModel_MembersInjector(
      Provider<IHotelRepository> hotelRepositoryProvider, 
      Provider<IHotelPriceRepository> priceRepositoryProvider, 
      Provider<ICache<Hotel>> hotelCacheProvider, 
      Provider<Context> contextProvider, 
      Provider<Resources> resourcesProvider, 
      Provider<SearchResultActivity> activityProvider, 
      Provider<IAppSettings> appSettingsProvider, 
      Provider<ISearchResultMapScreen> searchResultMapScreenProvider, 
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider, 
      Provider<MarkerStyler> markerStylerProvider, 
      Provider<MapAutomationUtils> mapAutomationUtilsProvider, 
      Provider<MapTypeSelector> mapTypeSelectorProvider, 
      Provider<IExperimentsInteractor> experimentsSystemProvider, 
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider, 
      Provider<Boolean> malloryLanguageProvider, 
      Provider<AndroidLocationProvider> locationProvider) {  
    // Each assert runs only with Java assertions enabled; otherwise a null provider is stored and
    // fails later during injection.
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
    assert locationProvider != null;
    this.locationProvider = locationProvider;
  }

  /**
   * Static factory that forwards the same sixteen providers, in the same order, to the
   * constructor.
   */
  public static MembersInjector<SearchResultGoogleMapPresentationModel> create(
      Provider<IHotelRepository> hotelRepositoryProvider, 
      Provider<IHotelPriceRepository> priceRepositoryProvider, 
      Provider<ICache<Hotel>> hotelCacheProvider, 
      Provider<Context> contextProvider, 
      Provider<Resources> resourcesProvider, 
      Provider<SearchResultActivity> activityProvider, 
      Provider<IAppSettings> appSettingsProvider, 
      Provider<ISearchResultMapScreen> searchResultMapScreenProvider, 
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider, 
      Provider<MarkerStyler> markerStylerProvider, 
      Provider<MapAutomationUtils> mapAutomationUtilsProvider, 
      Provider<MapTypeSelector> mapTypeSelectorProvider, 
      Provider<IExperimentsInteractor> experimentsSystemProvider, 
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider, 
      Provider<Boolean> malloryLanguageProvider, 
      Provider<AndroidLocationProvider> locationProvider) {  
    return new SearchResultGoogleMapPresentationModel_MembersInjector(hotelRepositoryProvider, priceRepositoryProvider, hotelCacheProvider, contextProvider, resourcesProvider, activityProvider, appSettingsProvider, searchResultMapScreenProvider, sortsAndFilterSelectionManagerProvider, markerStylerProvider, mapAutomationUtilsProvider, mapTypeSelectorProvider, experimentsSystemProvider, displayCodeMapperProvider, malloryLanguageProvider, locationProvider);
  }

  @Override
  public void injectMembers(final SearchResultGoogleMapPresentationModel instance) {  
    // A null target is rejected up front with a NullPointerException that carries a message,
    // before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, through the base injector's static helpers, so the
    // handling of those fields is defined in one place for every subclass.
    SearchResultBasePresentationModel_MembersInjector.injectHotelRepository(instance, hotelRepositoryProvider);
    SearchResultBasePresentationModel_MembersInjector.injectPriceRepository(instance, priceRepositoryProvider);
    SearchResultBasePresentationModel_MembersInjector.injectHotelCache(instance, hotelCacheProvider);
    SearchResultBasePresentationModel_MembersInjector.injectContext(instance, contextProvider);
    SearchResultBasePresentationModel_MembersInjector.injectResources(instance, resourcesProvider);
    SearchResultBasePresentationModel_MembersInjector.injectActivity(instance, activityProvider);
    SearchResultBasePresentationModel_MembersInjector.injectAppSettings(instance, appSettingsProvider);
    SearchResultBasePresentationModel_MembersInjector.injectSearchResultMapScreen(instance, searchResultMapScreenProvider);
    SearchResultBasePresentationModel_MembersInjector.injectSortsAndFilterSelectionManager(instance, sortsAndFilterSelectionManagerProvider);
    SearchResultBasePresentationModel_MembersInjector.injectMarkerStyler(instance, markerStylerProvider);
    SearchResultBasePresentationModel_MembersInjector.injectMapAutomationUtils(instance, mapAutomationUtilsProvider);
    SearchResultBasePresentationModel_MembersInjector.injectMapTypeSelector(instance, mapTypeSelectorProvider);
    SearchResultBasePresentationModel_MembersInjector.injectExperimentsSystem(instance, experimentsSystemProvider);
    SearchResultBasePresentationModel_MembersInjector.injectDisplayCodeMapper(instance, displayCodeMapperProvider);
    SearchResultBasePresentationModel_MembersInjector.injectMalloryLanguage(instance, malloryLanguageProvider);
    // The provider is resolved once here, so the model keeps this single AndroidLocationProvider
    // for its lifetime.
    instance.locationProvider = locationProvider.get();
  }
}
