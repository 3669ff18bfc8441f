/*
 * Maps home page parameters to the names they are sent under.
 */
package com.zaltavia.mobile.home.cxp

enum class CXPHomeParams(val paramName: String) {
    COUNTRY_CODE("countryCode"),
    DIRECTION("dir")
}
