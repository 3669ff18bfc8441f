/*
 * Builds the max-occupancy view model for a room offer from the room's occupancy info and the
 * hotel policy. With no adults it returns a hidden model at once. Otherwise it asks
 * MaxOccupancyTextHelper for two texts, one for the room offer and one for the policy dialog. If
 * the room has POLICY section components, the model also carries the dialog text, the first policy
 * component and a re-styled icon flag. Without them, only the visible state and the offer text are
 * set.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper

import com.zaltavia.mobile.consumer.data.SectionComponentForDisplayType
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.MaxOccupancyViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupBodyViewModel
import com.zaltavia.mobile.core.util.Mapper

class MaxOccupancyViewModelMapper(
        private val maxOccupancyTextHelper: MaxOccupancyTextHelper,
        private val conditionFeatureInteractor: ConditionFeatureInteractor
) : Mapper<RoomGroupBodyViewModel, MaxOccupancyViewModel> {

    override fun map(input: RoomGroupBodyViewModel): MaxOccupancyViewModel {
        val roomGroupBodyDataModel = input.hotelRoomDataModel
        val roomOccupancy = roomGroupBodyDataModel.occupancyInfo
        // A maxAdults of exactly 0 returns a hidden model before any helper or feature lookup.
        if (roomOccupancy.maxAdults == 0) {
            return MaxOccupancyViewModel(false)
        }

        val roomOfferMaxOccupancy = maxOccupancyTextHelper.getMaxOccupancyText(
                MaxOccupancyTextHelper.ComponentType.ROOM_OFFER,
                roomOccupancy,
                input.hotelPolicy
        )

        val policyDialogMaxOccupancy = maxOccupancyTextHelper.getMaxOccupancyText(
                MaxOccupancyTextHelper.ComponentType.POLICY_DIALOG,
                roomOccupancy,
                input.hotelPolicy
        )

        // Null roomInformationComponents become an empty list, so a room without components takes
        // the offer-text-only branch.
        val roomPolicyResources = roomGroupBodyDataModel.roomInformationComponents?.filter {
            it.type == SectionComponentForDisplayType.POLICY
        }.orEmpty()

        // The re-styled icon is enabled when either the CN or the non-CN information-icon feature
        // is valid.
        val reStyledEnabled = conditionFeatureInteractor.isValid(ConditionFeature.UPDATE_INFORMATION_ICON_NOT_CN) ||
                conditionFeatureInteractor.isValid(ConditionFeature.UPDATE_INFORMATION_ICON_CN)

        // When POLICY components exist, the model gets the dialog text, the fourth argument set to
        // true and the first matching component. Later POLICY components are not passed on.
        return when {
            roomPolicyResources.isEmpty() -> MaxOccupancyViewModel(true, roomOfferMaxOccupancy)
            else -> MaxOccupancyViewModel(
                    true,
                    roomOfferMaxOccupancy,
                    policyDialogMaxOccupancy,
                    true,
                    roomPolicyResources[0],
                    reStyledEnabled
            )
        }
    }

}
