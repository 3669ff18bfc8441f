/*
 * Declares the entry point that starts the ancillary flow with parameters.
 */
package com.zaltavia.mobile.consumer.screens.ancillary

import com.zaltavia.mobile.consumer.screens.ancillary.model.AncillaryFeatureUrlParams

interface AncillaryInput {
    fun init(travelInfo: AncillaryFeatureUrlParams)
}
