/*
 * Immutable value for a non-hotel listing's rules, host, room counts and facilities; the last four
 * fields have defaults, so callers may pass just the first six.
 */
package com.zaltavia.mobile.contracts.models.nha

data class NonHotelAccommodationInformation(val houseRules: List<String>?,
                                            val hostInfo: HostInfo?,
                                            val numberOfBeds: Int,
                                            val numberOfBedrooms: Int,
                                            val hasHost: Boolean,
                                            val facilities: List<String>,
                                            val isRareFind: Boolean = false,
                                            val isAgodaVerified: Boolean = false,
                                            val numberOfBathrooms: Int = 0,
                                            val roomSizeSqm: Double = 0.0) {
    companion object {
        /**
         * Fills the nullable rules and host with empty values, not null; counts are zero and flags
         * false.
         */
        val EMPTY = NonHotelAccommodationInformation(emptyList(), HostInfo.EMPTY, 0, 0, false, emptyList())
    }
}
