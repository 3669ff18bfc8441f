/*
 * Single query for a debug flag; the implementation below always answers false.
 */
package com.zaltavia.mobile.flights.utils

interface BuildConfigProvider {
    fun isDebug(): Boolean
}
