/*
 * Callable contract that acts on one hotel card view state and returns nothing.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.domain

import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.ItemCard

interface GoToPropertyDetailUseCase {
    operator fun invoke(hotelViewState: ItemCard.HotelViewState)
}
