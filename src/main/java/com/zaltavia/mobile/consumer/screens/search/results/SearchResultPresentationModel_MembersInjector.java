/*
 * Fills six fields of a SearchResultPresentationModel, including an Android Context and Resources,
 * from providers stored at construction. injectMembers calls each provider once per call, in
 * declaration order, and writes the results directly into the instance's non-private fields. The
 * static inject methods each set one field from a provider supplied by the caller.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import android.content.Context;
import android.content.res.Resources;

import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultPresentationModel_MembersInjector implements MembersInjector<SearchResultPresentationModel> {
  private final Provider<ISearchResultScreen> searchResultScreenProvider;

  private final Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  public SearchResultPresentationModel_MembersInjector(Provider<ISearchResultScreen> searchResultScreenProvider, Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider, Provider<Context> contextProvider, Provider<Resources> resourcesProvider, Provider<IAppSettings> appSettingsProvider, Provider<MapTypeSelector> mapTypeSelectorProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later with a NullPointerException in injectMembers.
    assert searchResultScreenProvider != null;
    this.searchResultScreenProvider = searchResultScreenProvider;
    assert sortsAndFilterSelectionManagerProvider != null;
    this.sortsAndFilterSelectionManagerProvider = sortsAndFilterSelectionManagerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert mapTypeSelectorProvider != null;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
  }

  /**
   * Equivalent to the constructor, taking the providers in field order.
   */
  public static MembersInjector<SearchResultPresentationModel> create(Provider<ISearchResultScreen> searchResultScreenProvider, Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider, Provider<Context> contextProvider, Provider<Resources> resourcesProvider, Provider<IAppSettings> appSettingsProvider, Provider<MapTypeSelector> mapTypeSelectorProvider) {  
    return new SearchResultPresentationModel_MembersInjector(searchResultScreenProvider, sortsAndFilterSelectionManagerProvider, contextProvider, resourcesProvider, appSettingsProvider, mapTypeSelectorProvider);
  }

  @Override
  public void injectMembers(SearchResultPresentationModel instance) {  
    // Rejects a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider throws, the fields assigned before it stay set and the later ones keep their
    // previous values.
    instance.searchResultScreen = searchResultScreenProvider.get();
    instance.sortsAndFilterSelectionManager = sortsAndFilterSelectionManagerProvider.get();
    // Context and Resources come from separate providers, so nothing here ties the Resources to
    // this Context.
    instance.context = contextProvider.get();
    instance.resources = resourcesProvider.get();
    instance.appSettings = appSettingsProvider.get();
    instance.mapTypeSelector = mapTypeSelectorProvider.get();
  }

  public static void injectSearchResultScreen(SearchResultPresentationModel instance, Provider<ISearchResultScreen> searchResultScreenProvider) {  
    instance.searchResultScreen = searchResultScreenProvider.get();
  }

  public static void injectSortsAndFilterSelectionManager(SearchResultPresentationModel instance, Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider) {  
    instance.sortsAndFilterSelectionManager = sortsAndFilterSelectionManagerProvider.get();
  }

  /**
   * Calls only the provider passed in, once, and leaves every other field of the instance
   * untouched.
   */
  public static void injectContext(SearchResultPresentationModel instance, Provider<Context> contextProvider) {  
    instance.context = contextProvider.get();
  }

  public static void injectResources(SearchResultPresentationModel instance, Provider<Resources> resourcesProvider) {  
    instance.resources = resourcesProvider.get();
  }

  public static void injectAppSettings(SearchResultPresentationModel instance, Provider<IAppSettings> appSettingsProvider) {  
    instance.appSettings = appSettingsProvider.get();
  }

  /**
   * A null instance makes this field write throw a NullPointerException; no null check is done
   * here, unlike in injectMembers.
   */
  public static void injectMapTypeSelector(SearchResultPresentationModel instance, Provider<MapTypeSelector> mapTypeSelectorProvider) {  
    instance.mapTypeSelector = mapTypeSelectorProvider.get();
  }
}
