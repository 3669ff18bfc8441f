/*
 * Declares two plain String getters: a checkbox label and a description text.
 */
package com.zaltavia.mobile.booking.paymentdetails.text

interface FraudDefensiveStringProvider {

    fun getDefensiveCheckBoxLabel(): String

    fun getNonRefundableDescription(): String
}
