/*
 * Contract for sending edited user details and for cancelling any updates still pending.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

interface LegacyUserDetailUpdater {
    fun updateUserDetails()
    fun clearSubscription()
}
