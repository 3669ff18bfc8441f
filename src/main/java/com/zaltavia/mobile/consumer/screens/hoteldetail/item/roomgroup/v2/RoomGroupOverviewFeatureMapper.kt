/*
 * Turns each kind of room overview feature into the view model shown for a room group, with one
 * branch per kind. Size and bed-type text has its newlines stripped only when the duplicate-info
 * experiment is in variant B, and those two view models also carry that flag. View text passes
 * through unchanged. Bath features go to the injected bath mapper. The non-smoking label is read
 * from string resources rather than taken from the feature. Max occupancy text comes from the
 * occupancy helper, built from the feature's adult, extra bed, free-child and child-age fields.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import com.zaltavia.mobile.consumer.data.HotelPolicy
import com.zaltavia.mobile.consumer.data.RoomOccupancyInfo
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomOverviewFeature
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomOverviewFeatureViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.mapper.Mapper

class RoomGroupOverviewFeatureMapper(
    private val stringResources: StringResources,
    private val bathTypeMapper: Mapper<RoomOverviewFeature.Bath, RoomOverviewFeatureViewModel>,
    private val maxOccupancyTextHelper: MaxOccupancyTextHelper,
    private val experiments: IExperimentsInteractor
) : Mapper<RoomOverviewFeature, RoomOverviewFeatureViewModel> {

    /**
     * The experiment is queried on every access and never cached. A Size or BedType mapping reads
     * it twice: once for the text and once for the flag.
     */
    private val removeDuplicateInfoExperiment: Boolean
        get() = experiments.isVariantB(ExperimentId.APROP_DUPLICATE_INFO_ROOM_GROUP_MASTER)

    override fun map(value: RoomOverviewFeature): RoomOverviewFeatureViewModel = when (value) {
        is RoomOverviewFeature.Size -> RoomOverviewFeatureViewModel.Size(value.text.removeNewLineIfNeeded(), removeDuplicateInfoExperiment)
        is RoomOverviewFeature.View -> RoomOverviewFeatureViewModel.View(value.text)
        is RoomOverviewFeature.BedType -> RoomOverviewFeatureViewModel.BedType(value.text.removeNewLineIfNeeded(), removeDuplicateInfoExperiment)
        is RoomOverviewFeature.NonSmoking -> RoomOverviewFeatureViewModel.NonSmoking(stringResources.getString(R.string.room_non_smoking_label))
        is RoomOverviewFeature.Bath -> bathTypeMapper.map(value)
        is RoomOverviewFeature.MaxOccupancy ->
            RoomOverviewFeatureViewModel.MaxOccupancy(
                maxOccupancyTextHelper.getMaxOccupancyText(
                    MaxOccupancyTextHelper.ComponentType.MASTER_ROOM,
                    RoomOccupancyInfo(value.maxAdults, value.requiredExtraBed, value.maxFreeChildren),
                    HotelPolicy(value.minChildAgeStayFree, value.maxChildAgeStayFree)
                )
            )
    }

    /**
     * The text is changed only in variant B. For example, "King\nbed" becomes "Kingbed", since
     * nothing is put in place of the newline.
     */
    private fun String.removeNewLineIfNeeded(): String {
        return if (removeDuplicateInfoExperiment) this.newLineRemoved() else this
    }
}

/**
 * Removes every "\n" character. A "\r" from a "\r\n" pair stays in the string.
 */
internal fun String.newLineRemoved(): String = replace("\n", "")
