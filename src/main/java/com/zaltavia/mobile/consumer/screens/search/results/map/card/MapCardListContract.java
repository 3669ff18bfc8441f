/*
 * Callbacks from a property card list: a card tap with its hotel bundle and visible width
 * fraction, and a favorite toggle with the new value.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.card;

import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelBundle;

public interface MapCardListContract {

    interface PropertyCardListener {

        void onHotelCardClick(HotelBundle hotelBundle, float visibleCardWidthFraction);

        void onFavoriteButtonClick(HotelBundle hotelModel, boolean newFavoritesValue);

    }

}
