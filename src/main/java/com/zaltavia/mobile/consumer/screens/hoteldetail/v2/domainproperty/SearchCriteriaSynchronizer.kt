/*
 * Contract for refreshing a search model from the active search criteria.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty

import com.zaltavia.mobile.consumer.data.SearchInfoDataModel

interface SearchCriteriaSynchronizer {
    fun sync(searchInfoDataModel: SearchInfoDataModel): SearchInfoDataModel
}
