/*
 * Binds the contact-info card's four inputs (name, phone country, mobile number, email) to a
 * ContactInfoViewModel in both directions. setViewModel must be called after construction. It
 * wraps each input in a ContactInfoValueListener tagged with that input's FieldType, so edits and
 * clicks reach the model. It then observes the view state for the given lifecycle owner and writes
 * values and error messages back into the inputs.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.contactinfo

import android.support.v7.widget.CardView
import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.util.AttributeSet
import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.flights.data.booking.FieldType
import com.zaltavia.mobile.flights.ui.bookingdetail.fields.ifIsModified
import com.zaltavia.mobile.flights.ui.common.views.CustomEditText
import com.zaltavia.mobile.flights.ui.common.views.CustomSpinner
import com.zaltavia.mobile.flights.ui.common.views.HasFiledListener
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe
import kotlinx.android.synthetic.main.contact_info.view.*

class ContactInfoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private var viewModel: ContactInfoViewModel? = null

    init {
        // Inflating in init attaches the contact_info layout to this card, so the synthetic view
        // references used below exist before setViewModel runs.
        inflate(context, R.layout.contact_info, this)
        radius = resources.getDimension(R.dimen.booking_card_radius)
    }

    fun setViewModel(viewModel: ContactInfoViewModel, viewLifecycleOwner: LifecycleOwner) {
        this.viewModel = viewModel
        setListener(viewModel)
        // nonNull keeps null states from reaching handleViewState, and observing with
        // viewLifecycleOwner ties updates to that owner's lifecycle.
        viewModel.getViewState().nonNull().observe(viewLifecycleOwner) { handleViewState(it) }
    }

    private fun setListener(model: ContactInfoViewModel) {
        setOnValueChangeListener(contactNameEditTextView, model, FieldType.CONTACT_NAME)
        setOnValueChangeListener(countryPhoneSpinner, model, FieldType.PHONE_COUNTRY)
        setOnValueChangeListener(mobileEditTextView, model, FieldType.PHONE)
        setOnValueChangeListener(emailEditTextView, model, FieldType.EMAIL)
    }

    // Each field's value and error are applied through ifIsModified, which receives that field's
    // FieldViewState; the mapper fills its modified flag from the underlying ValidationData.
    private fun handleViewState(state: ContactInfoViewState) {
        state.contactName.ifIsModified {
            contactNameEditTextView.setTextValue(it.value)
            contactNameEditTextView.error = it.messageError
        }
        state.countryPhone.ifIsModified {
            countryPhoneSpinner.setTextValue(it.value)
            countryPhoneSpinner.setError(it.messageError)
        }
        state.phoneNumber.ifIsModified {
            mobileEditTextView.setTextValue(it.value)
            mobileEditTextView.error = it.messageError
        }
        state.email.ifIsModified {
            emailEditTextView.setTextValue(it.value)
            emailEditTextView.error = it.messageError
        }
    }

    private fun setOnValueChangeListener(hasFiledListener: HasFiledListener, model: ContactInfoListener, fieldType: FieldType) {
        hasFiledListener.setListener(ContactInfoValueListener(model, fieldType))
    }
}
