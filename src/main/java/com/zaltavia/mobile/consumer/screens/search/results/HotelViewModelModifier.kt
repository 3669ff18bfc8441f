/*
 * Contract for syncing a hotel's favorites state with a set of favorite ids.
 */
package com.zaltavia.mobile.consumer.screens.search.results

import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel

interface HotelViewModelModifier {

    fun modifyFavoritesState(hotelViewModel: HotelViewModel,
        favoritesHotelIds: Collection<Int>,
        action: () -> Unit)
}
