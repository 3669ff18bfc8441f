/*
 * Fills the six dependency fields of a SearchResultListPresentationModel from six providers held
 * by this injector. injectMembers asks each provider once per call, in field declaration order,
 * and assigns the results directly to the instance's non-private fields. The static inject methods
 * each set one field from a provider the caller passes in, without needing an injector instance.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import com.zaltavia.mobile.consumer.domain.communicator.IHotelSearchCommunicator;
import com.zaltavia.mobile.consumer.domain.managers.IHotelPriceManager;
import com.zaltavia.mobile.consumer.domain.repository.IHotelPriceRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultListPresentationModel_MembersInjector implements MembersInjector<SearchResultListPresentationModel> {
  /**
   * Each provider is queried on every injectMembers call; whether get() returns a shared or a
   * fresh object depends on the provider.
   */
  private final Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider;

  private final Provider<ISearchResultListScreen> searchResultListScreenProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<IHotelPriceRepository> hotelPriceRepositoryProvider;

  private final Provider<IHotelSearchCommunicator> hotelSearchCommunicatorProvider;

  private final Provider<IHotelPriceManager> hotelPriceManagerProvider;

  public SearchResultListPresentationModel_MembersInjector(Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider, Provider<ISearchResultListScreen> searchResultListScreenProvider, Provider<IAppSettings> appSettingsProvider, Provider<IHotelPriceRepository> hotelPriceRepositoryProvider, Provider<IHotelSearchCommunicator> hotelSearchCommunicatorProvider, Provider<IHotelPriceManager> hotelPriceManagerProvider) {  
    // These asserts run only when assertions are enabled; without them a null provider is stored
    // and later fails with a NullPointerException inside injectMembers.
    assert sortsAndFilterSelectionManagerProvider != null;
    this.sortsAndFilterSelectionManagerProvider = sortsAndFilterSelectionManagerProvider;
    assert searchResultListScreenProvider != null;
    this.searchResultListScreenProvider = searchResultListScreenProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert hotelPriceRepositoryProvider != null;
    this.hotelPriceRepositoryProvider = hotelPriceRepositoryProvider;
    assert hotelSearchCommunicatorProvider != null;
    this.hotelSearchCommunicatorProvider = hotelSearchCommunicatorProvider;
    assert hotelPriceManagerProvider != null;
    this.hotelPriceManagerProvider = hotelPriceManagerProvider;
  }

  /**
   * Equivalent to the constructor, taking the providers in the same order as the fields.
   */
  public static MembersInjector<SearchResultListPresentationModel> create(Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider, Provider<ISearchResultListScreen> searchResultListScreenProvider, Provider<IAppSettings> appSettingsProvider, Provider<IHotelPriceRepository> hotelPriceRepositoryProvider, Provider<IHotelSearchCommunicator> hotelSearchCommunicatorProvider, Provider<IHotelPriceManager> hotelPriceManagerProvider) {  
    return new SearchResultListPresentationModel_MembersInjector(sortsAndFilterSelectionManagerProvider, searchResultListScreenProvider, appSettingsProvider, hotelPriceRepositoryProvider, hotelSearchCommunicatorProvider, hotelPriceManagerProvider);
  }

  @Override
  public void injectMembers(SearchResultListPresentationModel instance) {  
    // Fails fast on a null target, with a message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment follows this order, so if a provider throws, the fields before it are already set
    // and the later ones keep their previous values.
    instance.sortsAndFilterSelectionManager = sortsAndFilterSelectionManagerProvider.get();
    instance.searchResultListScreen = searchResultListScreenProvider.get();
    instance.appSettings = appSettingsProvider.get();
    instance.hotelPriceRepository = hotelPriceRepositoryProvider.get();
    instance.hotelSearchCommunicator = hotelSearchCommunicatorProvider.get();
    instance.hotelPriceManager = hotelPriceManagerProvider.get();
  }

  /**
   * Sets only this field, calling the given provider once; a null instance makes the field write
   * throw a NullPointerException.
   */
  public static void injectSortsAndFilterSelectionManager(SearchResultListPresentationModel instance, Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider) {  
    instance.sortsAndFilterSelectionManager = sortsAndFilterSelectionManagerProvider.get();
  }

  public static void injectSearchResultListScreen(SearchResultListPresentationModel instance, Provider<ISearchResultListScreen> searchResultListScreenProvider) {  
    instance.searchResultListScreen = searchResultListScreenProvider.get();
  }

  public static void injectAppSettings(SearchResultListPresentationModel instance, Provider<IAppSettings> appSettingsProvider) {  
    instance.appSettings = appSettingsProvider.get();
  }

  public static void injectHotelPriceRepository(SearchResultListPresentationModel instance, Provider<IHotelPriceRepository> hotelPriceRepositoryProvider) {  
    instance.hotelPriceRepository = hotelPriceRepositoryProvider.get();
  }

  public static void injectHotelSearchCommunicator(SearchResultListPresentationModel instance, Provider<IHotelSearchCommunicator> hotelSearchCommunicatorProvider) {  
    instance.hotelSearchCommunicator = hotelSearchCommunicatorProvider.get();
  }

  /**
   * Like the other static helpers, this ignores the injector's stored providers and uses only the
   * one passed in.
   */
  public static void injectHotelPriceManager(SearchResultListPresentationModel instance, Provider<IHotelPriceManager> hotelPriceManagerProvider) {  
    instance.hotelPriceManager = hotelPriceManagerProvider.get();
  }
}
