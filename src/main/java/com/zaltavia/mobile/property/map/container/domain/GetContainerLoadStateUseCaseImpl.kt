/*
 * Derives the container's load state from the hotel info holder's state flow, emitting one mapped
 * value each time that flow emits. Error and Loading map to their container counterparts, and
 * Success keeps only the property name from its screen config.
 */
package com.zaltavia.mobile.property.map.container.domain

import com.zaltavia.mobile.property.map.container.model.ContainerLoadState
import com.zaltavia.mobile.property.map.container.model.HotelInfoState
import com.zaltavia.mobile.property.map.container.model.dataholder.HotelInfoDataHolder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetContainerLoadStateUseCaseImpl(
    private val dataHolder: HotelInfoDataHolder
) : GetContainerLoadStateUseCase {

    override operator fun invoke(): Flow<ContainerLoadState> {
        return dataHolder
            .state
            .map { hotelInfoState ->
                when (hotelInfoState) {
                    HotelInfoState.Error -> ContainerLoadState.Error
                    HotelInfoState.Loading -> ContainerLoadState.Loading
                    is HotelInfoState.Success -> {
                        ContainerLoadState.Success(
                            hotelInfoState.screenConfig.propertyData.name
                        )
                    }
                }
            }
    }
}
