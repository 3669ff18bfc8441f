/*
 * Reports whether an experiment is on, using the toggler from the external DI provider.
 */
package com.zaltavia.cookies.monitoring.experiment

import com.zaltavia.cookies.monitoring.di.CookiesMonitoringExternalDiProvider
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.data.Toggle

object CookiesMonitoringTogglerWrapper {
    /**
     * The getter reads the provider on every access, so a toggler that is set later is picked up.
     */
    private val toggler: Toggler?
        get() = CookiesMonitoringExternalDiProvider.toggler

    fun isExperimentOn(toggle: Toggle): Boolean {
        // With no toggler, the elvis fallback returns false, so experiments read as off.
        return toggler?.immediate(toggle, false, true) ?: false
    }
}
