/*
 * Reads the device identifier from TelephonyManager. It yields null when the service is missing or
 * the read throws.
 */
package com.zaltavia.mobile.adsidprovider.imei

import android.content.Context
import android.telephony.TelephonyManager
import com.zaltavia.mobile.marketing.analytics.imei.ImeiProvider
import javax.inject.Inject

class ImeiProviderImpl @Inject constructor(
    private val context: Context
) : ImeiProvider {
    override fun getImei(): String? {
        return kotlin.runCatching {
            // The as? cast yields null instead of throwing when the service is unavailable.
            val telManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            @Suppress("DEPRECATION")
            telManager?.deviceId
        }.getOrNull()
    }
}
