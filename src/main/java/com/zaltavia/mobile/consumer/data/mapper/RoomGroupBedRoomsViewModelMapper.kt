/*
 * Converts a bed configuration into bedroom view models, one per bedroom entry, each holding its
 * bed options and their beds. Three helpers handle the nesting in turn: bedrooms, then options,
 * then beds. Output is produced only when the bed-preference experiment is on variant B.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.BedOptionViewModel
import com.zaltavia.mobile.consumer.data.BedRoomViewModel
import com.zaltavia.mobile.consumer.data.BedType
import com.zaltavia.mobile.consumer.data.BedViewModel
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.nha.data.entities.BedConfiguration
import com.zaltavia.mobile.nha.data.entities.Bedroom
import com.zaltavia.mobile.nha.data.entities.BedroomOptions
import com.zaltavia.mobile.nha.data.entities.SleepingArrangementsBedroom

class RoomGroupBedRoomsViewModelMapper(
    private val experimentInteractor: IExperimentsInteractor
) : Mapper<BedConfiguration, List<BedRoomViewModel>> {

    override fun map(input: BedConfiguration): List<BedRoomViewModel> {
        // Any other variant returns an empty list without reading the bedrooms.
        return if (experimentInteractor.isVariantB(ExperimentId.MAF_SHOW_BED_PREFERENCES_ON_PROPERTY)) {
            transformBedRoomOptions(input.bedrooms)
        } else {
            emptyList()
        }
    }

    private fun transformBedRoomOptions(roomOptions: List<BedroomOptions>): List<BedRoomViewModel> {
        return roomOptions.map { roomOption ->
            BedRoomViewModel(transformBedRooms(roomOption.options))
        }
    }

    /**
     * Each bedroom option keeps its special request type alongside its converted beds.
     */
    private fun transformBedRooms(beds: List<Bedroom>): List<BedOptionViewModel> {
        return beds.map { bed ->
            BedOptionViewModel(bed.specialRequestType, transformBeds(bed.beds))
        }
    }

    /**
     * Order and count are kept; a null type id becomes an empty string before the BedType lookup,
     * and the list is made mutable to match the return type.
     */
    private fun transformBeds(nhaBeds: List<SleepingArrangementsBedroom>): MutableList<BedViewModel> {
        return nhaBeds.map {
            BedViewModel(
                it.name,
                BedType.fromValue(it.typeId.orEmpty()),
                it.quantity
            )
        }.toMutableList()
    }
}
