/*
 * Single-method callback that receives a URL string and returns nothing.
 */
package com.zaltavia.mobile.flights.listener

interface RequestUrlListener {
    fun urlRequested(url: String): Unit
}
