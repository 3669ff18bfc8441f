/*
 * Single-method contract reporting whether live activity notifications are supported.
 */
package com.zaltavia.mobile.notification.contract

interface LiveActivityCapabilityChecker {
    fun isSupportLiveActivity(): Boolean
}
