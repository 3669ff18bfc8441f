/*
 * Combines device type, experiment variants and connectivity to decide whether Mmb web and
 * contact-us web show. Contact-us web needs every Mmb web condition, network included, plus its
 * own experiment in variant B.
 */
package com.zaltavia.mobile.consumer.data.settings

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

class MmbWebSettings(
    private val experimentsInteractor: IExperimentsInteractor,
    private val connectivityProvider: IConnectivityProvider,
    private val deviceInfoProvider: IDeviceInfoProvider
) : IMmbWebSettings {

    override fun shouldShowMmbWeb(): Boolean = shouldShowMmbWeb(true)

    /**
     * Short-circuits left to right; with false the connection check is skipped, so an offline
     * phone in variant B yields true.
     */
    fun shouldShowMmbWeb(considerNetworkStatus: Boolean): Boolean {
        return deviceInfoProvider.isPhone()
            && experimentsInteractor.isVariantB(ExperimentId.MMB_WEB_IN_APP)
            && (!considerNetworkStatus || connectivityProvider.isConnected())
    }

    override fun shouldShowContactUsWeb(): Boolean = shouldShowMmbWeb() && experimentsInteractor.isVariantB(ExperimentId.CONTACT_US_WEB_IN_APP)

}
