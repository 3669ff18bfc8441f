/*
 * Reacts to received configuration by checking the pre-install tracking feature switch, and
 * reports the stored pre-install tracking id to AppsFlyer when the switch is on. The switch lookup
 * runs on the io scheduler and its result is handled on the main scheduler, so the AppsFlyer call
 * happens there. An empty id is dropped and nothing is sent.
 */
package com.zaltavia.mobile.core.tracking

import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch
import com.zaltavia.mobile.consumer.data.provider.IInstallInfoProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.appsflyer.AppsFlyerLib

class SessionAttributionTrackingManager(private val installInfoProvider: IInstallInfoProvider,
                                        private val isFeatureEnabledRepository: IsFeatureEnabledRepository,
                                        private val schedulerFactory: ISchedulerFactory,
                                        private val appsFlyerLib: AppsFlyerLib) : ISessionAttributionTrackingManager {

    override fun onConfigurationReceived() {
        isFeatureEnabledRepository
                .isFeatureEnabled(FeatureSwitch.PRE_INSTALL_TRACKING_ID)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe { isEnabled ->
                    if (isEnabled) {
                        checkPreInstallTrackingId()
                    }
                }
    }

    private fun checkPreInstallTrackingId() {
        // takeIf maps an empty id to null, so the let below skips send.
        val trackingId = installInfoProvider.getPreInstallTrackingId().takeIf { it.isNotEmpty() }
        trackingId?.let {
            send(trackingId)
        }
    }

    private fun send(trackingId: String) {
        // Only the first argument carries the id; the other two are passed as null.
        appsFlyerLib.setPreinstallAttribution(trackingId, null, null)
    }
}
