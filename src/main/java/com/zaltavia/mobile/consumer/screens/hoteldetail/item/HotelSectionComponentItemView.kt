/*
 * Declares a view callback that shows a section component in full.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay

interface HotelSectionComponentItemView {
    fun showFullContent(sectionComponent: SectionComponentForDisplay)
}
