/*
 * Builds the occupancy screen's view state from widget data in one pass. The widget data is first
 * reduced to plain counts. One card model is then built for each guest category, each with a
 * localized title and subtitle, its count as text, and minus and plus button states from shared
 * helpers. The cards go into a list in a fixed order, and the rate plan flag sets the visibility
 * in the returned state.
 */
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

/**
 * Holds only a StringResources, used for every card title and subtitle and for the adults plural
 * text; map keeps no other state between calls.
 */
class OccupancyScreenViewStateMapperImpl(
    private val stringResources: StringResources
) : OccupancyScreenViewStateMapper {

    override fun map(occupancyWidgetData: OccupancyWidgetData, jtbRatePlanExist: Boolean): OccupancyScreenViewState {
        // Every card and button state below reads this one converted snapshot, so all counts agree
        // within a single view state.
        val occupancyViewData = mapOccupancyDataToViewData(occupancyWidgetData)

        val occupancyModelList = mutableListOf<OccupancyModel>()

        val adultOccupancyModel = OccupancyModel(
            cardTitle = stringResources.getString(R.string.jtb_occupancy_adult_title),
            cardSubtitle = stringResources.getString(R.string.jtb_occupancy_adult_message),
            text = stringResources.getQuantityString(
                R.plurals.occupancy_card_adults_format, occupancyViewData.adultsCount, occupancyViewData.adultsCount
            ),
            occupancyType = OccupancyType.ADULT,
            decreaseButtonState = decreaseAdultCountButtonState(occupancyViewData),
            increaseButtonState = increaseAdultCountButtonState(occupancyViewData),
        )

        // For each child card, the decrease state is computed from that category's count alone.
        // The increase state receives the full view data, and all four child cards pass that same
        // argument.
        val gradeSchooledOccupancyModel = OccupancyModel(
            cardTitle = stringResources.getString(R.string.jtb_occupancy_gradeschooler_title),
            cardSubtitle = stringResources.getString(R.string.jtb_occupancy_gradeschooler_message),
            text = occupancyViewData.gradeSchoolersCount.toString(),
            occupancyType = OccupancyType.GRADESCHOOL,
            decreaseButtonState = decreaseChildrenCountButtonState(occupancyViewData.gradeSchoolersCount),
            increaseButtonState = increaseChildrenCountButtonState(occupancyViewData),
        )

        val preschooledOccupancyModel = OccupancyModel(
            cardTitle = stringResources.getString(R.string.jtb_occupancy_preschooler_title),
            cardSubtitle = stringResources.getString(R.string.jtb_occupancy_preschooler_message),
            text = occupancyViewData.preSchoolersCount.toString(),
            occupancyType = OccupancyType.PRESCHOOL,
            decreaseButtonState = decreaseChildrenCountButtonState(occupancyViewData.preSchoolersCount),
            increaseButtonState = increaseChildrenCountButtonState(occupancyViewData),
        )

        val toddlerOccupancyModel = OccupancyModel(
            cardTitle = stringResources.getString(R.string.jtb_occupancy_toddler_title),
            cardSubtitle = stringResources.getString(R.string.jtb_occupancy_toddler_message),
            text = occupancyViewData.toddlersCount.toString(),
            occupancyType = OccupancyType.TODDLER,
            decreaseButtonState = decreaseChildrenCountButtonState(occupancyViewData.toddlersCount),
            increaseButtonState = increaseChildrenCountButtonState(occupancyViewData),
        )

        val babyOccupancyModel = OccupancyModel(
            cardTitle = stringResources.getString(R.string.jtb_occupancy_baby_title),
            cardSubtitle = stringResources.getString(R.string.jtb_occupancy_baby_message),
            text = occupancyViewData.babiesCount.toString(),
            occupancyType = OccupancyType.BABY,
            decreaseButtonState = decreaseChildrenCountButtonState(occupancyViewData.babiesCount),
            increaseButtonState = increaseChildrenCountButtonState(occupancyViewData),
        )
        // Insertion order sets the order of entries in occupancyList: adult first, then grade
        // schooler, preschooler, toddler and baby.
        occupancyModelList.run {
            add(adultOccupancyModel)
            add(gradeSchooledOccupancyModel)
            add(preschooledOccupancyModel)
            add(toddlerOccupancyModel)
            add(babyOccupancyModel)
        }

        // jtbRatePlanExist false gives VisibilityState.HIDE, and true gives VisibilityState.SHOW.
        val viewState = OccupancyScreenViewState(
            occupancyList = occupancyModelList,
            visibilityState = if (jtbRatePlanExist) VisibilityState.SHOW else VisibilityState.HIDE,
            // The counts above use the new age brackets only (13-17 count as adults), so the
            // disclaimer that tells so is always shown.
            showNewChildAgeBracketsDisclaimer = true
        )

        return viewState
    }
}
