/*
 * Fills the dependency fields of a SearchResultMapboxPresentationModel from fifteen providers
 * given at construction. The providers are stored once, in one fixed order shared by the
 * constructor and create. Each injectMembers call hands every provider, unchanged, to the matching
 * static inject method of SearchResultBasePresentationModel_MembersInjector. Nothing changes after
 * construction, so one injector can serve any number of instances, as long as the instance passed
 * in is not null.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.mapbox;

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
import com.zaltavia.mobile.consumer.screens.search.results.map.MarkerStyler;
import com.zaltavia.mobile.consumer.screens.search.results.map.SearchResultBasePresentationModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements the Dagger MembersInjector contract: it creates nothing itself and only fills fields
 * of an instance that already exists.
 */
public final class SearchResultMapboxPresentationModel_MembersInjector implements MembersInjector<SearchResultMapboxPresentationModel> {
  /**
   * Each field below is final and keeps the Provider itself rather than a value; obtaining a value
   * is left to the base injector's static methods that receive it.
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
   * A provider of a Boolean flag rather than of an object, passed on by injectMalloryLanguage in
   * the same way as the others.
   */
  private final Provider<Boolean> malloryLanguageProvider;

  /**
   * The parameter order must match create and the field list. Every parameter has a different
   * Provider type argument, so passing two in each other's position fails to compile rather than
   * injecting the wrong object.
   */
  public SearchResultMapboxPresentationModel_MembersInjector(Provider<IHotelRepository> hotelRepositoryProvider, Provider<IHotelPriceRepository> priceRepositoryProvider, Provider<ICache<Hotel>> hotelCacheProvider, Provider<Context> contextProvider, Provider<Resources> resourcesProvider, Provider<SearchResultActivity> activityProvider, Provider<IAppSettings> appSettingsProvider, Provider<ISearchResultMapScreen> searchResultMapScreenProvider, Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider, Provider<MarkerStyler> markerStylerProvider, Provider<MapAutomationUtils> mapAutomationUtilsProvider, Provider<MapTypeSelector> mapTypeSelectorProvider, Provider<IExperimentsInteractor> experimentsSystemProvider, Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider, Provider<Boolean> malloryLanguageProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored as is and later passed on by injectMembers.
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
   * Static factory that forwards all fifteen providers, in the same order, to the constructor. It
   * returns the result typed as the MembersInjector interface, so callers need not name this
   * class.
   */
  public static MembersInjector<SearchResultMapboxPresentationModel> create(Provider<IHotelRepository> hotelRepositoryProvider, Provider<IHotelPriceRepository> priceRepositoryProvider, Provider<ICache<Hotel>> hotelCacheProvider, Provider<Context> contextProvider, Provider<Resources> resourcesProvider, Provider<SearchResultActivity> activityProvider, Provider<IAppSettings> appSettingsProvider, Provider<ISearchResultMapScreen> searchResultMapScreenProvider, Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider, Provider<MarkerStyler> markerStylerProvider, Provider<MapAutomationUtils> mapAutomationUtilsProvider, Provider<MapTypeSelector> mapTypeSelectorProvider, Provider<IExperimentsInteractor> experimentsSystemProvider, Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider, Provider<Boolean> malloryLanguageProvider) {
    return new SearchResultMapboxPresentationModel_MembersInjector(hotelRepositoryProvider, priceRepositoryProvider, hotelCacheProvider, contextProvider, resourcesProvider, activityProvider, appSettingsProvider, searchResultMapScreenProvider, sortsAndFilterSelectionManagerProvider, markerStylerProvider, mapAutomationUtilsProvider, mapTypeSelectorProvider, experimentsSystemProvider, displayCodeMapperProvider, malloryLanguageProvider);
  }

  /**
   * Fills instance by handing each stored provider to the base injector, one static call per
   * dependency.
   */
  @Override
  public void injectMembers(SearchResultMapboxPresentationModel instance) {
    // A null instance is rejected at once with NullPointerException, so none of the fifteen
    // delegated calls runs and no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call passes the provider object, not provider.get(), so the same sequence of calls
    // serves every instance; the calls follow the constructor's parameter order.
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
    // Adding a dependency needs a new field, a constructor and create parameter, an assert and a
    // matching inject call here; without the call, this injector leaves that field unset.
    SearchResultBasePresentationModel_MembersInjector.injectMalloryLanguage(instance, malloryLanguageProvider);
  }
}
