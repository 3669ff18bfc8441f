/*
 * Contract for presenters that react when a hotel-detail section item is bound, receiving the item
 * view and its display data.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter

import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSectionComponentItemView

interface HotelSectionComponentItemPresenter {
    fun onBindView(view: HotelSectionComponentItemView, sectionComponentForDisplay: SectionComponentForDisplay)
}
