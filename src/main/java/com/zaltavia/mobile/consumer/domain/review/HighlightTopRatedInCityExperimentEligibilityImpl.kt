/*
 * Decides eligibility for the top-rated-in-city highlight from the user's origin and an experiment
 * toggle.
 */
package com.zaltavia.mobile.consumer.domain.review

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.toggles.DomainExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class HighlightTopRatedInCityExperimentEligibilityImpl(
        private val toggler: Toggler,
        private val originInfoProvider: IOriginInfoProvider
) : HighlightTopRatedInCityExperimentEligibility {

    /**
     * Japan and India origins are always excluded, and because && short-circuits, the toggle is
     * read only when neither applies.
     */
    override fun isEnabled() = !originInfoProvider.isJapan && !originInfoProvider.isIndia && toggler.isOn(DomainExperiments.HighlightTopRatedInCity)
}
