/*
 * Holds one facility property's name and value from a response; every field is nullable and
 * defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class AdditionalInfo(val facilityId: Int? = null, val facilityPropertyId: Int? = null, val facilityPropertyName: String? = null, val facilityPropertyValue: String? = null)
