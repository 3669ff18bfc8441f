/*
 * Builds the generic search error alert. Each call yields the same localized title, description
 * and dismiss button, and only the origin differs, so the result depends on nothing but the origin
 * and the current strings.
 */
package com.zaltavia.mobile.flights.ui.view.alert.search

import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertArgument
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewState
import javax.inject.Inject

class SearchAlertDialogArgumentMapperImpl @Inject constructor(
    private val stringProvider: FlightsStringProvider
) : SearchAlertDialogArgumentMapper {

    override fun map(origin: ActionOrigin): GenericAlertArgument {
        return GenericAlertArgument(
            viewState = GenericAlertViewState(
                title = stringProvider.get(FlightsStrings.ErrorOopsTitle),
                description = stringProvider.get(FlightsStrings.ErrorOopsDescription),
                primaryButtonTitle = stringProvider.get(FlightsStrings.ErrorPopDismiss)
            ),
            origin = origin
        )
    }

}
