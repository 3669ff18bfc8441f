/*
 * A single static setter that assigns the given LayoutInflater supplier to the row's
 * package-visible field, without checking it.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.view.LayoutInflater;

import com.google.common.base.Supplier;

public final class CustomViewHotelRecommendedForRow_MembersInjector {
  public static void injectLayoutInflaterSupplier(
      CustomViewHotelRecommendedForRow instance,
      Supplier<LayoutInflater> layoutInflaterSupplier) {
    instance.layoutInflaterSupplier = layoutInflaterSupplier;
  }
}
