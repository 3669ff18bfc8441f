/*
 * Restarts the app with ProcessPhoenix, which relaunches it in a new process and ends the current
 * one.
 */
package com.zaltavia.mobile.flights.contentprovider.processrestart

import android.content.Context
import com.jakewharton.processphoenix.ProcessPhoenix

class ProcessRestarterImpl(private val context: Context) : ProcessRestarter {
    override fun restart() {
        ProcessPhoenix.triggerRebirth(context)
    }
}
