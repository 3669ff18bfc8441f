/*
 * Supplies a PropertyDistanceSectionItem that the module assembles from an item view inflater,
 * string resources, a distance formatter and a presenter. The presenter is the same type that the
 * ProvidePropertyDistanceSectionItemPresenter factory yields from this module, using an
 * AttractionToPropertyDistanceInteractor. get() resolves all four providers in order, and the
 * static method checks the module's result for null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.distancesection.PropertyDistanceSectionItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.distancesection.PropertyDistanceSectionItemPresenter;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.formatters.distance.DistanceFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvidePropertyDistanceSectionItemFactory
    implements Factory<PropertyDistanceSectionItem> {
  private final HotelDetailsActivityModule module;

  private final Provider<ItemViewInflater> itemViewInflaterProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DistanceFormatter> distanceFormatterProvider;

  /**
   * The presenter comes from a provider, so whether each item gets its own presenter depends on
   * the scope of that binding, not on this class.
   */
  private final Provider<PropertyDistanceSectionItemPresenter> presenterProvider;

  public HotelDetailsActivityModule_ProvidePropertyDistanceSectionItemFactory(
      HotelDetailsActivityModule module,
      Provider<ItemViewInflater> itemViewInflaterProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<PropertyDistanceSectionItemPresenter> presenterProvider) {
    this.module = module;
    this.itemViewInflaterProvider = itemViewInflaterProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PropertyDistanceSectionItem get() {
    // Resolution order is inflater, string resources, distance formatter, then presenter. An
    // exception stops the later providers and skips the module call.
    return providePropertyDistanceSectionItem(
        module,
        itemViewInflaterProvider.get(),
        stringResourcesProvider.get(),
        distanceFormatterProvider.get(),
        presenterProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the same four providers in the same order.
   */
  public static HotelDetailsActivityModule_ProvidePropertyDistanceSectionItemFactory create(
      HotelDetailsActivityModule module,
      Provider<ItemViewInflater> itemViewInflaterProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<PropertyDistanceSectionItemPresenter> presenterProvider) {
    return new HotelDetailsActivityModule_ProvidePropertyDistanceSectionItemFactory(
        module,
        itemViewInflaterProvider,
        stringResourcesProvider,
        distanceFormatterProvider,
        presenterProvider);
  }

  /**
   * Lets code holding the four collaborators build the item without providers, under the same
   * non-null rule as get().
   */
  public static PropertyDistanceSectionItem providePropertyDistanceSectionItem(
      HotelDetailsActivityModule instance,
      ItemViewInflater itemViewInflater,
      StringResources stringResources,
      DistanceFormatter distanceFormatter,
      PropertyDistanceSectionItemPresenter presenter) {
    // A null return from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providePropertyDistanceSectionItem(
            itemViewInflater, stringResources, distanceFormatter, presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
