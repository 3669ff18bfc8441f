/*
 * Builds the bed-preference view state for a room group. Bed options are produced only when the
 * group's item view state is 2 and the bed-preference experiment is on variant B. Otherwise it
 * returns a model with a false flag and no option list.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.components.views.bedpreference.BedOption
import com.zaltavia.mobile.consumer.data.BedPreferenceViewModel
import com.zaltavia.mobile.consumer.data.BedRoomViewModel
import com.zaltavia.mobile.consumer.data.BedViewModel
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.util.Mapper

class BedPreferenceViewModelMapperImpl(
    private val experimentsInteractor: IExperimentsInteractor
) : Mapper<RoomGroupDataModel, BedPreferenceViewModel> {

    companion object

    override fun map(input: RoomGroupDataModel): BedPreferenceViewModel {
        return if (input.itemViewState == 2 &&
            experimentsInteractor.isVariantB(ExperimentId.MAF_SHOW_BED_PREFERENCES_ON_PROPERTY)) {

            val bedRoomsViewModel = map(input.roomGroupInfoDataModel?.bedRoomsViewModel)
            // The flag is true only when two or more options result, e.g. one bed option with both
            // a two-bed and a one-bed entry gives two options.
            BedPreferenceViewModel(bedRoomsViewModel.size >= 2, bedRoomsViewModel)
        } else {
            BedPreferenceViewModel(false)
        }
    }

    /**
     * Only a list with exactly one bedroom yields options; singleOrNull returns null for null,
     * empty or multi-bedroom lists, giving an empty result.
     */
    private fun map(roomOptions: MutableList<BedRoomViewModel>?): MutableList<BedOption> {
        val bedOptions = mutableListOf<BedOption>()
        roomOptions?.singleOrNull()?.bedOptions?.forEach {
            val specialRequestType = it.specialRequestType
            val twoBeds = findTwoBedsViewModel(it.beds)
            val oneBed = findOneBedViewModel(it.beds)
            // Each bed option adds up to two entries, two-bed first, both sharing that option's
            // special request type; the first bed matching each quantity wins.
            if (twoBeds != null) {
                bedOptions += BedOption(specialRequestType, twoBeds.name, R.drawable.ic_two_single_beds)
            }
            if (oneBed != null) {
                bedOptions += BedOption(specialRequestType, oneBed.name, R.drawable.ic_double_bed)
            }
        }
        return bedOptions
    }

    private fun findTwoBedsViewModel(beds: MutableList<BedViewModel>): BedViewModel? =
        beds.firstOrNull { it.quantity == 2 }

    private fun findOneBedViewModel(beds: MutableList<BedViewModel>): BedViewModel? =
        beds.firstOrNull { it.quantity == 1 }
}
