/*
 * Joins a ShowBookingForm action with an AsgardState and optional PropertyData, wrapped as a
 * single AsgardAction.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher.actions

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowBookingForm
import com.zaltavia.mobile.asgard.data.domain.models.PropertyData
import com.zaltavia.mobile.asgard.driver.AsgardState

/**
 * propertyData is nullable, while the action and the state must always be supplied.
 */
data class EnrichedShowBookingForm(
    val actualAction: ShowBookingForm,
    val asgardState: AsgardState,
    val propertyData: PropertyData?
) : AsgardAction()
