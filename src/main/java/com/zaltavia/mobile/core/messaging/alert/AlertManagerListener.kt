/*
 * Callback pair reporting when an alert view appears and is dismissed.
 */
package com.zaltavia.mobile.core.messaging.alert

interface AlertManagerListener {

    fun onViewShown()

    fun onViewDismissed()
}
