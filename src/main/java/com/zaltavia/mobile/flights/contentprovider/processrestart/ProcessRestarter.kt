/*
 * Contract for restarting the running app process, with no arguments.
 */
package com.zaltavia.mobile.flights.contentprovider.processrestart

interface ProcessRestarter {
    fun restart()
}
