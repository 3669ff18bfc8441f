package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.repo.FlightsApplicationRepository
import com.zaltavia.mobile.flights.repo.FlightsCommonPreferences

/**
 * Every member passes straight through to the common preferences; this class keeps no state of its
 * own.
 */
class FlightsApplicationRepositoryImpl(private val flightsCommonPreferences: FlightsCommonPreferences) : FlightsApplicationRepository {

    override fun isFreshInstall() = flightsCommonPreferences.isFreshInstall()

    override fun setFreshInstall(value: Boolean) = flightsCommonPreferences.setFreshInstall(value)

    override fun getFirstInstallVersion() = flightsCommonPreferences.getFirstInstallVersion()

    override fun setFirstInstallVersion(value: String) = flightsCommonPreferences.setFirstInstallVersion(value)

    override fun getFirstInstallVersionCode() = flightsCommonPreferences.getFirstInstallVersionCode()

    override fun setFirstInstallVersionCode(value: Int) = flightsCommonPreferences.setFirstInstallVersionCode(value)

    /**
     * The value is whatever the preferences hold; this layer does no conversion or validation.
     */
    override fun getLastLaunchedTime(): Long = flightsCommonPreferences.getLastLaunchedTime()

    override fun setLastLaunchedTime(value: Long) = flightsCommonPreferences.setLastLaunchedTime(value)

}
