package com.zaltavia.mobile.asgard.driver.contextenricher.actions

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowSingleBookingForm
import com.zaltavia.mobile.asgard.data.domain.models.PropertyData
import com.zaltavia.mobile.asgard.data.domain.models.RoomData
import com.zaltavia.mobile.asgard.driver.AsgardState

/**
 * [EnrichedShowSingleBookingForm] is a data class that represents an enriched action
 * wrapping [ShowSingleBookingForm] with additional context needed to execute the action.
 *
 * @param actualAction The original action being enriched.
 * @param asgardState The state of the Asgard system.
 * @param propertyData The property data.
 * @param roomData The room data.
 */
data class EnrichedShowSingleBookingForm(
    val actualAction: ShowSingleBookingForm,
    val asgardState: AsgardState,
    val propertyData: PropertyData?,
    val roomData: RoomData?,
) : AsgardAction()
