/*
 * Contract for deciding, from the hotel view models on display, whether the NHA introduction
 * banner is enabled.
 */
package com.zaltavia.mobile.consumer.screens.search.results.banners.nha;

import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;

import java.util.List;

public interface INhaIntroductionBannerInteractor {
    boolean isEnabled(List<HotelViewModel> displayProperties);
}
