/*
 * Describes a member by a required identify token; each contact and residence field may be null,
 * and isLoggedIn defaults to false.
 */
package com.zaltavia.mobile.flights.data

import com.zaltavia.mobile.domain.data.metadata.simplified.Nation

data class FlightsMemberInfo(
        val identifyToken : String,
        val firstName: String? = null,
        val lastName: String? = null,
        val phoneNation: Nation? = null,
        val phoneNumber: String? = null,
        val email: String? = null,
        val residenceNation: Int? = null,
        val isLoggedIn: Boolean = false
)
