/*
 * Immutable value pairing a facility type with a count and text.
 */
package com.zaltavia.mobile.ssr.contract.model

data class NhaFacility(val count: Int, val type: NhaFacilityType, val text: String)
