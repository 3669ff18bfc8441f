/*
 * Contract deciding, from a card number, whether polling should start or stop.
 */
package com.zaltavia.mobile.flights.domain

interface CreditCardPollingValidator {

    fun needStartPollingForCard(cardNumber: String?): Boolean

    fun needStopPollingForCard(cardNumber: String?): Boolean
}
