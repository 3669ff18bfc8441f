/*
 * Declares what the component needs from its host: only a toggler.
 */
package com.zaltavia.mobile.flights.external.di

import com.zaltavia.rubin.Toggler

interface FlightsExternalRequireDependencies {
    val toggler: Toggler
}
