/*
 * Converts a single-booking-form entity into a ShowSingleBookingForm domain action that carries
 * its url and quantity.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowSingleBookingForm
import com.zaltavia.mobile.asgard.network.entities.actions.ShowSingleBookingFormEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class ShowSingleBookingFormMapper : AsgardActionEntityMapper<ShowSingleBookingFormEntity> {

  /**
   * A null url is replaced by an empty string, so the domain action always gets a non-null url;
   * quantity is passed through as it is.
   */
  override fun map(action: ShowSingleBookingFormEntity, mainMapper: AsgardDomainMapper): AsgardAction =
    ShowSingleBookingForm(url = action.url ?: "", quantity = action.quantity)
}
