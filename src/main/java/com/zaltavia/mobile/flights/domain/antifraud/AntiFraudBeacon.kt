/*
 * Declares a listener for requested URLs that can also be paused.
 */
package com.zaltavia.mobile.flights.domain.antifraud

import com.zaltavia.mobile.flights.listener.RequestUrlListener

interface AntiFraudBeacon : RequestUrlListener {

    fun pause()
}
