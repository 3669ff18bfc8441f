/*
 * Assembles the PopularFacilitiesSectionItem from an ItemViewInflater, a
 * PopularFacilitiesSectionItemPresenter and a PopularFacilitiesAdapter via the module's
 * providePopularFacilitiesSectionItem. get() resolves the three providers, in that order, at call
 * time and forwards them, and the static helper rejects a null item. This class caches nothing, so
 * each get() yields whatever the module builds from freshly requested dependencies.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.popularfacilities.PopularFacilitiesAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.popularfacilities.PopularFacilitiesSectionItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.popularfacilities.PopularFacilitiesSectionItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvidePopularFacilitiesSectionItemFactory implements Factory<PopularFacilitiesSectionItem> {
  private final HotelDetailsActivityModule module;

  private final Provider<ItemViewInflater> itemViewInflaterProvider;

  /**
   * Resolved inside get(), so the presenter's scoping decides whether section items share it.
   */
  private final Provider<PopularFacilitiesSectionItemPresenter> presenterProvider;

  /**
   * Resolved last in get(); how this provider is scoped decides whether each section item gets its
   * own adapter.
   */
  private final Provider<PopularFacilitiesAdapter> adapterProvider;

  public HotelDetailsActivityModule_ProvidePopularFacilitiesSectionItemFactory(HotelDetailsActivityModule module, Provider<ItemViewInflater> itemViewInflaterProvider, Provider<PopularFacilitiesSectionItemPresenter> presenterProvider, Provider<PopularFacilitiesAdapter> adapterProvider) {  
    this.module = module;
    this.itemViewInflaterProvider = itemViewInflaterProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PopularFacilitiesSectionItem get() {  
    // Arguments evaluate left to right: inflater, presenter, then adapter, so any failure in an
    // earlier provider stops the later ones from being queried.
    return providePopularFacilitiesSectionItem(module, itemViewInflaterProvider.get(), presenterProvider.get(), adapterProvider.get());
  }

  public static HotelDetailsActivityModule_ProvidePopularFacilitiesSectionItemFactory create(HotelDetailsActivityModule module, Provider<ItemViewInflater> itemViewInflaterProvider, Provider<PopularFacilitiesSectionItemPresenter> presenterProvider, Provider<PopularFacilitiesAdapter> adapterProvider) {  
    return new HotelDetailsActivityModule_ProvidePopularFacilitiesSectionItemFactory(module, itemViewInflaterProvider, presenterProvider, adapterProvider);
  }

  /**
   * Static path taking resolved values; if the module returns null, checkNotNull throws with the
   * message below.
   */
  public static PopularFacilitiesSectionItem providePopularFacilitiesSectionItem(HotelDetailsActivityModule instance, ItemViewInflater itemViewInflater, PopularFacilitiesSectionItemPresenter presenter, PopularFacilitiesAdapter adapter) {  
    return Preconditions.checkNotNull(instance.providePopularFacilitiesSectionItem(itemViewInflater, presenter, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
