/*
 * Detects URIs whose scheme equals SCHEME_AGODA and rebuilds a URI with SCHEME_AGODA_DEBUG
 * instead, keeping every other part.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.ext

import android.net.Uri

fun Uri.isAgodaDeeplink() = this.scheme == SCHEME_AGODA

fun Uri.toAgodaDebugDeeplink() =
    this.buildUpon()
        .scheme(SCHEME_AGODA_DEBUG)
        .build()

const val SCHEME_AGODA = "agoda"
const val SCHEME_AGODA_DEBUG = "agoda4"
