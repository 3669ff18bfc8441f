/*
 * Declares a cached experiment toggle keyed by a fixed id string.
 */
package com.zaltavia.mobile.marketing.privacy.domain.experiments

import com.zaltavia.mobile.toggles.CacheExperiment

object UnifiedConsentTrackingExperiment : CacheExperiment(
    id = "MKTAPP-4192-AND",
)
