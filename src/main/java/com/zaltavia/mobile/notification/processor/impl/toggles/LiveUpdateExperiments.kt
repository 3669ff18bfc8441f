/*
 * Holds cached experiment toggles; TimestampValidator checks FlightsLiveActivitySupport to decide
 * how a given expiry timestamp is converted.
 */
package com.zaltavia.mobile.notification.processor.impl.toggles

import com.zaltavia.mobile.toggles.CacheExperiment

internal object LiveUpdateExperiments {
    object FlightsLiveActivitySupport : CacheExperiment("FDLT-172-AND")
    object SuppressLiveUpdate : CacheExperiment("MKTAPP-5964-AND")
}
