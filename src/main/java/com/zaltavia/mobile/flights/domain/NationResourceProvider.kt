/*
 * Contract that maps a nullable code to an integer resource id.
 */
package com.zaltavia.mobile.flights.domain

interface NationResourceProvider {

    fun resourceIdFromCode(code: String?): Int
}
