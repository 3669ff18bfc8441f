/*
 * Immutable value pairing a special attribute type with two string identifiers.
 */
package com.zaltavia.mobile.flights.data.unbundled

import com.zaltavia.mobile.flights.data.trips.SpecialAttributeType

data class UnbundledSpecialAttribute(val attribute: SpecialAttributeType, val id: String, val secondaryId: String)
