/*
 * Contract for deciding, from the displayed hotel count and the active filters, whether the price
 * filter banner shows.
 */
package com.zaltavia.mobile.consumer.screens.search.results.banners.pricefilter;

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter;

public interface IPriceFilterBannerInteractor {
    boolean isEnabled(int displayHotelListCount, SelectedFilter selectedFilter);
}
