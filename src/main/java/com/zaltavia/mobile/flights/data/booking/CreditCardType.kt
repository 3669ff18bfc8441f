/*
 * Enumerates the five card type values used by CreditCardParams and CreditCardInfoNotValidated.
 */
package com.zaltavia.mobile.flights.data.booking

enum class CreditCardType{
    VISA, MASTERCARD, AMERICANEXPRESS, JCB, UNKNOWN_CARDTYPE
}
