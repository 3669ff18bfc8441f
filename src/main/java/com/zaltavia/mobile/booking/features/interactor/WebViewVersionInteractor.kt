/*
 * Contract returning a version name and package name, either possibly null.
 */
package com.zaltavia.mobile.booking.features.interactor

interface WebViewVersionInteractor {

    data class Info(
        val versionName: String?,
        val packageName: String?
    )

    fun get(): Info
}
