/*
 * Callback interfaces through which the search result list's adapter delegates report binds and
 * clicks to whoever implements them; the delegates only call these methods. The bound callbacks
 * fire on every bind, not once per item.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list;

import com.zaltavia.mobile.consumer.data.GeneralFilterViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelBundle;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;

import java.util.List;
import java.util.Set;

public interface SearchResultListContract {

    interface NhaIntroductionBannerListener {
        void onNhaIntroductionBannerViewBound();

        void onNhaIntroductionBannerClick();
    }

    interface MapPlaceHolderListener {
        void onMapPlaceHolderClick();
    }

    interface HotelItemListener {
        void onFavoriteClick(HotelViewModel hotel, boolean isFavorite);

        void onHotelClick(HotelBundle bundle, List<AdditionalInfo> additionalInfo);

        void onHotelPriceDescriptionClick(HotelBundle bundle, boolean priceBoxAppearance);
    }

    interface PriceFilterBannerListener {
        /**
         * PriceFilterBannerAdapterDelegate passes false for showAnimation in both this callback
         * and the bound one.
         */
        void onPriceFilterBannerClick(boolean showAnimation);

        void onPriceFilterBannerViewBound(boolean showAnimation);
    }

    interface BedroomFilterBannerListener {
        void onFilterApplied(Set<GeneralFilterViewModel> filters);
    }
}
