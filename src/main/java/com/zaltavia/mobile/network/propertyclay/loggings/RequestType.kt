/*
 * Gives each request type a string value; the only type defined is property details.
 */
package com.zaltavia.mobile.network.propertyclay.loggings

enum class RequestType(val value: String) {
    PROPERTY_DETAILS("property_details")
}
