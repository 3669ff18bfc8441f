/*
 * Declares one method that supplies a set of accommodation filters, which DeeplinkFiltersFactory
 * implements.
 */
package com.zaltavia.mobile.consumer.linking.filter

import com.zaltavia.mobile.consumer.data.entity.AccommodationFilter

interface IDeeplinkFiltersFactory {
    fun buildNhaFilters(): Set<AccommodationFilter>
}
