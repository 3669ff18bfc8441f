/*
 * One-method callback that signals a flights selection and passes no data.
 */
package com.zaltavia.mobile.listener

interface OpenFlightsListener {
    fun onFlightsSelected()
}
