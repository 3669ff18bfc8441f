/*
 * Supplies one message string for each outcome in which a Pmc wallet assign fails, including a
 * separate getter for unknown errors.
 */
package com.zaltavia.mobile.consumer.provider

interface PmcWalletAssignFailedTextProvider {
    fun getAssignUnknownError(): String
    fun getAssignExpiredError(): String
    fun getAssignInvalidPromoCodeError(): String
    fun getAssignPromoFullyRedeemedError(): String
    fun getAssignAlreadyUsedError(): String
    fun getAssignBlockByRestingPeriodError(): String
    fun getAssignAlreadyAssignedError(): String
}
