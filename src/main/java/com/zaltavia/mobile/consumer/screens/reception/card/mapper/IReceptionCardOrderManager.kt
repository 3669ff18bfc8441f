/*
 * Contract for working out which actions a reception card offers for a booking, from the booking
 * data and the card's view model.
 */
package com.zaltavia.mobile.consumer.screens.reception.card.mapper

import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardAction
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel

interface IReceptionCardOrderManager {

    fun getReceptionCardActionList(
            dataModel: BookingDataModel,
            viewModel: ReceptionCardViewModel
    ): Set<ReceptionCardAction>
}
