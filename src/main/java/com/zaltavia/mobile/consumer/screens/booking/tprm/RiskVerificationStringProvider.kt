/*
 * Supplies the presenter's display text: formatted birth dates and the two required-field error
 * messages.
 */
package com.zaltavia.mobile.consumer.screens.booking.tprm

import org.threeten.bp.LocalDate

interface RiskVerificationStringProvider {

    fun formatDateOfBirth(date: LocalDate): String
    fun getPlaceOfBirthRequiredMessage(): String
    fun getDateOfBirthRequiredMessage(): String

}
