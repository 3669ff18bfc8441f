/*
 * Contract for an ad view with its load timing and optional, replaceable event callbacks.
 */
package com.zaltavia.mobile.ads

import android.view.View

interface AdView {
    val view: View
    val loadingDuration: Long
    var onAdLoaded: ((Long) -> Unit)?
    var onAdOpened: (() -> Unit)?
    var onAdFailedToLoad: ((Long) -> Unit)?
    fun destroy()
}
