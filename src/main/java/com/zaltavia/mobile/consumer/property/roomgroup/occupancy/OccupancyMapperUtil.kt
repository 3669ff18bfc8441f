/*
 * Turns raw occupancy widget data into per-bracket counts and decides whether each plus or minus
 * button is enabled. Every child age is classified by the new-brackets age mapper, and each
 * bracket count is the number of ages landing in it; ages classified as adult are added to the
 * adult count.
 */
package com.zaltavia.mobile.consumer.property.roomgroup.occupancy

import com.zaltavia.mobile.consumer.property.occupancy.jtb.ButtonState
import com.zaltavia.mobile.contracts.models.property.models.OccupancyWidgetData
import com.zaltavia.mobile.refresh.contract.ChildType
import com.zaltavia.mobile.refresh.contract.JapanAgeToChildTypeMapper

/**
 * Walks childrenAges once per bracket, five passes in all; with 2 adults and ages where one maps
 * to ADULT and two to TODDLER, adultsCount is 3 and toddlersCount is 2.
 */
fun mapOccupancyDataToViewData(occupancyWidgetData: OccupancyWidgetData) = OccupancyViewData(
    adultsCount = occupancyWidgetData.numberOfAdults +
        mapOccupancyDataToViewDataCountChildren(
            occupancyWidgetData,
            JapanAgeToChildTypeMapper::mapWithNewBrackets,
            ChildType.ADULT
        ),
    gradeSchoolersCount = mapOccupancyDataToViewDataCountChildren(
        occupancyWidgetData,
        JapanAgeToChildTypeMapper::mapWithNewBrackets,
        ChildType.GRADE_SCHOOL
    ),
    preSchoolersCount = mapOccupancyDataToViewDataCountChildren(
        occupancyWidgetData,
        JapanAgeToChildTypeMapper::mapWithNewBrackets,
        ChildType.PRE_SCHOOL
    ),
    toddlersCount = mapOccupancyDataToViewDataCountChildren(
        occupancyWidgetData,
        JapanAgeToChildTypeMapper::mapWithNewBrackets,
        ChildType.TODDLER
    ),
    babiesCount = mapOccupancyDataToViewDataCountChildren(
        occupancyWidgetData,
        JapanAgeToChildTypeMapper::mapWithNewBrackets,
        ChildType.BABY
    )
)

/**
 * The adult count is capped at 60: a count of 59 leaves plus enabled, while 60 disables it.
 */
fun increaseAdultCountButtonState(occupancyWidgetData: OccupancyViewData) =
    if (occupancyWidgetData.adultsCount < 60) {
        ButtonState.ENABLED
    } else {
        ButtonState.DISABLED
    }

/**
 * At least one adult has to remain, so minus is disabled at a count of 1 or below.
 */
fun decreaseAdultCountButtonState(occupancyWidgetData: OccupancyViewData) =
    if (occupancyWidgetData.adultsCount > 1) {
        ButtonState.ENABLED
    } else {
        ButtonState.DISABLED
    }

/**
 * Children are capped at 30, so plus is disabled once childrenCount reaches 30.
 */
fun increaseChildrenCountButtonState(occupancyWidgetData: OccupancyViewData) =
    if (occupancyWidgetData.childrenCount < 30) {
        ButtonState.ENABLED
    } else {
        ButtonState.DISABLED
    }

/**
 * Takes a plain count rather than the view data, so the caller chooses which count decides the
 * minus button; zero or a negative count disables it.
 */
fun decreaseChildrenCountButtonState(childrenCount: Int) =
    if (childrenCount > 0) {
        ButtonState.ENABLED
    } else {
        ButtonState.DISABLED
    }

private fun mapOccupancyDataToViewDataCountChildren(
        occupancyWidgetData: OccupancyWidgetData,
        ageToChildTypeMapper: (Int) -> ChildType,
        childType: ChildType
) =
        occupancyWidgetData.childrenAges.count { ageToChildTypeMapper(it) == childType }
