/*
 * Decides preinstall status, with an experiment toggle choosing between build and stored-attribute
 * checks or the presence of a tracking id.
 */
package com.zaltavia.mobile.marketing.preinstall

import com.zaltavia.mobile.marketing.preinstall.experiments.MarketingAnalyticsExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class PreinstallInfoProviderImpl @Inject constructor(
    private val installInfoProvider: InstallInfoProvider,
    private val preInstallAttributesRepository: PreInstallAttributesRepository,
    private val toggler: Toggler,
    private val preinstallTypeProvider: PreinstallTypeProvider,
) : PreinstallInfoProvider {
    override fun isPreinstallDevice(): Boolean {
        // With the toggle on, a preinstall build or any stored preinstall attribute is enough, and
        // the tracking id is ignored.
        return if (toggler.isOn(MarketingAnalyticsExperiments.PreInstallFastLocalCacheExperiment)) {
            preinstallTypeProvider.isPreinstallBuild
                    || preInstallAttributesRepository.hasPreinstallAttributes()
        } else {
            // With the toggle off, a non-empty preinstall tracking id is the only signal.
            installInfoProvider.preInstallTrackingId.isNotEmpty()
        }
    }
}
