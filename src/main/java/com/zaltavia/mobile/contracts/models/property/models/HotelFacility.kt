/*
 * Identifies a facility by id, with an optional name that defaults to null.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class HotelFacility(val id: Int, val name: String? = null)
