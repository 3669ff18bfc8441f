/*
 * Saves the user's CCPA choice in app settings, then uses an experiment toggle to pick what
 * happens next. With the toggle off, marketing attribution tracking is stopped or started
 * directly. With it on, the new status goes to a publisher instead. Reads return the stored status
 * string, and the country code decides whether CCPA applies.
 */
package com.zaltavia.mobile.consumer.helper.laws

import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository
import com.zaltavia.mobile.consumer.domain.entity.law.CcpaStatus
import com.zaltavia.mobile.consumer.helper.laws.notifier.CcpaStatusPublisher
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerAnalytic
import com.zaltavia.mobile.toggles.CacheExperiment
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class CcpaInteractorImpl @Inject constructor(
    private val appSettings: IAppSettingsRepository,
    private val ccpaStatusPublisher: CcpaStatusPublisher,
    private val appsFlyerAnalytic: AppsFlyerAnalytic,
    private val ccpaRequirement: CcpaRequirement,
    private val toggler: Toggler
) : CcpaInteractor {

    override fun ccpaOptOut() {
        // The setting is written before either branch runs, so anything that reads settings later
        // sees the new status, whichever path follows.
        appSettings.ccpaStatus = CcpaStatus.parseToString(CcpaStatus.OPT_OUT)
        if (isExperimentOff()) { // don't use publisher in case toggle is off
            appsFlyerAnalytic.stopTracking()
        } else {
            ccpaStatusPublisher.publish(CcpaStatus.OPT_OUT)
        }
    }

    override fun ccpaOptIn() {
        appSettings.ccpaStatus = CcpaStatus.parseToString(CcpaStatus.OPT_IN)
        if (isExperimentOff()) { // don't use publisher in case toggle is off
            appsFlyerAnalytic.startTracking()
        } else {
            ccpaStatusPublisher.publish(CcpaStatus.OPT_IN)
        }
    }

    /**
     * A missing stored status comes back as an empty string, never null.
     */
    override fun getCcpaStatus(): String = appSettings.ccpaStatus.orEmpty()

    /**
     * The check reads the stored country code each time it is called, so a changed code takes
     * effect on the next call.
     */
    override fun isCcpaValid(): Boolean = ccpaRequirement.isRequired(appSettings.countryCode)

    private fun isExperimentOff() = toggler.isOff(CacheExperiment("MKTAPP-4192-AND"))
}
