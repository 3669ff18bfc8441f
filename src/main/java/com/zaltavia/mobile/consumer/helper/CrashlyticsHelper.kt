/*
 * Contract for setting up crash reporting through a single init call.
 */
package com.zaltavia.mobile.consumer.helper

interface CrashlyticsHelper {
    fun init()
}
