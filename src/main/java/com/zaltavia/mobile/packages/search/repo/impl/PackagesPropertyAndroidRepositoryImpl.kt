package com.zaltavia.mobile.packages.search.repo.impl

import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.packages.home.repo.PackagesPropertyAndroidRepository
import javax.inject.Inject

/**
 * Keeps the property chosen for the packages flow in memory, as PackagesActivity writes it from its
 * intent; nothing is set until then.
 */
class PackagesPropertyAndroidRepositoryImpl @Inject constructor() : PackagesPropertyAndroidRepository {
    override var propertyType: String? = null
    override var hotel: HotelDataModel? = null
    // 0 until a country is set, the value PackagesActivity writes for a missing country id.
    override var countryId: Int = 0
}
