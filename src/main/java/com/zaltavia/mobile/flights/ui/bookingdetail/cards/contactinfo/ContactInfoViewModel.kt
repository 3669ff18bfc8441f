/*
 * Wraps a ContactInfoDelegate, passing it both as view-state source and as interaction handler. It
 * implements ContactInfoViewInteraction by delegation, so interaction calls on the view model go
 * straight to that delegate.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.contactinfo

import com.zaltavia.mobile.flights.data.booking.FieldType
import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class ContactInfoViewModel(viewStateDelegate: ContactInfoDelegate,
                           dispatcher: CoroutineDispatcher
) : ViewStateBaseViewModel<ContactInfoViewState, ContactInfoViewInteraction>(
        viewStateDelegate,
        viewStateDelegate,
        dispatcher), ContactInfoViewInteraction by viewStateDelegate
