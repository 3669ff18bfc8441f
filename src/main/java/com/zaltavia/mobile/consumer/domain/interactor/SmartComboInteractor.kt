package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SubPropertyType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository
import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository

/**
 * Sends smart-combo selections to their repositories. Hotel ids and city name go to the hotel-room
 * repository, while property types and country name go to the smart-combo repository.
 */
class SmartComboInteractor(
    private val smartComboRoomRepo: ISmartComboRepository,
    private val hotelRoomRepository: IHotelRoomRepository,
    private val filterModifier: FiltersModifier
) : ISmartComboInteractor {
    override fun updatePropertyType(propertyType: PropertyType) {
        smartComboRoomRepo.setPropertyType(propertyType)
    }

    override fun updateSubPropertyType(subPropertyType: SubPropertyType) {
        smartComboRoomRepo.setSubPropertyType(subPropertyType)
    }

    /**
     * Uses the same filterModifier path as the other interactors, so filters may be cleared when
     * the place changes.
     */
    override fun updateSearchPlace(searchPlace: SearchPlace) {
        filterModifier.savePlaceAndClearFiltersIfNeeded(searchPlace)
    }

    override fun updateHotelIds(hotelIds: String) {
        hotelRoomRepository.setHotelIds(hotelIds)
    }

    override fun updateCityName(cityName: String) {
        hotelRoomRepository.setCityName(cityName)
    }

    override fun updateCountryName(countryName: String) {
        smartComboRoomRepo.setCountryName(countryName)
    }

}
