/*
 * Keeps a hotel's favorites state in line with a collection of favorite ids and runs the callback
 * only when the state actually changes. For example, hotel 7 with ids {7} moves to
 * ADDED_TO_FAVORITES and fires action, while a second call with the same ids changes nothing and
 * fires nothing.
 */
package com.zaltavia.mobile.consumer.screens.search.results

import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel

class HotelViewModelModifierImpl: HotelViewModelModifier {

    override fun modifyFavoritesState(hotelViewModel: HotelViewModel, favoritesHotelIds: Collection<Int>, action: () -> Unit) {

        if (favoritesHotelIds.contains(hotelViewModel.hotelId)) {
                if (hotelViewModel.favoritesState != HotelViewModel.FavoritesState.ADDED_TO_FAVORITES) {
                    hotelViewModel.favoritesState = HotelViewModel.FavoritesState.ADDED_TO_FAVORITES
                    action.invoke()
                }
        } else {
            if (hotelViewModel.favoritesState == HotelViewModel.FavoritesState.ADDED_TO_FAVORITES) {
                hotelViewModel.favoritesState = HotelViewModel.FavoritesState.NOT_ADDED_TO_FAVORITES
                action.invoke()
            }
        }
    }

}
