/*
 * Callback for clicks on a reception card action, passing both the card's view model and the
 * clicked action; EMPTY is a do-nothing implementation for when no handler is wanted.
 */
package com.zaltavia.mobile.consumer.screens.reception.card.listener

import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardAction
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel

interface ReceptionCardActionListener {

    fun onReceptionCardActionClick(viewModel: ReceptionCardViewModel, action: ReceptionCardAction)

    object EMPTY : ReceptionCardActionListener {
        override fun onReceptionCardActionClick(viewModel: ReceptionCardViewModel, action: ReceptionCardAction) {
            // No-op
        }
    }
}
