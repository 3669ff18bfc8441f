/*
 * Defines the contract for a contact-details card that switches between an expanded form and a
 * collapsed summary. The expanded methods set each field's text, enabled state and validation
 * status, move cursors and focus, and show or hide the email field, the save-changes checkbox and
 * the someone-else panel. The collapsed methods fill in the summary's guest name, identity and
 * book-for-someone-else button. The card-level methods expand and collapse the card, run the
 * animation, show dialogs and manage the keyboard.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

import com.zaltavia.mobile.booking.entities.ContactDetailsFieldType
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus
import com.zaltavia.mobile.core.data.CountryDataModel

interface IContactDetailsCardView {
    /**
     * onEnd defaults to an empty lambda, so callers that only need a start action may leave it
     * out.
     */
    fun startAnimation(onStart: () -> Unit, onEnd: () -> Unit = {})

    //region Expanded view methods

    fun updateEmailOptionalHintText()

    fun clearAllFocus()

    fun setEmailCursorPosition()

    fun setPhoneNumberCursorPosition()

    fun setFullNameCursorPosition()

    fun setExpandedCountryCodeText(text: String)

    fun setExpandedPhoneNumberText(text: String)

    fun setExpandedFullNameText(text: String)

    fun setExpandedFullNameEnabled(isEnabled: Boolean)

    fun setExpandedEmailText(text: String)

    fun setExpandedEmailEnabled(isEnabled: Boolean)

    fun setExpandedCountryOfPhoneNumberEnabled(isEnabled: Boolean)

    fun setExpandedPhoneNumberEnabled(isEnabled: Boolean)

    fun setExpandedNationalityText(text: String)

    fun setExpandedFullNameStatus(status: FieldStatus)

    fun setExpandedEmailStatus(status: FieldStatus)

    fun setExpandedCountryCodeStatus(status: FieldStatus)

    fun setExpandedPhoneNumberStatus(status: FieldStatus)

    fun setExpandedNationalityStatus(status: FieldStatus)

    fun setExpandedSomeoneElseFullNameText(text: String)

    fun setExpandedSomeoneElseNationalityText(text: String)

    fun setExpandedSomeoneElseFullNameStatus(status: FieldStatus)

    fun setExpandedSomeoneElseNationalityStatus(status: FieldStatus)

    fun showExpandedEmail()

    fun hideExpandedEmail()

    fun showExpandedSaveChangedCheckbox()

    fun hideExpandedSaveChangedCheckbox()

    fun performExpandedCountryCodeClick()

    fun performExpandedNationalityClick()

    fun performExpandedSomeoneElseNationalityClick()

    fun showExpandedSomeoneElseDetailsPanel()

    fun hideExpandedSomeoneElseDetailsPanel()

    fun setExpandedBookForSomeoneElseChecked(isChecked: Boolean)

    fun requestExpandedFocus()

    fun requestExpandedPhoneNumberFocus()

    fun requestExpandedSomeoneElseFullNameFocus()

    fun requestExpandedSomeoneElseOnScreen()

    fun requestOnScreen()

    /**
     * Takes a ContactDetailsFieldType so that a caller can bring one specific field into view
     * rather than the whole card.
     */
    fun requestFieldOnScreen(contactDetailsFieldType: ContactDetailsFieldType)

    //endregion

    //region Collapsed view methods

    fun adjustCollapsedViewLayout()

    fun setCollapsedGuestNameText(name: CharSequence)

    fun setCollapsedGuestIdentityText(identity: String)

    /**
     * Takes a CharSequence rather than a String so that styled text, such as bold spans, can be
     * passed through.
     */
    fun setCollapsedBookForSomeoneElseButtonText(text: CharSequence)

    //endregion

    fun expandView()

    fun collapseView()

    fun requestCardViewFocus()

    fun showErrorDialog(message: String)

    fun enableKeyboardSuggestion()

    /**
     * Receives the blocked country and two callbacks, so the caller decides what happens when the
     * dialog is confirmed or dismissed.
     */
    fun showBlockedNationalityDialog(
        country: CountryDataModel,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit
    )

    fun hideKeyboard()
}
