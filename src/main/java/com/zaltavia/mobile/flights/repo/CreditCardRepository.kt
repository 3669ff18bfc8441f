/*
 * Contract for listing accepted cards as strings and setting a nullable listener.
 */
package com.zaltavia.mobile.flights.repo

interface CreditCardRepository {
    interface AcceptedCardsListener

    fun getAcceptedCreditCards(): List<String>
    fun setListener(listener: AcceptedCardsListener?)
}
