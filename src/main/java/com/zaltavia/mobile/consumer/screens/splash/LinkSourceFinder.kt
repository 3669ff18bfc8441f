package com.zaltavia.mobile.consumer.screens.splash

import android.content.Context

import javax.inject.Inject

class LinkSourceFinder @Inject constructor(
    context: Context
) {
    /**
     * Referrer an app sends for links from itself, built from this package name.
     */
    private val internalReferrer = "android-app://" + context.packageName

    /**
     * Checks referrer if it's not from internal Traffic
     */
    fun isExternal(referrer: String?): Boolean = referrer != internalReferrer
}
