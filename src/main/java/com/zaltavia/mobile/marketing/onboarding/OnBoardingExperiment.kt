/*
 * Holds the dynamic experiment key that gates the pre-launch onboarding check.
 */
package com.zaltavia.mobile.marketing.onboarding

import com.zaltavia.mobile.toggles.DynamicExperiment

object OnBoardingExperiment {
    object ShouldShowPreLaunchExperiment : DynamicExperiment(
        id = "MKTAPP-4671-AND",
    )
}
