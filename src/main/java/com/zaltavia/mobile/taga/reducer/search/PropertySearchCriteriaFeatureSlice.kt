/*
 * Reduces the property-search-criteria part of the app state. The reducer takes that sub-state out
 * of the whole state and sends only PropertySearchCriteriaAction values on to the per-action
 * reducer functions; any other action leaves it unchanged with an empty effect. The counter
 * actions shown here edit occupancyWidgetData, the counts shown in the widget.
 * UpdateOccupancyAction sends those counts out through an effect, and found criteria or opening
 * the room-group screen reseed them from propertySearchCriteria.
 */
package com.zaltavia.mobile.taga.reducer.search

import com.zaltavia.mobile.contracts.models.property.models.OccupancyWidgetData
import com.zaltavia.mobile.refresh.contract.UpdateOcupancyType
import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.FeatureSlice
import com.zaltavia.mobile.taga.action.DecreaseBabyOccupancyAction
import com.zaltavia.mobile.taga.action.DecreasePreSchoolOccupancyAction
import com.zaltavia.mobile.taga.action.DecreaseToddlerOccupancyAction
import com.zaltavia.mobile.taga.action.ExpandOccupancyCardAction
import com.zaltavia.mobile.taga.action.IncreaseBabyOccupancyAction
import com.zaltavia.mobile.taga.action.IncreasePreSchoolOccupancyAction
import com.zaltavia.mobile.taga.action.IncreaseToddlerOccupancyAction
import com.zaltavia.mobile.taga.action.NewAgeBracketsDecreaseAdultOccupancyAction
import com.zaltavia.mobile.taga.action.NewAgeBracketsDecreaseGradeSchoolOccupancyAction
import com.zaltavia.mobile.taga.action.NewAgeBracketsIncreaseAdultOccupancyAction
import com.zaltavia.mobile.taga.action.NewAgeBracketsIncreaseGradeSchoolOccupancyAction
import com.zaltavia.mobile.taga.action.OnRoomGroupScreenOpenAction
import com.zaltavia.mobile.taga.action.OverrideDayUseAction
import com.zaltavia.mobile.taga.action.PropertySearchCriteriaAction
import com.zaltavia.mobile.taga.action.PropertySearchCriteriaFound
import com.zaltavia.mobile.taga.action.UpdateOccupancyAction
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.property.PropertySearchCriteriaState

object PropertySearchCriteriaFeatureSlice :
    FeatureSlice<AgodaState, AgodaEnv, PropertySearchCriteriaState> {

    /**
     * Takes the whole AgodaState but returns only the slice state and an effect.
     */
    override val reducer: (AgodaState, Action) -> Pair<PropertySearchCriteriaState, Effect<AgodaEnv>> =
        { agodaState, action ->
            val state = agodaState.propertySearchCriteriaState
            when (action) {
                is PropertySearchCriteriaAction -> {
                    state.reduceAction(action)
                }
                else -> {
                    // Actions meant for other slices fall here and must not change this state.
                    state to Effects.empty<AgodaEnv>()
                }
            }
        }

    /**
     * This when is an expression with no else branch, so it must cover every
     * PropertySearchCriteriaAction subtype; adding a subtype fails to compile until a branch is
     * added here.
     */
    private fun PropertySearchCriteriaState.reduceAction(criteriaAction: PropertySearchCriteriaAction) =
        when (criteriaAction) {
            is PropertySearchCriteriaFound -> {
                // Replaces the criteria only when they differ, and then reseeds the widget.
                reducePropertySearchCriteriaFound(criteriaAction)
            }
            is UpdateOccupancyAction -> {
                // Leaves state unchanged and only emits the effect that pushes the current widget
                // counts.
                reduceOccupancyUpdate()
            }
            is ExpandOccupancyCardAction -> {
                // Nothing for now
                this to Effects.empty()
            }
            is OnRoomGroupScreenOpenAction -> {
                // Resets the widget counts from the stored criteria, so counter changes made and
                // not yet applied are dropped each time the screen opens.
                this.copy(
                    occupancyWidgetData = OccupancyWidgetData(
                        this.propertySearchCriteria.numberOfAdults,
                        this.propertySearchCriteria.childrenAges)
                ) to Effects.empty()
            }
            is OverrideDayUseAction -> {
                // The override flag from the action is passed on unchanged.
                reduceUpdateDayUseOverride(criteriaAction.shouldOverride)
            }
            // Bare object names are matched by equality with the single instance, not by a type
            // check.
            IncreasePreSchoolOccupancyAction -> {
                reduceUpdatePreSchoolerCount(UpdateOcupancyType.INCREASE)
            }
            DecreasePreSchoolOccupancyAction -> {
                reduceUpdatePreSchoolerCount(UpdateOcupancyType.DECREASE)
            }
            IncreaseToddlerOccupancyAction -> {
                reduceUpdateToddlerCount(UpdateOcupancyType.INCREASE)
            }
            DecreaseToddlerOccupancyAction -> {
                reduceUpdateToddlerCount(UpdateOcupancyType.DECREASE)
            }
            IncreaseBabyOccupancyAction -> {
                reduceUpdateBabyCount(UpdateOcupancyType.INCREASE)
            }
            DecreaseBabyOccupancyAction -> {
                reduceUpdateBabyCount(UpdateOcupancyType.DECREASE)
            }
            // The adult reducer may remove an adult-age child instead when only one adult is left.
            NewAgeBracketsIncreaseAdultOccupancyAction -> {
                reduceNewAgeBracketsUpdateAdultCount(UpdateOcupancyType.INCREASE)
            }
            NewAgeBracketsDecreaseAdultOccupancyAction -> {
                reduceNewAgeBracketsUpdateAdultCount(UpdateOcupancyType.DECREASE)
            }
            // Grade-school counts live only in the children-ages list, so this changes ages, not
            // an adult count.
            NewAgeBracketsIncreaseGradeSchoolOccupancyAction -> {
                reduceNewAgeBracketsUpdateGradeSchoolerCount(UpdateOcupancyType.INCREASE)
            }
            NewAgeBracketsDecreaseGradeSchoolOccupancyAction -> {
                reduceNewAgeBracketsUpdateGradeSchoolerCount(UpdateOcupancyType.DECREASE)
            }
        }
}
