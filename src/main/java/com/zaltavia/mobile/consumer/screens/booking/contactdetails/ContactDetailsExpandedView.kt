/*
 * A ConstraintLayout that inflates the expanded contact-details card into itself and gives callers
 * a setter or hook for each part of it. The parts are the booker's full name, email, country code,
 * phone and nationality, a second name and nationality pair for someone else, and two checkboxes.
 * Callers push text, FieldStatus and enabled state in through the setters. They register Kotlin
 * lambdas, which each method wraps in the matching Android listener object, so callbacks carry
 * only the values the caller needs. The only state beyond the bound child views is viewScroller,
 * which every request*OnScreen method goes through to bring a field into view.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.text.Selection
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus
import com.zaltavia.mobile.consumer.screens.booking.ViewScroller
import com.zaltavia.mobile.consumer.screens.booking.impl.NoOpsViewScroller
import com.zaltavia.mobile.core.components.views.widget.AgodaCheckBox
import com.zaltavia.mobile.core.components.views.widget.AgodaEditText
import com.zaltavia.mobile.core.components.views.widget.AgodaTextInputLayout
import com.zaltavia.mobile.core.components.views.widget.FieldStatusEditText
import com.zaltavia.mobile.core.ui.widget.SimpleTextWatcher
import com.google.common.base.Strings

open class ContactDetailsExpandedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Each field comes as a pair: the input layout is used for visibility, hint and scroll
     * targets, and the edit text inside it for text, status, focus and listeners.
     */
    private val fullNameInputLayout: AgodaTextInputLayout by bindView(R.id.expanded_contact_details_full_name_input_layout)
    private val fullName: FieldStatusEditText by bindView(R.id.expanded_contact_details_full_name)
    private val emailInputLayout: AgodaTextInputLayout by bindView(R.id.expanded_contact_details_email_input_layout)
    private val email: FieldStatusEditText by bindView(R.id.expanded_contact_details_email)
    private val countryCodeInputLayout: AgodaTextInputLayout by bindView(R.id.expanded_contact_details_country_code_input_layout)
    private val countryCode: FieldStatusEditText by bindView(R.id.expanded_contact_details_country_code)
    private val phoneNumberInputLayout: AgodaTextInputLayout by bindView(R.id.expanded_contact_details_phone_number_input_layout)
    private val phoneNumber: FieldStatusEditText by bindView(R.id.expanded_contact_details_phone_number)
    private val nationalityInputLayout: AgodaTextInputLayout by bindView(R.id.expanded_contact_details_nationality_input_layout)
    private val nationality: FieldStatusEditText by bindView(R.id.expanded_contact_details_nationality)
    private val saveChangesButton: AgodaCheckBox by bindView(R.id.expanded_contact_details_save_changes_to_my_profile)
    /**
     * Used only as the scroll target in requestSomeoneElseOnScreen; its own visibility is never
     * changed here.
     */
    private val someoneElsePanel : View by bindView(R.id.expanded_someone_else_panel)
    /**
     * Receives focus when the someone-else fields are hidden while their name field is focused.
     */
    private val someoneElseCheckBoxPanel: View by bindView(R.id.expanded_someone_else_check_box_panel)
    private val someoneElseButton: AgodaCheckBox by bindView(R.id.expanded_contact_details_booking_for_button)
    private val someoneElseFullNameInputLayout: AgodaTextInputLayout by bindView(R.id.expanded_contact_details_someone_else_full_name_input_layout)
    private val someoneElseFullName: FieldStatusEditText by bindView(R.id.expanded_contact_details_someone_else_full_name)
    private val someoneElseNationalityInputLayout: AgodaTextInputLayout by bindView(R.id.expanded_contact_details_someone_else_nationality_input_layout)
    private val someoneElseNationality: FieldStatusEditText by bindView(R.id.expanded_contact_details_someone_else_nationality)
    private val titlePanel: View by bindView(R.id.title_elevation)
    /**
     * Starts as NoOpsViewScroller; whatever a caller assigns here receives every request*OnScreen
     * call from then on.
     */
    open var viewScroller: ViewScroller = NoOpsViewScroller

    init {
        // Passing this as the root attaches the card's children directly to this ConstraintLayout,
        // which is where the bound ids are found.
        View.inflate(context, R.layout.expanded_contact_details_card, this)
    }

    fun setFullNameStatus(status: FieldStatus) {
        fullName.setStatus(status)
    }

    fun setFullNameText(text: String) {
        // setText notifies any watcher added through setFullNameTextChangedListener, so text
        // pushed in from code reaches that callback just like typed text.
        fullName.setText(text)
    }

    fun setFullNameEnabled(isEnabled: Boolean) {
        fullName.setEnabled(isEnabled)
    }

    fun setEmailText(text: String) {
        email.setText(text)
    }

    fun setEmailStatus(status: FieldStatus) {
        email.setStatus(status)
    }

    fun setEmailEnabled(isEnabled: Boolean) {
        email.setEnabled(isEnabled)
    }

    fun showEmail(){
        // Only the wrapping layout is toggled, so the email edit text keeps its text and listeners
        // while hidden.
        emailInputLayout.visibility = VISIBLE
    }

    fun hideEmail(){
        emailInputLayout.visibility = GONE
    }

    fun setPhoneNumberEnabled(isEnabled: Boolean) {
        phoneNumber.setEnabled(isEnabled)
    }

    fun setCountryCodeStatus(status: FieldStatus) {
        countryCode.setStatus(status)
    }

    fun setCountryCodeText(text: String) {
        countryCode.setText(text)
    }

    fun setCountryCodeEnabled(isEnabled: Boolean) {
        countryCode.setEnabled(isEnabled)
    }

    fun setPhoneNumberStatus(status: FieldStatus) {
        phoneNumber.setStatus(status)
    }

    fun setPhoneNumberText(text: String) {
        phoneNumber.setText(text)
    }

    fun setNationalityStatus(status: FieldStatus) {
        nationality.setStatus(status)
    }

    fun setNationalityText(text: String) {
        nationality.setText(text)
    }

    fun setSomeoneElseFullNameStatus(status: FieldStatus) {
        someoneElseFullName.setStatus(status)
    }

    fun setSomeoneElseFullNameText(text: String) {
        someoneElseFullName.setText(text)
    }

    fun setSomeoneElseNationalityStatus(status: FieldStatus) {
        someoneElseNationality.setStatus(status)
    }

    fun setSomeoneElseNationalityText(text: String) {
        someoneElseNationality.setText(text)
    }

    fun setIsSomeoneElseButtonChecked(isChecked: Boolean) {
        someoneElseButton.setChecked(isChecked, false)
    }

    fun setFullNameFocusOnChangeListener(onFocusChange: (Boolean) -> Unit) {
        // A view holds one focus listener, so calling this again replaces the earlier lambda; the
        // view argument is dropped and only the focus state is passed on.
        fullName.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, focusState : Boolean) {
                onFocusChange(focusState)
            }
        }
    }

    fun setEmailOnFocusChangeListener(onFocusChange: (Boolean) -> Unit) {
        email.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, focusState: Boolean) {
                onFocusChange(focusState)
            }
        }
    }

    fun setPhoneNumberOnFocusChangeListener(onFocusChange: (Boolean) -> Unit) {
        phoneNumber.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, focusState : Boolean) {
                onFocusChange(focusState)
            }
        }
    }

    fun setSomeoneElseFullNameOnFocusChangeListener(onFocusChange: (Boolean) -> Unit) {
        someoneElseFullName.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, focusState : Boolean) {
                onFocusChange(focusState)
            }
        }
    }

    fun setNameOnKeyEventListener(onKey: (TextView, Int) -> Boolean) {
        // Android passes the editor action id as the Int here; the lambda's return value is
        // returned to the framework, and true marks the action as handled. The KeyEvent, which may
        // be null, is not forwarded.
        fullName.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView, keyCode: Int, keyEvent: KeyEvent?): Boolean {
                return onKey(view, keyCode)
            }
        })
    }

    fun setEmailOnKeyEventListener(onKey: (TextView, Int) -> Boolean) {
        email.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView, keyCode: Int, keyEvent: KeyEvent?): Boolean {
                return onKey(view, keyCode)
            }
        })
    }

    fun setPhoneNumberOnKeyEventListener(onKey: (TextView, Int) -> Boolean) {
        phoneNumber.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView, keyCode: Int, keyEvent: KeyEvent?): Boolean {
                return onKey(view, keyCode)
            }
        })
    }

    fun setSomeoneElseFullNameOnKeyEventListener(onKey: (TextView, Int) -> Boolean) {
        someoneElseFullName.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView, keyCode: Int, keyEvent: KeyEvent?): Boolean {
                return onKey(view, keyCode)
            }
        })
    }

    fun setCountryCodeOnClickListener(onClick: () -> Unit) {
        // Replaces any earlier click listener on the field; performCountryClick triggers this same
        // listener from code.
        countryCode.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                onClick()
            }
        })
    }

    fun setNationalityOnClickListener(onClick: () -> Unit) {
        nationality.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                onClick()
            }
        })
    }

    fun setSomeoneElseButtonOnCheckChangedListener(onCheckedChanged: (CompoundButton, Boolean) -> Unit) {
        // Unlike setIsSomeoneElseButtonChecked, a user tap or a plain setChecked reaches this
        // lambda with the new checked state.
        someoneElseButton.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
                onCheckedChanged(view, isChecked)
            }
        })
    }

    fun setSaveChangesButtonOnCheckChangedListener(onCheckedChanged: (CompoundButton, Boolean) -> Unit) {
        saveChangesButton.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
                onCheckedChanged(view, isChecked)
            }
        })
    }

    fun setSaveChangesButtonVisibility(visibility: Int) {
        // The checked state follows visibility: VISIBLE checks the box, while INVISIBLE or GONE
        // unchecks it. Setting it changes state and can fire the listener from
        // setSaveChangesButtonOnCheckChangedListener before the visibility changes.
        saveChangesButton.setChecked(visibility == View.VISIBLE)
        saveChangesButton.visibility = visibility
    }

    fun setSomeoneElseNationalityOnClickListener(onClick: () -> Unit) {
        someoneElseNationality.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                onClick()
            }
        })
    }

    fun setSomeoneElseDetailsPanelVisibility(visibility: Int) {
       // Focus is moved before hiding so it does not stay on a view that is about to be gone. For
       // VISIBLE or INVISIBLE no focus change happens, and only the two input layouts change
       // visibility.
       if (visibility == View.GONE) {
           if(someoneElseFullName.isFocused) someoneElseCheckBoxPanel.requestFocus()
       }
        someoneElseFullNameInputLayout.visibility = visibility
        someoneElseNationalityInputLayout.visibility = visibility
    }

    fun seTitlePanelOnClickListener(onClick: () -> Unit) {
        // Makes the view bound to title_elevation clickable as a whole and forwards taps to the
        // lambda without the view.
        titlePanel.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                onClick()
            }
        })
    }

    fun setFullNameTextChangedListener(onTextChanged: (String) -> Unit) {
        // addTextChangedListener adds rather than replaces, so each call registers another watcher
        // and all of them fire on every change, including setFullNameText.
        fullName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onTextChanged(s.toString())
            }
        })
    }

    fun setEmailTextChangedListener(onTextChanged: (String) -> Unit) {
        email.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onTextChanged(s.toString())
            }
        })
    }

    fun setPhoneNumberTextChangedListener(onTextChanged: (String) -> Unit) {
        phoneNumber.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onTextChanged(s.toString())
            }
        })
    }

    fun setSomeoneElseFullNameTextChangedListener(onTextChanged: (String) -> Unit) {
        someoneElseFullName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onTextChanged(s.toString())
            }
        })
    }

    fun requestSomeoneElseFullNameFocus() {
        // Focus first, then the caret goes after the last character, then the keyboard is asked
        // for, so typing continues at the end of existing text.
        someoneElseFullName.requestFocus()
        // If the editable is null, the selection step is skipped and focus and keyboard still
        // proceed.
        someoneElseFullName.text?.let { Selection.setSelection(it, it.length) }
        showKeyboard(someoneElseFullName)
    }

    fun requestPhoneNumberFocus() {
        // Unlike the someone-else variant, this neither moves the caret nor asks for the keyboard.
        phoneNumber.requestFocus()
    }

    fun performCountryClick() {
        // Runs the listener from setCountryCodeOnClickListener as if the field were tapped; with
        // no listener set, nothing caller-defined happens.
        countryCode.performClick()
    }

    fun performNationalityClick() {
        nationality.performClick()
    }

    fun performSomeoneElseNationalityClick() {
        someoneElseNationality.performClick()
    }

    fun requestSomeoneElseOnScreen() {
        // Called without immediate, so the scroller's default behaviour applies, while every
        // field-level request below passes immediate = true.
        viewScroller.requestOnScreen(someoneElsePanel)
    }

    fun requestFullNameOnScreen() {
        viewScroller.requestOnScreen(fullNameInputLayout, immediate = true)
    }

    fun requestEmailOnScreen() {
        viewScroller.requestOnScreen(emailInputLayout, immediate = true)
    }

    fun requestCountryCodeOnScreen() {
        viewScroller.requestOnScreen(countryCodeInputLayout, immediate = true)
    }

    fun requestPhoneNumberOnScreen() {
        viewScroller.requestOnScreen(phoneNumberInputLayout, immediate = true)
    }

    fun requestNationalityOnScreen() {
        viewScroller.requestOnScreen(nationalityInputLayout, immediate = true)
    }

    fun requestSomeoneElseFullNameOnScreen() {
        viewScroller.requestOnScreen(someoneElseFullNameInputLayout, immediate = true)
    }

    fun requestSomeoneElseNationalityOnScreen() {
        viewScroller.requestOnScreen(someoneElseNationalityInputLayout, immediate = true)
    }

    private fun showKeyboard(focusedView: EditText) {
        // The safe cast yields null if the service is missing or of another type, and then no
        // keyboard request is made.
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(focusedView, InputMethodManager.SHOW_IMPLICIT)
    }

    fun updateEmailOptionalHintText() {
        // Replaces the whole hint on the email input layout with the string resource, not on the
        // edit text itself.
        emailInputLayout.hint = context.getString(R.string.email_optional)
    }

    fun setFullNameAutofillHints() {
        // Marks the field as a name for the platform autofill service; the Important setters below
        // are separate and are needed as well for the field to be offered.
        fullName.setAutofillHints(View.AUTOFILL_HINT_NAME)
    }

    /**
     * Sets the full name to IMPORTANT_FOR_AUTOFILL_YES, as email and phone number are set to
     * YES.
     */
    fun setFullNameImportantForAutofill() {
        fullName.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
    }

    fun setEmailAutofillHints() {
        email.setAutofillHints(View.AUTOFILL_HINT_EMAIL_ADDRESS)
    }

    fun setEmailImportantForAutofill() {
        email.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
    }

    fun setPhoneNumberAutofillHints() {
        phoneNumber.setAutofillHints(View.AUTOFILL_HINT_PHONE)
    }

    fun setPhoneNumberImportantForAutofill() {
        phoneNumber.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
    }

    fun setFullNameOnAutofillListener(onAutofilled: (String) -> Unit) {
        // The lambda gets the autofilled text exactly as AgodaEditText reports it, and a later
        // call replaces this listener.
        fullName.setOnAutofilledListener(object: AgodaEditText.OnAutofillListener {
            override fun onAutofill(text: String) {
                onAutofilled(text)
            }
        })
    }

    fun setPhoneNumberOnAutofillListener(onAutofilled: (String) -> Unit) {
        phoneNumber.setOnAutofilledListener(object: AgodaEditText.OnAutofillListener {
            override fun onAutofill(text: String) {
                onAutofilled(text)
            }
        })
    }

    fun setEmailOnAutofillListener(onAutofilled: (String) -> Unit) {
        email.setOnAutofilledListener(object: AgodaEditText.OnAutofillListener {
            override fun onAutofill(text: String) {
                onAutofilled(text)
            }
        })
    }

    fun setFullNameCursorPosition() {
        // Each of these cursor setters moves the caret only when the field already holds text; see
        // the helper below.
        setCursorPositionToEndOfTheText(fullName)
    }

    fun setEmailCursorPosition() {
        setCursorPositionToEndOfTheText(email)
    }

    fun setPhoneNumberCursorPosition() {
        setCursorPositionToEndOfTheText(phoneNumber)
    }

    private fun setCursorPositionToEndOfTheText(editField: EditText) {
        // Converting to String and using the Guava check skips empty fields, so an empty field
        // keeps its current selection. With "abcd" the length is 4, so selection (4, 4) puts a
        // caret after the last character with nothing selected.
        if (!Strings.isNullOrEmpty(editField.text.toString())) {
            val textLength = editField.text.length
            editField.setSelection(textLength, textLength)
        }
    }
}
