/*
 * Provides a Supplier of LayoutInflater for the hotel details screen, themed with the
 * recommended-for nearest-essentials style and memoized so that each supplier creates its themed
 * inflater at most once.
 */
package com.zaltavia.mobile.search.di;

import android.view.LayoutInflater;

import com.zaltavia.mobile.consumer.components.supplier.DefaultViewSupplier;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailsActivity;
import com.zaltavia.mobile.nha.R;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomViewRecommendedForComponentModule {

  @Provides
  public Supplier<LayoutInflater> inflaterSupplier(HotelDetailsActivity activity) {
    // Suppliers.memoize defers creation until the first get and then returns that same inflater on
    // later calls to this supplier.
    return Suppliers.memoize(DefaultViewSupplier.withTheme(activity, R.style.CustomViewRecommendedFor_NearestEssentials));
  }
}
