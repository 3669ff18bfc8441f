/*
 * Holds the scheme and path constants used to build the home URL.
 */
package com.zaltavia.mobile.home.cxp.config

object CXPHomeUrlConfig {

    const val SCHEME = "https"
    const val PATH = "/home"
}
