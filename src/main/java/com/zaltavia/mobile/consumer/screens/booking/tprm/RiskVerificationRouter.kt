/*
 * Declares a single entry point for opening the risk verification screen.
 */
package com.zaltavia.mobile.consumer.screens.booking.tprm

interface RiskVerificationRouter {
    fun openRiskVerification()
}
