/*
 * Builds the same error alert for every origin, with its title, description and Continue-titled
 * primary button taken from the string provider. The origin is only attached to the resulting
 * GenericAlertArgument.
 */
package com.zaltavia.mobile.flights.ui.view.alert

import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings

class AlertDialogArgumentMapperImpl(
  private val stringProvider: FlightsStringProvider
) :
    AlertDialogArgumentMapper {

  override fun map(origin: ActionOrigin): GenericAlertArgument =
      GenericAlertViewState(
          title = stringProvider.get(FlightsStrings.ErrorOopsTitle),
          description = stringProvider.get(FlightsStrings.ErrorOopsDescription),
          primaryButtonTitle = stringProvider.get(FlightsStrings.Continue)
      ).let { GenericAlertArgument(it, origin) }

}
