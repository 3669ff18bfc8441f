/*
 * Contract with a single track call that takes and returns nothing.
 */
package com.zaltavia.mobile.consumer.tracker

interface GeoLocationDataMessageTracker {
    fun track()
}
