/*
 * Gives occupancy view models a shared lookup from an occupancy type to the store action that
 * raises or lowers that count. Adults and grade schoolers map to the NewAgeBrackets actions, while
 * babies, toddlers and preschoolers map to the plain ones. Subclasses call these helpers when
 * handling card events and dispatch the result only when it is non-null.
 */
package com.zaltavia.mobile.consumer.property.roomgroup.occupancy

import com.zaltavia.mobile.consumer.property.occupancy.jtb.OccupancyCardStateProvider
import com.zaltavia.mobile.consumer.property.occupancy.jtb.OccupancyModel
import com.zaltavia.mobile.consumer.property.occupancy.jtb.OccupancyType
import com.zaltavia.mobile.taga.action.DecreaseBabyOccupancyAction
import com.zaltavia.mobile.taga.action.DecreasePreSchoolOccupancyAction
import com.zaltavia.mobile.taga.action.DecreaseToddlerOccupancyAction
import com.zaltavia.mobile.taga.action.IncreaseBabyOccupancyAction
import com.zaltavia.mobile.taga.action.IncreasePreSchoolOccupancyAction
import com.zaltavia.mobile.taga.action.IncreaseToddlerOccupancyAction
import com.zaltavia.mobile.taga.action.NewAgeBracketsDecreaseAdultOccupancyAction
import com.zaltavia.mobile.taga.action.NewAgeBracketsDecreaseGradeSchoolOccupancyAction
import com.zaltavia.mobile.taga.action.NewAgeBracketsIncreaseAdultOccupancyAction
import com.zaltavia.mobile.taga.action.NewAgeBracketsIncreaseGradeSchoolOccupancyAction
import com.zaltavia.mobile.taga.action.PropertySearchCriteriaAction
import com.zaltavia.rubin.Toggler

abstract class OccupancyFeatureBaseViewModel(private val toggler: Toggler) : OccupancyCardStateProvider {

    /**
     * Covers every OccupancyType value; a GRADESCHOOL model, for example, yields
     * NewAgeBracketsIncreaseGradeSchoolOccupancyAction.
     */
    protected fun getIncreaseAction(
        occupancyModel: OccupancyModel
    ): PropertySearchCriteriaAction? = when (occupancyModel.occupancyType) {
        OccupancyType.ADULT -> NewAgeBracketsIncreaseAdultOccupancyAction
        OccupancyType.GRADESCHOOL -> NewAgeBracketsIncreaseGradeSchoolOccupancyAction
        OccupancyType.BABY -> IncreaseBabyOccupancyAction
        OccupancyType.TODDLER -> IncreaseToddlerOccupancyAction
        OccupancyType.PRESCHOOL -> IncreasePreSchoolOccupancyAction
        // NONE has no matching action, so null tells the caller to dispatch nothing.
        OccupancyType.NONE -> null
    }

    /**
     * Mirrors getIncreaseAction branch for branch, so any new occupancy type has to be added to
     * both to keep the plus and minus buttons symmetric.
     */
    protected fun getDecreaseAction(
        occupancyModel: OccupancyModel
    ): PropertySearchCriteriaAction? = when (occupancyModel.occupancyType) {
        OccupancyType.ADULT -> NewAgeBracketsDecreaseAdultOccupancyAction
        OccupancyType.GRADESCHOOL -> NewAgeBracketsDecreaseGradeSchoolOccupancyAction
        OccupancyType.BABY -> DecreaseBabyOccupancyAction
        OccupancyType.TODDLER -> DecreaseToddlerOccupancyAction
        OccupancyType.PRESCHOOL -> DecreasePreSchoolOccupancyAction
        OccupancyType.NONE -> null
    }
}
