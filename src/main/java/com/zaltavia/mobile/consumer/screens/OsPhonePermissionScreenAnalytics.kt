package com.zaltavia.mobile.consumer.screens

/**
 * Screen analytics for the OS phone permission request; succeed and failed record the final
 * result.
 */
interface OsPhonePermissionScreenAnalytics {

    fun enter()

    fun leave()

    /**
     * user confirm permission
     */
    fun tapConfirm()

    /**
     * user decline permission.
     */
    fun tapDecline()

    /**
     * permission review granted
     */
    fun succeed()

    /**
     * permission review declined
     */
    fun failed()
}
