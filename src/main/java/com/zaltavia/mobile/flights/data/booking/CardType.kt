/*
 * Links each card brand to a name and a numeric id. The ids are not consecutive (DINERS is 11), so
 * the ordinal cannot stand in for the id. UNKNOWN uses 0.
 */
package com.zaltavia.mobile.flights.data.booking

enum class CardType(private val paymentMethodName: String, val id: Int) {
    VISA("Visa", 1),
    MASTERCARD("MasterCard", 2),
    JCB("JCB", 3),
    AMERICANEXPRESS("American Express", 4),
    DINERS("Diners", 11),
    DISCOVER("Discover", 13),
    UNION_PAY_CREDIT_CARD("UnionPay - Creditcard", 118),
    UNKNOWN("", 0)
}
