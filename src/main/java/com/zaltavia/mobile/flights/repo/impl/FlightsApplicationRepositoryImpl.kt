/*
 * Keeps install and launch bookkeeping by passing each property read and write straight to
 * FlightsCommonPreferences. It holds no state of its own.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.repo.FlightsApplicationRepository
import com.zaltavia.mobile.flights.repo.FlightsCommonPreferences

class FlightsApplicationRepositoryImpl(private val flightsCommonPreferences: FlightsCommonPreferences) : FlightsApplicationRepository {

    /**
     * Nothing is cached here, so a value written to the preferences elsewhere is seen on the next
     * read.
     */
    override var isFreshInstall
        get() = flightsCommonPreferences.isFreshInstall
        set(value) { flightsCommonPreferences.isFreshInstall = value }

    override var firstInstallVersion
        get() = flightsCommonPreferences.firstInstallVersion
        set(value) { flightsCommonPreferences.firstInstallVersion = value }

    override var firstInstallVersionCode
        get() = flightsCommonPreferences.firstInstallVersionCode
        set(value) { flightsCommonPreferences.firstInstallVersionCode = value }

    /**
     * Only this property states its type; the other three take theirs from the preferences
     * getters.
     */
    override var lastLaunchedTime: Long
        get() = flightsCommonPreferences.lastLaunchedTime
        set(value) { flightsCommonPreferences.lastLaunchedTime = value }

}
