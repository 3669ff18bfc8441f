/*
 * Groups dynamic experiments for the shortlists; SSRCarouselCashback is the only one declared.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

internal sealed interface CuratedShortListExperiment {

    object SSRCarouselCashback : DynamicExperiment("PFE-11810")
}
