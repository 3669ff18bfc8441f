/*
 * Contract for a callback run when configuration has been received.
 */
package com.zaltavia.mobile.core.tracking

interface ISessionAttributionTrackingManager {
    fun onConfigurationReceived()
}
