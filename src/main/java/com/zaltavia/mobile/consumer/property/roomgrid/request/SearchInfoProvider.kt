/*
 * Contract for building the SearchInfo used to request a property's rooms.
 */
package com.zaltavia.mobile.consumer.property.roomgrid.request

import com.zaltavia.mobile.consumer.data.entity.SearchInfo

interface SearchInfoProvider {
    fun getSearchInfo(propertyId: Int): SearchInfo
}
