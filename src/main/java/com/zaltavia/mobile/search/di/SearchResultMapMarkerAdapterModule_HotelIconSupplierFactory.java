/*
 * Combines a bubble marker style supplier and bubble marker background generators into a
 * GetHotelIcon by resolving both providers on each get() and passing them to the module's
 * hotelIconSupplier, which must not return null. It sits in the middle of the hotel marker chain:
 * its two inputs have their own factories beside it, and its output is the first dependency of the
 * hotel marker adapter factory.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.BubbleMarkerBackgroundGenerators;
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.BubbleMarkerStyleSupplier;
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.GetHotelIcon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultMapMarkerAdapterModule_HotelIconSupplierFactory implements Factory<GetHotelIcon> {
  private final SearchResultMapMarkerAdapterModule module;

  private final Provider<BubbleMarkerStyleSupplier> styleSupplierProvider;

  private final Provider<BubbleMarkerBackgroundGenerators> backgroundGeneratorsProvider;

  public SearchResultMapMarkerAdapterModule_HotelIconSupplierFactory(SearchResultMapMarkerAdapterModule module, Provider<BubbleMarkerStyleSupplier> styleSupplierProvider, Provider<BubbleMarkerBackgroundGenerators> backgroundGeneratorsProvider) {
    this.module = module;
    this.styleSupplierProvider = styleSupplierProvider;
    this.backgroundGeneratorsProvider = backgroundGeneratorsProvider;
  }

  @Override
  public GetHotelIcon get() {
    return hotelIconSupplier(module, styleSupplierProvider.get(), backgroundGeneratorsProvider.get());
  }

  public static SearchResultMapMarkerAdapterModule_HotelIconSupplierFactory create(SearchResultMapMarkerAdapterModule module, Provider<BubbleMarkerStyleSupplier> styleSupplierProvider, Provider<BubbleMarkerBackgroundGenerators> backgroundGeneratorsProvider) {
    return new SearchResultMapMarkerAdapterModule_HotelIconSupplierFactory(module, styleSupplierProvider, backgroundGeneratorsProvider);
  }

  public static GetHotelIcon hotelIconSupplier(SearchResultMapMarkerAdapterModule instance, BubbleMarkerStyleSupplier styleSupplier, BubbleMarkerBackgroundGenerators backgroundGenerator) {
    // The module receives the resolved objects in the same order as the providers, style supplier
    // first and background generators second; a null result throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.hotelIconSupplier(styleSupplier, backgroundGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
