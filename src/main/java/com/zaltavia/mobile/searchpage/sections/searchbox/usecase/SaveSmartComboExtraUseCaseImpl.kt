/*
 * Copies the non-null fields of a SmartComboPlaceExtra into repository properties. City name and
 * hotel IDs go to the hotel room repository, while country name, property type and sub-property
 * type go to the smart combo repository. A null field is skipped, so the stored value stays as it
 * was rather than being cleared.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SubPropertyType
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository
import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SmartComboPlaceExtra

class SaveSmartComboExtraUseCaseImpl(
    private val smartComboRoomRepo :ISmartComboRepository,
    private val hotelRoomRepository : IHotelRoomRepository
) : SaveSmartComboExtraUseCase {
    override operator fun invoke(smartComboPlaceExtra : SmartComboPlaceExtra) {
        
        // For example, an extra with only cityName set updates just hotelRoomRepository.cityName.
        smartComboPlaceExtra.cityName?.let { cityName ->
            hotelRoomRepository.cityName = cityName
        }

        smartComboPlaceExtra.countryName?.let {
            smartComboRoomRepo.countryName = it
        }

        smartComboPlaceExtra.hotelIds?.let {
            hotelRoomRepository.hotelIds = it
        }

        smartComboPlaceExtra.subPropertyType?.let {
            smartComboRoomRepo.subPropertyType = it
        }

        smartComboPlaceExtra.propertyType?.let {
            smartComboRoomRepo.propertyType = it
        }

    }
}
