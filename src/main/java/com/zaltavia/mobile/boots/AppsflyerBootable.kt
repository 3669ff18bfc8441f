/*
 * Boot step that, when the China PIPL condition feature is valid, stops the AppsFlyer SDK from
 * collecting IMEI, Android ID and advertising identifiers and sends its events to a China-specific
 * host; otherwise the SDK keeps its existing settings.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.appsflyer.AppsFlyerLib

class AppsflyerBootable(
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val appsFlyerLib: AppsFlyerLib
) : Bootable() {
    override val key = Keys.APPSFLYER
    override val dependencies = Keys.SUGGEST_AND_EXPERIMENT

    override fun boot() {
        if (conditionFeatureInteractor.isValid(ConditionFeature.CHINA_APPSFLYER_PIPL)) {
            appsFlyerLib.setCollectIMEI(false)
            appsFlyerLib.setCollectAndroidID(false)
            appsFlyerLib.setDisableAdvertisingIdentifiers(true)
            // The first argument is the host prefix and the second the host name used for event
            // traffic.
            appsFlyerLib.setHost("hevents", "appsflyer-cn.com")
        }
    }
}
