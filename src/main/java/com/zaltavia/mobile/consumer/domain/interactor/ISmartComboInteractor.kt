/*
 * Contract for setting the parts of a smart combo search, such as names, hotel ids, place and
 * property types. Every input is nullable, so a caller can pass null for any of them.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SubPropertyType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace

interface ISmartComboInteractor {
    fun updateCityName(cityName: String?)
    fun updateCountryName(countryName: String?)
    fun updateHotelIds(hotelIds: String?)
    fun updateSubPropertyType(subPropertyType: SubPropertyType?)
    fun updateSearchPlace(searchPlace: SearchPlace?)
    fun updatePropertyType(propertyType: PropertyType?)
}
