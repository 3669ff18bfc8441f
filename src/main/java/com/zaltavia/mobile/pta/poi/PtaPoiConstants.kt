/*
 * Argument key and URL path segment shared by the POI screen classes.
 */
package com.zaltavia.mobile.pta.poi

object PtaPoiConstants {

    const val PARAM_TOKEN = "token"

    const val BASE_PATH = "place"
}
