/*
 * Contract reporting whether Google Play Services can be used.
 */
package com.zaltavia.mobile.text.search.header.domain

interface PlayServicesAvailabilityProvider {
    fun arePlayServiceAvailable(): Boolean
}
