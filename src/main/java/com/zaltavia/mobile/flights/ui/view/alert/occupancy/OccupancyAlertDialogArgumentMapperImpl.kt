/*
 * Builds an occupancy alert argument that shows the given message as the body, with no title and a
 * localized done button, and passes the origin through.
 */
package com.zaltavia.mobile.flights.ui.view.alert.occupancy

import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertArgument
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewState

class OccupancyAlertDialogArgumentMapperImpl constructor(
    private val stringProvider: FlightsStringProvider
) : OccupancyAlertDialogArgumentMapper {

    override fun map(origin: ActionOrigin, errorMessage: String): GenericAlertArgument {
        // The message is used as given, so an empty string yields an alert with neither title nor
        // body text.
        return GenericAlertArgument(
            viewState = GenericAlertViewState(
                title = null,
                description = errorMessage,
                primaryButtonTitle = stringProvider.get(FlightsStrings.OccupancyDone)
            ),
            origin = origin
        )
    }

}
