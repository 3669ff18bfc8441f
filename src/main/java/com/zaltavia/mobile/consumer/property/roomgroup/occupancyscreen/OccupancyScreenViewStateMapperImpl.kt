package com.zaltavia.mobile.consumer.property.roomgroup.occupancyscreen

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.property.occupancy.jtb.OccupancyModel
import com.zaltavia.mobile.consumer.property.occupancy.jtb.OccupancyScreenViewState
import com.zaltavia.mobile.consumer.property.occupancy.jtb.OccupancyType
import com.zaltavia.mobile.consumer.property.occupancy.jtb.VisibilityState
import com.zaltavia.mobile.consumer.property.resource.string.StringResources
import com.zaltavia.mobile.consumer.property.roomgroup.occupancy.decreaseAdultCountButtonState
import com.zaltavia.mobile.consumer.property.roomgroup.occupancy.decreaseChildrenCountButtonState
import com.zaltavia.mobile.consumer.property.roomgroup.occupancy.increaseAdultCountButtonState
import com.zaltavia.mobile.consumer.property.roomgroup.occupancy.increaseChildrenCountButtonState
import com.zaltavia.mobile.consumer.property.roomgroup.occupancy.mapOccupancyDataToViewData
import com.zaltavia.mobile.contracts.models.property.models.OccupancyWidgetData

class OccupancyScreenViewStateMapperImpl(
    private val stringResources: StringResources
) : OccupancyScreenViewStateMapper {

    override fun map(occupancyWidgetData: OccupancyWidgetData, jtbRatePlanExist: Boolean): OccupancyScreenViewState {
        val occupancyViewData = occupancyWidgetData.mapOccupancyDataToViewData()

        val occupancyModelList = mutableListOf<OccupancyModel>()

        val adultOccupancyModel = OccupancyModel(
            title = stringResources.getString(R.string.jtb_occupancy_adult_title),
            subTitle = stringResources.getString(R.string.jtb_occupancy_adult_message),
            count = stringResources.getQuantityString(
                R.plurals.occupancy_card_adults_format, occupancyViewData.adultsCount, occupancyViewData.adultsCount
            ),
            type = OccupancyType.ADULT,
            buttonDecreaseCountState = occupancyViewData.decreaseAdultCountButtonState(),
            buttonIncreaseCountState = occupancyViewData.increaseAdultCountButtonState(),
        )

        val gradeSchooledOccupancyModel = OccupancyModel(
            title = stringResources.getString(R.string.jtb_occupancy_gradeschooler_title),
            subTitle = stringResources.getString(R.string.jtb_occupancy_gradeschooler_message),
            count = occupancyViewData.gradeSchoolersCount.toString(),
            type = OccupancyType.GRADESCHOOL,
            buttonDecreaseCountState = occupancyViewData.gradeSchoolersCount.decreaseChildrenCountButtonState(),
            buttonIncreaseCountState = occupancyViewData.increaseChildrenCountButtonState(),
        )

        val preschooledOccupancyModel = OccupancyModel(
            title = stringResources.getString(R.string.jtb_occupancy_preschooler_title),
            subTitle = stringResources.getString(R.string.jtb_occupancy_preschooler_message),
            count = occupancyViewData.preSchoolersCount.toString(),
            type = OccupancyType.PRESCHOOL,
            buttonDecreaseCountState = occupancyViewData.preSchoolersCount.decreaseChildrenCountButtonState(),
            buttonIncreaseCountState = occupancyViewData.increaseChildrenCountButtonState(),
        )

        val toddlerOccupancyModel = OccupancyModel(
            title = stringResources.getString(R.string.jtb_occupancy_toddler_title),
            subTitle = stringResources.getString(R.string.jtb_occupancy_toddler_message),
            count = occupancyViewData.toddlersCount.toString(),
            type = OccupancyType.TODDLER,
            buttonDecreaseCountState = occupancyViewData.toddlersCount.decreaseChildrenCountButtonState(),
            buttonIncreaseCountState = occupancyViewData.increaseChildrenCountButtonState(),
        )

        val babyOccupancyModel = OccupancyModel(
            title = stringResources.getString(R.string.jtb_occupancy_baby_title),
            subTitle = stringResources.getString(R.string.jtb_occupancy_baby_message),
            count = occupancyViewData.babiesCount.toString(),
            type = OccupancyType.BABY,
            buttonDecreaseCountState = occupancyViewData.babiesCount.decreaseChildrenCountButtonState(),
            buttonIncreaseCountState = occupancyViewData.increaseChildrenCountButtonState(),
        )
        occupancyModelList.run {
            add(adultOccupancyModel)
            add(gradeSchooledOccupancyModel)
            add(preschooledOccupancyModel)
            add(toddlerOccupancyModel)
            add(babyOccupancyModel)
        }

        val viewState = OccupancyScreenViewState(
            occupancyModels = occupancyModelList,
            childPolicyBtnVisibilityState = if (jtbRatePlanExist) VisibilityState.SHOW else VisibilityState.HIDE,
            enableOccupancyScreen = true
        )

        return viewState
    }
}
