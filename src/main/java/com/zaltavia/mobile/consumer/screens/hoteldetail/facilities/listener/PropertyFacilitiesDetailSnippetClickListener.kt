/*
 * Forwards a tap on the facilities snippet item to analytics as a snippet review tap, and does
 * nothing else.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.listener

import com.zaltavia.mobile.consumer.screens.PropertyFacilitiesDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelFacilitiesSnippetItem

class PropertyFacilitiesDetailSnippetClickListener(private val analytics: PropertyFacilitiesDetailsScreenAnalytics) : HotelFacilitiesSnippetItem.HotelFacilitiesSnippetItemClickListener {

    override fun onHotelFacilitiesSnippetItemClick() {
        analytics.tapSnippetReview()
    }
}
