/*
 * Checks PropertyFeatureSlice.reducer on a state whose property id is set to 42, so a reset that
 * rebuilt the whole property state would show up. The reducer returns a pair whose first part is
 * the new property state.
 */
package com.zaltavia.mobile.property.reducer

import com.zaltavia.mobile.asgard.data.domain.elements.NetworkResult
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.contracts.models.property.models.PropertyDetails
import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.action.PropertyAction
import com.zaltavia.mobile.taga.state.AgodaState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The property slice only reacts to PropertyAction: a reset empties the details and marks their
 * content as loading, keeping the rest of the state; any other action leaves the state as it is.
 */
class PropertyFeatureSliceTest {

    /**
     * An action outside PropertyAction, used to reach the reducer's fallthrough.
     */
    private object OtherAction : Action

    /**
     * The id of 42 differs from the initial state, so losing it on reset would be caught.
     */
    private val state = AgodaState.INITIAL.copy(
        propertyState = AgodaState.INITIAL.propertyState.copy(propertyId = 42)
    )

    @Test
    fun resetPropertyDetailsEmptiesDetailsAndMarksContentLoading() {
        val (propertyState, _) = PropertyFeatureSlice.reducer(state, PropertyAction.ResetPropertyDetails)

        // assertSame requires the EMPTY instance itself and the Loading and Unknown singletons
        // below, not equal copies.
        assertSame(PropertyDetails.EMPTY, propertyState.propertyDetails)
        val content = propertyState.propertyDetailContent
        assertTrue(content is NetworkResult)
        content as NetworkResult
        assertSame(NetworkResult.State.Loading, content.state)
        assertEquals(NetworkResult.NetworkResultType.PROPERTY_DETAILS, content.networkResultType)
        assertSame(Unknown, content.content)
        // The id and the bottom sheet state survive the reset.
        assertEquals(42, propertyState.propertyId)
        assertEquals(state.propertyState.bottomSheetState, propertyState.bottomSheetState)
    }

    @Test
    fun otherActionsLeaveThePropertyStateUntouched() {
        val (propertyState, _) = PropertyFeatureSlice.reducer(state, OtherAction)

        // The same instance, not merely an equal one, must come back for an unrelated action.
        assertSame(state.propertyState, propertyState)
    }
}
