/*
 * Builds banner data from the session's flagship store filter or from StoreInfo, returning null
 * whenever a store name or city value it needs is missing.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.mapper

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.ssr.banner.brandedssr.domain.StoreInfo
import com.zaltavia.mobile.ssr.banner.brandedssr.viewmodel.StoreEndResultData

class StoreEndResultStateMapperImpl : StoreEndResultStateMapper {

  override fun map(criteriaSession: SearchCriteriaSession): StoreEndResultData? {
    // Without a flagship store filter there is no store to show.
    val storeFilter = criteriaSession.selectedFilter?.flagshipStoreFilter ?: return null

    val searchPlace = criteriaSession.searchPlace
    // Returns null on a missing place or city name; past here searchPlace is non-null.
    val cityName = searchPlace?.cityName() ?: return null

    return StoreEndResultData(
        storeId = storeFilter.storeId,
        storeName = storeFilter.storeName,
        cityName = cityName,
        cityId = searchPlace.cityId().toLong(),
    )
  }

  override fun map(storeInfo: StoreInfo, criteriaSession: SearchCriteriaSession): StoreEndResultData? {
    val locationLabel = storeInfo.storeName ?: return null
    val cityName = storeInfo.cityName ?: return null
    // The names come from storeInfo, but the city id always comes from the session's search place.
    val cityId = criteriaSession.searchPlace?.cityId() ?: return null

    return StoreEndResultData(
        storeId = storeInfo.storeId,
        storeName = locationLabel,
        cityName = cityName,
        cityId = cityId.toLong(),
    )
  }
}
