/*
 * Assembles a TextSearchAdapter from an ItemMapper and eight item delegates by calling a
 * NewTextSearchFragmentModule method. The delegates come from the other factories in this package.
 * The constructor and create only record the module and nine providers. Each get call reads all
 * nine in the order of the module's parameters and builds a new adapter from whatever they return.
 * The three PlaceItemDelegate providers share one type, so their position in the argument lists is
 * the only thing that routes the plain, property-count and occupancy variants to the right slot.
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

public final class NewTextSearchFragmentModule_ProvideTextSearchAdapter$app_huaweiAgodaReleaseFactory
    implements Factory<TextSearchAdapter> {
  private final NewTextSearchFragmentModule module;

  /**
   * The ItemMapper is read first on each get and passed as the module's first argument.
   */
  private final Provider<TextSearchAdapter.ItemMapper> itemMapperProvider;

  private final Provider<SearchCurrentLocationItemDelegate>
      searchCurrentLocationItemDelegateProvider;

  private final Provider<SearchCurrentLocationNoAddressItemDelegate>
      searchCurrentLocationNoAddressItemDelegateProvider;

  private final Provider<SearchOnMapItemDelegate> searchOnMapItemDelegateProvider;

  private final Provider<HeaderItemDelegate> headerItemDelegateProvider;

  private final Provider<FooterItemDelegate> footerItemDelegateProvider;

  /**
   * This and the next two fields share the PlaceItemDelegate type; each must hold the provider for
   * the variant its name states, because the compiler cannot tell them apart.
   */
  private final Provider<PlaceItemDelegate> placeItemDelegateProvider;

  private final Provider<PlaceItemDelegate> placeWithPropertyCountItemDelegateProvider;

  private final Provider<PlaceItemDelegate> placeWithOccupancyItemDelegateProvider;

  /**
   * Parameters are stored one to one into the fields of the same name. Reordering the three
   * PlaceItemDelegate parameters would still compile but would hand the module the wrong place
   * variants.
   */
  public NewTextSearchFragmentModule_ProvideTextSearchAdapter$app_huaweiAgodaReleaseFactory(
      NewTextSearchFragmentModule module,
      Provider<TextSearchAdapter.ItemMapper> itemMapperProvider,
      Provider<SearchCurrentLocationItemDelegate> searchCurrentLocationItemDelegateProvider,
      Provider<SearchCurrentLocationNoAddressItemDelegate>
          searchCurrentLocationNoAddressItemDelegateProvider,
      Provider<SearchOnMapItemDelegate> searchOnMapItemDelegateProvider,
      Provider<HeaderItemDelegate> headerItemDelegateProvider,
      Provider<FooterItemDelegate> footerItemDelegateProvider,
      Provider<PlaceItemDelegate> placeItemDelegateProvider,
      Provider<PlaceItemDelegate> placeWithPropertyCountItemDelegateProvider,
      Provider<PlaceItemDelegate> placeWithOccupancyItemDelegateProvider) {
    this.module = module;
    this.itemMapperProvider = itemMapperProvider;
    this.searchCurrentLocationItemDelegateProvider = searchCurrentLocationItemDelegateProvider;
    this.searchCurrentLocationNoAddressItemDelegateProvider =
        searchCurrentLocationNoAddressItemDelegateProvider;
    this.searchOnMapItemDelegateProvider = searchOnMapItemDelegateProvider;
    this.headerItemDelegateProvider = headerItemDelegateProvider;
    this.footerItemDelegateProvider = footerItemDelegateProvider;
    this.placeItemDelegateProvider = placeItemDelegateProvider;
    this.placeWithPropertyCountItemDelegateProvider = placeWithPropertyCountItemDelegateProvider;
    this.placeWithOccupancyItemDelegateProvider = placeWithOccupancyItemDelegateProvider;
  }

  @Override
  public TextSearchAdapter get() {
    // All nine providers are read before the module is called, so an exception from any one of
    // them leaves no adapter. A null adapter from the module raises a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideTextSearchAdapter$app_huaweiAgodaRelease(
            itemMapperProvider.get(),
            searchCurrentLocationItemDelegateProvider.get(),
            searchCurrentLocationNoAddressItemDelegateProvider.get(),
            searchOnMapItemDelegateProvider.get(),
            headerItemDelegateProvider.get(),
            footerItemDelegateProvider.get(),
            placeItemDelegateProvider.get(),
            placeWithPropertyCountItemDelegateProvider.get(),
            placeWithOccupancyItemDelegateProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same parameters in the same order as the constructor and forwards them unchanged.
   * Callers must keep the three PlaceItemDelegate arguments in their plain, property-count and
   * occupancy order.
   */
  public static Factory<TextSearchAdapter>
      create(
          NewTextSearchFragmentModule module,
          Provider<TextSearchAdapter.ItemMapper> itemMapperProvider,
          Provider<SearchCurrentLocationItemDelegate> searchCurrentLocationItemDelegateProvider,
          Provider<SearchCurrentLocationNoAddressItemDelegate>
              searchCurrentLocationNoAddressItemDelegateProvider,
          Provider<SearchOnMapItemDelegate> searchOnMapItemDelegateProvider,
          Provider<HeaderItemDelegate> headerItemDelegateProvider,
          Provider<FooterItemDelegate> footerItemDelegateProvider,
          Provider<PlaceItemDelegate> placeItemDelegateProvider,
          Provider<PlaceItemDelegate> placeWithPropertyCountItemDelegateProvider,
          Provider<PlaceItemDelegate> placeWithOccupancyItemDelegateProvider) {
    return new NewTextSearchFragmentModule_ProvideTextSearchAdapter$app_huaweiAgodaReleaseFactory(
        module,
        itemMapperProvider,
        searchCurrentLocationItemDelegateProvider,
        searchCurrentLocationNoAddressItemDelegateProvider,
        searchOnMapItemDelegateProvider,
        headerItemDelegateProvider,
        footerItemDelegateProvider,
        placeItemDelegateProvider,
        placeWithPropertyCountItemDelegateProvider,
        placeWithOccupancyItemDelegateProvider);
  }
}
