/*
 * Spreads a smart-combo place extra across two repositories: city name and hotel ids go to the
 * hotel-room repository, while country, property type and sub-property type go to the smart-combo
 * repository.
 */
package com.zaltavia.mobile.ssr.editsearch.domain

import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository
import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SmartComboPlaceExtra

class SaveSmartComboExtraUseCaseImpl(
    private val smartComboRoomRepo: ISmartComboRepository,
    private val hotelRoomRepository: IHotelRoomRepository
) : SaveSmartComboExtraUseCase {

    override fun invoke(smartComboPlaceExtra: SmartComboPlaceExtra) {
        with(smartComboPlaceExtra) {
            // Each field is written only when non-null, so missing values keep whatever the
            // repository already holds.
            cityName?.let { hotelRoomRepository.cityName = it }
            countryName?.let { smartComboRoomRepo.countryName = it }
            hotelIds?.let { hotelRoomRepository.hotelIds = it }
            subPropertyType?.let { smartComboRoomRepo.subPropertyType = it }
            propertyType?.let { smartComboRoomRepo.propertyType = it }
        }
    }
}
