/*
 * Binds a credit-card form card to a CreditCardViewModel in both directions. Edits in the five
 * input fields and taps on the CVC info button go to the view model, acting as a
 * CreditCardFormListener, each tagged with an ActionOrigin. The view model's state is observed and
 * written back into the fields and the accepted-cards row. Each field's text and error are written
 * only inside an ifIsModified block.
 */
package com.zaltavia.mobile.flights.ui.payment.component.creditcard

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.support.v7.widget.CardView
import android.text.InputFilter
import android.util.AttributeSet

import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.data.action.ActionOrigin.BANK_NAME
import com.zaltavia.mobile.flights.data.action.ActionOrigin.CARD_HOLDER_NAME
import com.zaltavia.mobile.flights.data.action.ActionOrigin.CARD_NUMBER
import com.zaltavia.mobile.flights.data.action.ActionOrigin.CVC
import com.zaltavia.mobile.flights.data.action.ActionOrigin.EXPIRY_DATE
import com.zaltavia.mobile.flights.ui.common.views.CheckableTextInputEditText
import com.zaltavia.mobile.flights.ui.common.views.HasFiledListener
import com.zaltavia.mobile.flights.ui.details.fields.ifIsModified
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe

import kotlinx.android.synthetic.main.fl_credit_card.view.*

class CreditCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : CardView(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.fl_credit_card, this)
        // The card-holder field is a compound view, so the filter goes on its inner edit text,
        // found by the customTextView id.
        val cardHolderNameInput = cardHolderNameTextView.findViewById<CheckableTextInputEditText>(R.id.customTextView)
        // The AllCaps filter is appended to the existing filter array rather than replacing it, so
        // earlier filters stay active while the name is upper-cased as typed.
        cardHolderNameInput.filters += InputFilter.AllCaps()
    }

    fun setViewModel(viewModel: CreditCardViewModel, viewLifecycleOwner: LifecycleOwner) {
        // Listeners are attached before observing, so the fields already report edits when the
        // first state is applied.
        setListener(viewModel)
        viewModel.getViewState().nonNull().observe(viewLifecycleOwner, ::handleViewState)
    }

    // The accepted-card icons are refreshed on every state, while each of the five fields copies
    // its value and error only when that entry is modified.
    private fun handleViewState(viewState: CreditCardViewState) {
        acceptedCards.setAcceptableCreditCards(viewState.supportedCards)

        viewState.cardNumber ifIsModified {
            cardNumberTextView.setTextValue(it.value)
            cardNumberTextView.setError(it.messageError)
        }

        viewState.cardHolderName ifIsModified {
            cardHolderNameTextView.setTextValue(it.value)
            cardHolderNameTextView.setError(it.messageError)
        }

        viewState.expiryDate ifIsModified {
            expiryDateTextView.setTextValue(it.value)
            expiryDateTextView.setError(it.messageError)
        }

        viewState.cvc ifIsModified {
            cvcTextView.setTextValue(it.value)
            cvcTextView.setError(it.messageError)
        }

        viewState.bankName ifIsModified {
            bankNameTextView.setTextValue(it.value)
            bankNameTextView.setError(it.messageError)
        }
    }

    private fun setListener(listener: CreditCardFormListener) {
        // Each field gets its own CreditCardValueListener carrying its ActionOrigin, so the single
        // listener can tell which field changed.
        setOnValueChangeListener(cardHolderNameTextView, listener, CARD_HOLDER_NAME)
        setOnValueChangeListener(cardNumberTextView, listener, CARD_NUMBER)
        setOnValueChangeListener(expiryDateTextView, listener, EXPIRY_DATE)
        setOnValueChangeListener(cvcTextView, listener, CVC)
        setOnValueChangeListener(bankNameTextView, listener, BANK_NAME)

        // The info button reports a click with CVC_INFO rather than a value change.
        cvcInfoButton.setOnClickListener { listener.onClick(ActionOrigin.CVC_INFO) }
    }

    private fun setOnValueChangeListener(view: HasFiledListener, listener: CreditCardFormListener, actionOrigin: ActionOrigin) {
        view.setListener(CreditCardValueListener(listener, actionOrigin))
    }
}
