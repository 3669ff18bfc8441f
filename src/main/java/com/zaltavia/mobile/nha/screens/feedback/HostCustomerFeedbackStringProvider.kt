/*
 * Extends HostFeedbackStringProvider with more string getters. One of them is built from a
 * customer name, and one from a check-in and check-out date pair.
 */
package com.zaltavia.mobile.nha.screens.feedback

import org.threeten.bp.LocalDate

interface HostCustomerFeedbackStringProvider : HostFeedbackStringProvider {
    fun getFeedbackSubTitle(): String

    fun getFeedbackTitle(customerName: String): String

    fun getNegativeReasonTitle(): String

    fun getDifficultToCommunicate(): String

    fun getNotExpectingTheGuest(): String

    fun getMessingAtMyPlace(): String

    fun getOther(): String

    fun getFeedbackToolbarTitle(): String

    fun getDifficultToCommunicateValue(): String

    fun getNotExpectingTheGuestValue(): String

    fun getMessingAtMyPlaceValue(): String

    fun getOtherValue(): String

    fun getRawFeedbackTitle(): String

    /**
     * Both dates are threeten backport LocalDate values, not java.time ones.
     */
    fun getCheckInCheckOutDate(checkInDate: LocalDate, checkOutDate: LocalDate): String
}
