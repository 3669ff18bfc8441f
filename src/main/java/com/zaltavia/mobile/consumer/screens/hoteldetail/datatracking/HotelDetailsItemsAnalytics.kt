/*
 * Reports each property section type to the details tracker once per instance. Each sighting is
 * pushed through a relay that drops repeats.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics
import com.jakewharton.rxrelay.PublishRelay
import com.jakewharton.rxrelay.Relay

class HotelDetailsItemsAnalytics(private val hotelDetailsItemsAnalytics:
                                 PropertyDetailsScreenAnalytics) {


    /**
     * PublishRelay sends only values pushed after subscription. The subscription is made in init,
     * so no sighting is missed.
     */
    private val eventRelay: Relay<PropertySectionType, PropertySectionType> = PublishRelay.create()

    init {
        // Each section type is reported only the first time it is seen
        eventRelay.asObservable()
            .distinct()
            .subscribe { hotelDetailsItemsAnalytics.onPropertySectionSeen(it) }
    }

    /**
     * Null section types are ignored. Non-null ones go to the relay, which forwards only first
     * occurrences.
     */
    fun onPropertyDetailItemSeen( itemName: PropertySectionType?) {
        itemName?.apply {
            eventRelay.call(itemName)
        }
    }

}
