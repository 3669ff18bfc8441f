/*
 * Dagger factory that builds a TextSearchAdapter from a module and nine providers: one item mapper
 * and eight item delegates. The constructor, or the equivalent static create, only stores the
 * module and the providers. Each get() call pulls one value from every provider in a fixed order
 * and hands them to the static provideTextSearchAdapter. That method delegates to the module's own
 * method and rejects a null result. It can also be called directly with values that are already
 * resolved, bypassing the providers entirely.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.FooterItemDelegate;
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.HeaderItemDelegate;
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.PlaceItemDelegate;
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.SearchCurrentLocationItemDelegate;
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.SearchCurrentLocationNoAddressItemDelegate;
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.SearchOnMapItemDelegate;
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.TextSearchAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextSearchFragmentBaseModule_ProvideTextSearchAdapterFactory implements Factory<TextSearchAdapter> {
  /**
   * This module instance does the actual construction, and the same instance is reused on every
   * get() call.
   */
  private final TextSearchFragmentBaseModule module;

  private final Provider<TextSearchAdapter.ItemMapper> itemMapperProvider;

  private final Provider<SearchCurrentLocationItemDelegate> searchCurrentLocationItemDelegateProvider;

  private final Provider<SearchCurrentLocationNoAddressItemDelegate> searchCurrentLocationNoAddressItemDelegateProvider;

  private final Provider<SearchOnMapItemDelegate> searchOnMapItemDelegateProvider;

  private final Provider<HeaderItemDelegate> headerItemDelegateProvider;

  private final Provider<FooterItemDelegate> footerItemDelegateProvider;

  private final Provider<PlaceItemDelegate> placeItemDelegateProvider;

  /**
   * Three providers share the PlaceItemDelegate type, so only their position in the constructor
   * and in the call to provideTextSearchAdapter tells them apart; swapping two of them still
   * compiles but passes the wrong delegate.
   */
  private final Provider<PlaceItemDelegate> placeWithPropertyCountItemDelegateProvider;

  private final Provider<PlaceItemDelegate> placeWithOccupancyItemDelegateProvider;

  /**
   * Only stores its arguments; no provider is queried here, so dependencies are resolved on each
   * get() rather than at construction.
   */
  public TextSearchFragmentBaseModule_ProvideTextSearchAdapterFactory(
      TextSearchFragmentBaseModule module, 
      Provider<TextSearchAdapter.ItemMapper> itemMapperProvider, 
      Provider<SearchCurrentLocationItemDelegate> searchCurrentLocationItemDelegateProvider, 
      Provider<SearchCurrentLocationNoAddressItemDelegate> searchCurrentLocationNoAddressItemDelegateProvider, 
      Provider<SearchOnMapItemDelegate> searchOnMapItemDelegateProvider, 
      Provider<HeaderItemDelegate> headerItemDelegateProvider, 
      Provider<FooterItemDelegate> footerItemDelegateProvider, 
      Provider<PlaceItemDelegate> placeItemDelegateProvider, 
      Provider<PlaceItemDelegate> placeWithPropertyCountItemDelegateProvider, 
      Provider<PlaceItemDelegate> placeWithOccupancyItemDelegateProvider) {  
    this.module = module;
    this.itemMapperProvider = itemMapperProvider;
    this.searchCurrentLocationItemDelegateProvider = searchCurrentLocationItemDelegateProvider;
    this.searchCurrentLocationNoAddressItemDelegateProvider = searchCurrentLocationNoAddressItemDelegateProvider;
    this.searchOnMapItemDelegateProvider = searchOnMapItemDelegateProvider;
    this.headerItemDelegateProvider = headerItemDelegateProvider;
    this.footerItemDelegateProvider = footerItemDelegateProvider;
    this.placeItemDelegateProvider = placeItemDelegateProvider;
    this.placeWithPropertyCountItemDelegateProvider = placeWithPropertyCountItemDelegateProvider;
    this.placeWithOccupancyItemDelegateProvider = placeWithOccupancyItemDelegateProvider;
  }

  /**
   * Resolves all nine providers in declaration order each time it is called; whether the same or
   * fresh instances come back depends on each provider, not on this factory.
   */
  @Override
  public TextSearchAdapter get() {  
    return provideTextSearchAdapter(
        module, 
      itemMapperProvider.get(), searchCurrentLocationItemDelegateProvider.get(), searchCurrentLocationNoAddressItemDelegateProvider.get(), searchOnMapItemDelegateProvider.get(), headerItemDelegateProvider.get(), footerItemDelegateProvider.get(), placeItemDelegateProvider.get(), placeWithPropertyCountItemDelegateProvider.get(), placeWithOccupancyItemDelegateProvider.get());
  }

  /**
   * Static alternative to the constructor that takes identical arguments in identical order and
   * adds no checks of its own.
   */
  public static TextSearchFragmentBaseModule_ProvideTextSearchAdapterFactory create(
      TextSearchFragmentBaseModule module, 
      Provider<TextSearchAdapter.ItemMapper> itemMapperProvider, 
      Provider<SearchCurrentLocationItemDelegate> searchCurrentLocationItemDelegateProvider, 
      Provider<SearchCurrentLocationNoAddressItemDelegate> searchCurrentLocationNoAddressItemDelegateProvider, 
      Provider<SearchOnMapItemDelegate> searchOnMapItemDelegateProvider, 
      Provider<HeaderItemDelegate> headerItemDelegateProvider, 
      Provider<FooterItemDelegate> footerItemDelegateProvider, 
      Provider<PlaceItemDelegate> placeItemDelegateProvider, 
      Provider<PlaceItemDelegate> placeWithPropertyCountItemDelegateProvider, 
      Provider<PlaceItemDelegate> placeWithOccupancyItemDelegateProvider) {  
    return new TextSearchFragmentBaseModule_ProvideTextSearchAdapterFactory(module, itemMapperProvider, searchCurrentLocationItemDelegateProvider, searchCurrentLocationNoAddressItemDelegateProvider, searchOnMapItemDelegateProvider, headerItemDelegateProvider, footerItemDelegateProvider, placeItemDelegateProvider, placeWithPropertyCountItemDelegateProvider, placeWithOccupancyItemDelegateProvider);
  }

  /**
   * Lets callers that already hold instances build the adapter without providers; the argument
   * order must match the module method's parameters, especially for the three PlaceItemDelegate
   * values.
   */
  public static TextSearchAdapter provideTextSearchAdapter(
      TextSearchFragmentBaseModule module, 
      TextSearchAdapter.ItemMapper itemMapper, 
      SearchCurrentLocationItemDelegate searchCurrentLocationItemDelegate, 
      SearchCurrentLocationNoAddressItemDelegate searchCurrentLocationNoAddressItemDelegate, 
      SearchOnMapItemDelegate searchOnMapItemDelegate, 
      HeaderItemDelegate headerItemDelegate, 
      FooterItemDelegate footerItemDelegate, 
      PlaceItemDelegate placeItemDelegate, 
      PlaceItemDelegate placeWithPropertyCountItemDelegate, 
      PlaceItemDelegate placeWithOccupancyItemDelegate) {  
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so a returned adapter is never null.
    return Preconditions.checkNotNull(
        module.provideTextSearchAdapter(
      itemMapper, searchCurrentLocationItemDelegate, searchCurrentLocationNoAddressItemDelegate, searchOnMapItemDelegate, headerItemDelegate, footerItemDelegate, placeItemDelegate, placeWithPropertyCountItemDelegate, placeWithOccupancyItemDelegate), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
