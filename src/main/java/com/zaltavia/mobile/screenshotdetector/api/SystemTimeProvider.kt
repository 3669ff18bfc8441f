/*
 * Backs the time provider with System.currentTimeMillis, the device wall clock.
 */
package com.zaltavia.mobile.screenshotdetector.api

import javax.inject.Inject

class SystemTimeProvider @Inject constructor() : ITimeProvider {
    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
