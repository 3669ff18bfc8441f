/*
 * Holds a place as city, address line, country and postal code, all of them nullable.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response

data class ActivityLocation(val city: City?, val addressLine: String?, val country: Country?, val postalCode: String?)
