/*
 * Section item presenter whose bind does nothing, so items bound through it keep their default
 * content and are never expanded by it.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter

import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSectionComponentItemView

class NhaHotelSectionComponentItemPresenterImpl : NhaHotelSectionComponentItemPresenter {

    override fun onBindView(view: HotelSectionComponentItemView, sectionComponentForDisplay: SectionComponentForDisplay) {}
}
