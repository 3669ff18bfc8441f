/*
 * Provides the risk verification text: two validation messages from string resources for a missing
 * place or date of birth, and a birth date in a localized medium style.
 */
package com.zaltavia.mobile.consumer.screens.booking.tprm.impl

import android.content.res.Resources

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.screens.booking.tprm.RiskVerificationStringProvider
import com.zaltavia.mobile.core.time.LocalizedFormat

import org.threeten.bp.LocalDate

class RiskVerificationStringProviderImpl(private val resources: Resources) : RiskVerificationStringProvider {

    override fun getPlaceOfBirthRequiredMessage(): String =
        resources.getString(R.string.booking_form_tprm_please_select_place_of_birth)

    override fun getDateOfBirthRequiredMessage(): String =
        resources.getString(R.string.booking_form_tprm_please_select_date_of_birth)

    /**
     * Unlike the messages, this uses no Resources; the format comes from LocalizedFormat.
     */
    override fun formatDateOfBirth(date: LocalDate): String {
        return LocalizedFormat.MEDIUM_DATE.format(date)
    }
}
