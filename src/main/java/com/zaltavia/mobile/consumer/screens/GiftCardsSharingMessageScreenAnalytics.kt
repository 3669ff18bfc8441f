/*
 * Declares gift card sharing-message events for entering, leaving and sending.
 */
package com.zaltavia.mobile.consumer.screens

interface GiftCardsSharingMessageScreenAnalytics {
    fun tapSend()

    fun enter()

    fun leave()
}
