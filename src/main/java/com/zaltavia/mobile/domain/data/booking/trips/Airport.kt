/*
 * An airport value with a name and a code; its city and country may be null.
 */
package com.zaltavia.mobile.domain.data.booking.trips

data class Airport(val name: String, val code: String, val cityInfo: City?, val country: Country?){
}
