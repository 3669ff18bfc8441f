package com.zaltavia.mobile.ssr.result.promotions

import com.zaltavia.mobile.toggles.DynamicExperiment

/**
 * Experiments for the search result promotions area.
 */
interface SsrPromotionsExperiments {

    /**
     * Dynamic experiment gating the activities awareness banner in the search result promotions.
     */
    object ActivitiesAwarenessLlamaBanner : DynamicExperiment("ACTB-2885-AND")
}
