/*
 * Declares the mapping from one feature URL to its feature resource.
 */
package com.zaltavia.mobile.consumer.screens.ancillary

import com.zaltavia.mobile.consumer.screens.ancillary.model.AncillaryFeatureUrl

interface AncillaryFeatureUrlResourceMapper {
    fun map(featureUrl: AncillaryFeatureUrl): AncillaryFeatureResource
}
