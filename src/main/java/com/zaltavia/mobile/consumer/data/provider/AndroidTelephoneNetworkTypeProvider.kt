/*
 * Reports the device's mobile network type as the provider interface's Type enum. getNetworkType
 * checks the Android version through AndroidInfoProvider first. It reads TelephonyManager only
 * when the version is below level 30, through a deprecated property whose constants map one to one
 * onto Type values.
 */
package com.zaltavia.mobile.consumer.data.provider

import android.telephony.TelephonyManager
import com.zaltavia.mobile.consumer.data.provider.ITelephoneNetworkTypeProvider.Type
import com.zaltavia.mobile.utility.common.AndroidInfoProvider

class AndroidTelephoneNetworkTypeProvider(
    private val telephonyManager: TelephonyManager,
    private val androidInfoProvider: AndroidInfoProvider
) : ITelephoneNetworkTypeProvider {

    // From API level 30 the network type is not queried and is reported as unknown.
    @Suppress("DEPRECATION")
    override fun getNetworkType(): Type = when {
        androidInfoProvider.androidVersionCode >= 30 -> Type.UNKNOWN
        else -> getDeprecatedNetworkType()
    }

    /**
     * Reached only from getNetworkType on versions below 30. Each listed TelephonyManager constant
     * maps to the Type of the same network. Any code not listed falls to UNKNOWN, including
     * NETWORK_TYPE_UNKNOWN and newer types such as NR.
     */
    @Suppress("DEPRECATION")
    @Deprecated("telephonyManager.networkType is deprecated in API level 30, and it requires READ_PHONE_STATE permission")
    private fun getDeprecatedNetworkType(): Type = when (telephonyManager.networkType) {
        TelephonyManager.NETWORK_TYPE_GPRS -> Type.GPRS
        TelephonyManager.NETWORK_TYPE_EDGE -> Type.EDGE
        TelephonyManager.NETWORK_TYPE_UMTS -> Type.UMTS
        TelephonyManager.NETWORK_TYPE_CDMA -> Type.CDMA
        TelephonyManager.NETWORK_TYPE_EVDO_0 -> Type.EVDO_ZERO
        TelephonyManager.NETWORK_TYPE_EVDO_A -> Type.EVDO_A
        // The 1xRTT constant maps to the enum entry named RTTOneX, the only entry whose name
        // differs in form from its constant.
        TelephonyManager.NETWORK_TYPE_1xRTT -> Type.RTTOneX
        TelephonyManager.NETWORK_TYPE_HSDPA -> Type.HSDPA
        TelephonyManager.NETWORK_TYPE_HSUPA -> Type.HSUPA
        TelephonyManager.NETWORK_TYPE_HSPA -> Type.HSPA
        TelephonyManager.NETWORK_TYPE_IDEN -> Type.IDEN
        TelephonyManager.NETWORK_TYPE_EVDO_B -> Type.EVDO_B
        TelephonyManager.NETWORK_TYPE_LTE -> Type.LTE
        TelephonyManager.NETWORK_TYPE_EHRPD -> Type.EHRPD
        TelephonyManager.NETWORK_TYPE_HSPAP -> Type.HSPAP
        TelephonyManager.NETWORK_TYPE_GSM -> Type.GSM
        TelephonyManager.NETWORK_TYPE_TD_SCDMA -> Type.TD_SCDMA
        TelephonyManager.NETWORK_TYPE_IWLAN -> Type.IWLAN
        else -> Type.UNKNOWN
    }
}
