/*
 * Contract that turns a list of cart item ids into one URL string.
 */
package com.zaltavia.mobile.packages.router

interface PackagesBFWebViewURLBuilder {
    @Throws(IllegalStateException::class)
    fun build(cartItemIds: List<String>): String
}
