/*
 * Turns one RoomFacilityData into an ordered list of RoomFacilityViewModel rows, each holding an
 * optional icon resource, a facility type and a label. mapFacility checks sources in a fixed
 * order: view features, room size, bed type, non-smoking, bath or shower, then free Wi-Fi, adding
 * a row for each one present. Only in variant B of the free-cancellation experiment does it then
 * insert a free-cancellation row at the front. The feature list is mapped once and reused for both
 * the view and bath lookups. Labels come from string resources or the injected text helpers.
 */
package com.zaltavia.mobile.consumer.helper

import com.zaltavia.mobile.consumer.data.RoomGroupFeatureModel
import com.zaltavia.mobile.consumer.data.entity.Facility
import com.zaltavia.mobile.consumer.data.room.RoomFacilityData
import com.zaltavia.mobile.consumer.data.room.RoomGroupFeature
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.FreeCancellationInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.BenefitsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomFacilityType
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomFacilityViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.mapper.Mapper
import com.google.common.base.Strings

@Deprecated(message = "has too much business logic(including logic about where to get data from), please use" +
    "PropertyRoomOverviewFeaturesInteractor and convert it to viewmodels as rqeuired")
class RoomFacilityViewModelMapperImpl(
    private val stringResources: StringResources,
    private val roomSizeTextHelper: RoomSizeTextHelper,
    private val benefitsInteractor: BenefitsInteractor,
    private val bathAndShowerTextHelper: BathAndShowerTextHelper,
    private val freeCancellationInteractor: FreeCancellationInteractor,
    private val experimentsInteractor: IExperimentsInteractor,
    private val roomGroupFeatureModelMapper: Mapper<List<RoomGroupFeature>?, MutableList<RoomGroupFeatureModel>>)
    : RoomFacilityViewModelMapper{

    override fun mapFacility(roomFacilityData: RoomFacilityData): List<RoomFacilityViewModel> {
        val facilities = mutableListOf<RoomFacilityViewModel>()
        // Mapped once here and reused for the bath or shower lookup further down.
        val roomFeatureList = roomGroupFeatureModelMapper.map(roomFacilityData.featureList)
        if (roomFeatureList.isNotEmpty()) {
            // Every VIEW feature with non-empty text adds its own row, so two view features give
            // two Roomview rows.
            roomFeatureList.forEach {
                if(it.symbol == RoomGroupFeatureModel.Symbol.VIEW && !Strings.isNullOrEmpty(it.text)) {
                    facilities.add(RoomFacilityViewModel(getFacilityIconResId(RoomFacilityType.Roomview), RoomFacilityType.Roomview, it.text))
                }
            }
        }

        // The row depends only on oldRoomSize being positive, even though the label helper may
        // take its text from features or newRoomSizeInfo; a zero old size drops the row entirely.
        if (roomFacilityData.oldRoomSize > 0) {
            val roomSize = roomSizeTextHelper.getRoomSizeLabel(roomFacilityData)
            facilities.add(RoomFacilityViewModel(getFacilityIconResId(RoomFacilityType.Roomsize), RoomFacilityType.Roomsize, roomSize))
        }

        if (!Strings.isNullOrEmpty(roomFacilityData.bedType)) {
            facilities.add(RoomFacilityViewModel(getFacilityIconResId(RoomFacilityType.Bedtype), RoomFacilityType.Bedtype, roomFacilityData.bedType))
        }

        // Non-smoking is detected by the presence of the NON_SMOKING_ROOMS id in facilityList, and
        // its label is a fixed string resource.
        if(roomFacilityData.facilityList.contains(Facility.Type.NON_SMOKING_ROOMS.id)) {
            facilities.add(RoomFacilityViewModel(getFacilityIconResId(RoomFacilityType.NonSmoking), RoomFacilityType.NonSmoking, stringResources.getString(R.string.room_non_smoking_label)))
        }

        if (roomFeatureList.isNotEmpty()) {
            val bathTubOrShower = bathAndShowerTextHelper.findBathFeatureModelWithWhiteIconFromFeatureList(roomFeatureList)
            if (bathTubOrShower != null) {
                // The icon id comes from the feature's own symbol, because getFacilityIconResId
                // has no entry for ShowerAndBathtubs and would return null.
                facilities.add(RoomFacilityViewModel(bathTubOrShower.symbol.id, RoomFacilityType.ShowerAndBathtubs, bathTubOrShower.text))
            }

        }

        if (benefitsInteractor.isShowFreeWifi(roomFacilityData.masterRoomTypeId)) {
            facilities.add(RoomFacilityViewModel(getFacilityIconResId(RoomFacilityType.FreeWifi), RoomFacilityType.FreeWifi, stringResources.getString(R.string.room_free_wifi_label)))
        }
        // Both conditions must hold: the experiment must be in variant B and the master room must
        // have a room with free cancellation.
        if (experimentsInteractor.isVariantB(ExperimentId.PRICING_FREE_CANCELLATION_AND_VIEW_ROOM_FROM_GALLERY)) {
            if (freeCancellationInteractor.containsRoomWithFreeCancellation(roomFacilityData.masterRoomTypeId)) {
                // Inserted at index 0 so it appears first; for example, [view, size] becomes [free
                // cancellation, view, size].
                facilities.add(0, RoomFacilityViewModel(getFacilityIconResId(RoomFacilityType.FreeCancellation), RoomFacilityType.FreeCancellation, stringResources.getString(R.string.pricing_free_cancellation_regular)))
            }
        }

        return facilities
    }


    /**
     * Gives the fixed drawable for each listed type and null for any other, including
     * ShowerAndBathtubs.
     */
    private fun getFacilityIconResId(facilityType: RoomFacilityType): Int? {
        when (facilityType) {
            RoomFacilityType.Bedtype -> return R.drawable.vec_ic_bed_size_white
            RoomFacilityType.Roomview -> return R.drawable.vec_ic_room_view_white
            RoomFacilityType.Roomsize -> return R.drawable.ic_room_size_white
            RoomFacilityType.NonSmoking -> return R.drawable.vec_ic_non_smoking_white
            RoomFacilityType.FreeWifi -> return R.drawable.vec_ic_free_wifi_white
            RoomFacilityType.FreeCancellation -> return R.drawable.ic_green_tick
            else -> return null
        }
    }
}
