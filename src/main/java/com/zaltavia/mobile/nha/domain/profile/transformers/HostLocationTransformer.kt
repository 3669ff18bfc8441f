/*
 * Contract that formats a host's country, state and city as one display string.
 */
package com.zaltavia.mobile.nha.domain.profile.transformers

interface HostLocationTransformer {
    fun transform(countryName: String?, stateName: String?, cityName: String?): String
}
