/*
 * Renders one passenger's booking form inside a rounded card and sends the passenger's edits back
 * to a PassengersListener. A PassengerCardViewState pushes titles, values, errors and passport
 * visibility into the inflated widgets. setViewModel stores that state, and setListener reads its
 * index to tag each field's listener, so setViewModel must come before setListener. Listeners are
 * cleared when the card leaves the window and must be set again after that.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard

import android.content.Context
import android.support.v7.widget.CardView
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.flights.data.booking.FieldType
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.views.GenderChangeListener
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengersDetail.PassengersListener
import com.zaltavia.mobile.flights.ui.bookingdetail.fields.ifIsModified
import com.zaltavia.mobile.flights.ui.common.views.CheckableTextInputEditText
import com.zaltavia.mobile.flights.ui.common.views.HasFiledListener
import com.zaltavia.mobile.flights.utils.FlightsViewScopeStringProvider
import com.zaltavia.mobile.flights.utils.ext.toVisibility
import kotlinx.android.synthetic.main.passenger.view.*

class PassengerCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : CardView(context, attrs, defStyleAttr) {

    // Null until the first setViewModel call, and while it is null setListener attaches nothing.
    private var viewState: PassengerCardViewState? = null

    init {
        LinearLayout.inflate(context, R.layout.passenger, this)

        radius = resources.getDimension(R.dimen.booking_card_radius)

        // The passport field wraps an inner CheckableTextInputEditText, so the filter goes on that
        // inner view; using += keeps any filters it already has.
        val customTextView = passportNumberEditTextView.findViewById<CheckableTextInputEditText>(R.id.customTextView)
        customTextView.filters += InputFilter.AllCaps()
    }

    fun setViewModel(viewState: PassengerCardViewState) {
        // Binding reads only the passed state, so the stored state is replaced only after the
        // widgets are updated.
        bindViewModel(viewState)
        this.viewState = viewState
    }

    private fun bindViewModel(state: PassengerCardViewState) {
        passengerNumberTextView.text = state.title
        passengerSubtitle.text = buildSubtitle()

        // Each field's widgets are written only inside its ifIsModified block; the value and the
        // error message always change together.
        state.gender.ifIsModified {
            // A null gender value leaves the radio selection unchanged, but the error line below
            // is still applied.
            it.value?.let { v -> genderRadioGroup.setValue(v.toInt()) }
            genderRadioGroup.setError(it.messageError)
        }
        state.firstName.ifIsModified {
            firstNameEditTextView.setTextValue(it.value)
            firstNameEditTextView.setError(it.messageError)
        }
        state.midName.ifIsModified {
            middleNameEditTextView.setTextValue(it.value)
            middleNameEditTextView.setError(it.messageError)
        }
        state.lastName.ifIsModified {
            lastNameEditTextView.setTextValue(it.value)
            lastNameEditTextView.setError(it.messageError)
        }
        state.dateOfBirth.ifIsModified {
            spinnerDateOfBirth.setTextValue(it.value)
            spinnerDateOfBirth.setError(it.messageError)
        }
        state.nationality.ifIsModified {
            nationalitySpinner.setTextValue(it.value)
            nationalitySpinner.setError(it.messageError)
        }
        // Visibility is set on every bind, unlike the fields inside the container.
        passportDataContainer.visibility = state.isPassportFieldsContainerVisible.toVisibility()
        state.passportNumber.ifIsModified {
            passportNumberEditTextView.setTextValue(it.value)
            passportNumberEditTextView.setError(it.messageError)
        }
        state.passportExpireDate.ifIsModified {
            passportExpireSpinner.setTextValue(it.value)
            passportExpireSpinner.setError(it.messageError)
        }
        state.passportCountryOfIssue.ifIsModified {
            countryOfIssueSpinner.setTextValue(it.value)
            countryOfIssueSpinner.setError(it.messageError)
        }
    }

    // Each listener gets the index from the current viewState at this moment. If setViewModel
    // later supplies a different index, call this again.
    fun setListener(listener: PassengersListener) {
        setGenderListener(listener)

        firstNameEditTextView.setOnValueChangeListener(listener, FieldType.FIRST_NAME)
        middleNameEditTextView.setOnValueChangeListener(listener, FieldType.MIDDLE_NAME)
        lastNameEditTextView.setOnValueChangeListener(listener, FieldType.LAST_NAME)
        spinnerDateOfBirth.setOnValueChangeListener(listener, FieldType.BIRTH_DATE)
        nationalitySpinner.setOnValueChangeListener(listener, FieldType.NATIONALITY)
        passportNumberEditTextView.setOnValueChangeListener(listener, FieldType.PASSPORT)
        countryOfIssueSpinner.setOnValueChangeListener(listener, FieldType.COUNTRY_OF_ISSUE)
        passportExpireSpinner.setOnValueChangeListener(listener, FieldType.PASSPORT_EXPIRY_DATE)
    }

    // All nine widgets get a null listener, which undoes both setListener and setGenderListener.
    fun removeListeners() {
        genderRadioGroup.setListener(null)
        firstNameEditTextView.setListener(null)
        middleNameEditTextView.setListener(null)
        lastNameEditTextView.setListener(null)
        spinnerDateOfBirth.setListener(null)
        nationalitySpinner.setListener(null)
        passportNumberEditTextView.setListener(null)
        countryOfIssueSpinner.setListener(null)
        passportExpireSpinner.setListener(null)
    }

    // The extension receiver is the field itself, so setListener here goes to that field. The
    // label is needed to reach the card's viewState.
    private fun HasFiledListener.setOnValueChangeListener(passengersListener: PassengersListener, type: FieldType) {
        this@PassengerCardView.viewState?.let {
            setListener(PassengerValueListener(it.index, passengersListener, type))
        }
    }

    // Gender uses its own GenderChangeListener instead of the PassengerValueListener used by the
    // text fields.
    private fun setGenderListener(listener: PassengersListener) {
        viewState?.let {
            genderRadioGroup.setListener(GenderChangeListener(it.index, listener))
        }
    }

    // Joins the two localized parts with one space, for example "A" and "B" become "A B"; it does
    // not depend on the view state.
    private fun buildSubtitle(): CharSequence {
        val flightsStringProvider = FlightsViewScopeStringProvider.flightsStringProvider
        return StringBuilder()
            .append(flightsStringProvider.get(FlightsStrings.PassengerSubtitleBeginning))
            .append(" ")
            .append(flightsStringProvider.get(FlightsStrings.PassengerSubtitleEnd))
    }

    // Clearing the listeners before the base class detaches stops field callbacks from reaching a
    // listener once the card is off screen.
    override fun onDetachedFromWindow() {
        removeListeners()
        super.onDetachedFromWindow()
    }

}
