/*
 * Declares what the presenter drives on the screen: field text and validity flags, a date picker,
 * error messages, an exit confirmation, and closing with or without a result.
 */
package com.zaltavia.mobile.consumer.screens.booking.tprm

import com.zaltavia.mobile.consumer.screens.booking.tprm.entities.MoreInformationModel
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView
import org.threeten.bp.LocalDate

interface RiskVerificationView : MvpLceView<RiskVerificationViewModel> {

    fun setPlaceOfBirth(placeOfBirthName: String?)
    fun setPlaceOfBirthValid(valid: Boolean)
    fun setDateOfBirth(dateOfBirthText: String?)
    fun setDateOfBirthValid(valid: Boolean)

    /**
     * Expected to pass the picked date to onDateSelected; the presenter opens it on the stored
     * date or today.
     */
    fun showDatePickerDialog(initialDate: LocalDate, onDateSelected: (LocalDate) -> Unit)
    /**
     * Shows an error message
     */
    fun showErrorMessage(message: String)
    /**
     * Closes screen
     */
    fun finish()
    /**
     * Closes screen with success result
     */
    fun finishSuccessfully(information: MoreInformationModel)

    fun showExitConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit)
}
