/*
 * Declares mutable property-type, hotel and country-id slots; only the country id is non-null.
 */
package com.zaltavia.mobile.packages.home.repo

import com.zaltavia.mobile.consumer.data.HotelDataModel

interface PackagesPropertyAndroidRepository {
    var propertyType: String?
    var hotel: HotelDataModel?
    var countryId: Int
}
