/*
 * Declares the texts for a pay-later message, one of them built from a LocalDate that the caller
 * passes in.
 */
package com.zaltavia.mobile.booking.paymentdetails.text

import org.threeten.bp.LocalDate

interface BookNowPayLaterMessageProvider {
    fun getPayLaterMessage(date: LocalDate): String
    fun getYouWillPayDirectlyToPropertyMessage(): String
}
