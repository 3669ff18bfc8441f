/*
 * Connects the contact-info card to the domain interactors. Field edits go to
 * ContactInfoInteractor, and its change callbacks come back as new view states built by the
 * mapper. A click on the phone-country field asks ActionInteractor to show a list picker. The
 * delegate registers as the interactor's listener on creation and unregisters in onStop.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.contactinfo

import com.zaltavia.mobile.flights.data.booking.Action
import com.zaltavia.mobile.flights.data.booking.ActionBundle
import com.zaltavia.mobile.flights.data.booking.ContactInfoNotValidated
import com.zaltavia.mobile.flights.data.booking.FieldType
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.ContactInfoInteractor
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate

class ContactInfoDelegate(private val actionInteractor: ActionInteractor,
                          private val interactor: ContactInfoInteractor,
                          private val viewStateMapper: ContactInfoViewStateMapper) : ViewStateDelegate<ContactInfoViewState>(),
        ContactInfoViewInteraction,
        ContactInfoInteractor.Listener {
    init {
        interactor.clear()
        interactor.setListener(this)
    }

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        // Once live data is ready, the current contact info is read and mapped inside doAsync and
        // posted as the first view state.
        doAsync {
            val data = interactor.contactInfo
            val viewState = viewStateMapper.map(data)
            postViewState(viewState)
        }
    }

    override fun onValueChanged(fieldType: FieldType, value: Any?) {
        // as? String turns any non-String value into null before it reaches the interactor.
        interactor.setString(fieldType, value as? String)
    }

    override fun onContactInfoChanged(contact: ContactInfoNotValidated) {
        val viewState = viewStateMapper.map(contact)
        postViewState(viewState)
    }

    override fun onClick(fieldType: FieldType) {
        runAction(fieldType)
    }

    private fun runAction(fieldType: FieldType) {
        val actionBundle = ActionBundle(fieldType)
        // Only PHONE_COUNTRY starts an action; clicks on any other field type have no effect.
        when (fieldType) {
            FieldType.PHONE_COUNTRY -> actionInteractor.setAction(Action.SHOW_LIST_PICKER, actionBundle)
        }
    }

    override fun onStop() {
        interactor.setListener(null)
        super.onStop()
    }
}
