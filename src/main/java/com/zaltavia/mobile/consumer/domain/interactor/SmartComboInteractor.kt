/*
 * Writes smart-combo selections into two repositories. Property type, sub-property type and
 * country name go to the smart-combo repository and may be null. Hotel ids and city name go to the
 * hotel-room repository and are never null there. Places go through the filters modifier.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SubPropertyType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository
import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository

class SmartComboInteractor(
    private val smartComboRoomRepo: ISmartComboRepository,
    private val hotelRoomRepository: IHotelRoomRepository,
    private val filterModifier: FiltersModifier
) : ISmartComboInteractor {
    override fun updatePropertyType(propertyType: PropertyType?) {
        smartComboRoomRepo.propertyType = propertyType
    }

    override fun updateSubPropertyType(subPropertyType: SubPropertyType?) {
        smartComboRoomRepo.subPropertyType = subPropertyType
    }

    override fun updateSearchPlace(searchPlace: SearchPlace?) {
        // No place, nothing to save.
        searchPlace?.let { filterModifier.savePlaceAndClearFiltersIfNeeded(it) }
    }

    override fun updateHotelIds(hotelIds: String?) {
        // The repository keeps no null: missing ids are stored empty.
        hotelRoomRepository.hotelIds = hotelIds.orEmpty()
    }

    /**
     * Like hotel ids, a null city name is stored as an empty string, whereas the country name
     * below keeps null.
     */
    override fun updateCityName(cityName: String?) {
        hotelRoomRepository.cityName = cityName.orEmpty()
    }

    override fun updateCountryName(countryName: String?) {
        smartComboRoomRepo.countryName = countryName
    }

}
