/*
 * Supplies the Google advertising ID. It returns null when the preinstall provider reports
 * isXiaomi, and also when the lookup throws.
 */
package com.zaltavia.mobile.adsidprovider

import android.content.Context
import com.zaltavia.mobile.marketing.analytics.partnermessage.AdsIdProvider
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import javax.inject.Inject

class AdsIdProviderImpl @Inject constructor(
    private val context: Context,
    private val preInstallTypeProvider: PreinstallTypeProvider
) : AdsIdProvider {
    override val type get() = AdsIdProvider.Type.GOOGLE

    override val adsId: String? get() {
        if (preInstallTypeProvider.isXiaomi()) {
            return null
        }

        // Any failure from the Play services lookup becomes null, so callers must handle a missing
        // ID.
        return kotlin.runCatching {
            AdvertisingIdClient.getAdvertisingIdInfo(context).id
        }.getOrNull()
    }
}
