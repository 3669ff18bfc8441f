/*
 * Holds one boot step's name and time, and whether it reached booted status.
 */
package com.zaltavia.mobile.performance.metrics.boots

data class BootsTrackingEvent(val name: String, val time: Long, val isSuccess: Boolean)
