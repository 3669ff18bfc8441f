/*
 * Hands out a new AdManagerAdRequest.Builder on each call, so AdRequestProvider does not build one
 * itself.
 */
package com.zaltavia.mobile.ads.impl

import com.google.android.gms.ads.admanager.AdManagerAdRequest

import javax.inject.Inject

class AdRequestBuilderProvider @Inject constructor() {

    fun provide() = AdManagerAdRequest.Builder()
}
