/*
 * Declares the contract that turns a fetched feature-link entity, plus the page it was requested
 * for, into a list of typed links.
 */
package com.zaltavia.mobile.consumer.screens.ancillary.mapper

import com.zaltavia.mobile.consumer.data.ancillary.AncillaryFeatureUrlsEntity
import com.zaltavia.mobile.consumer.data.ancillary.AncillaryViewPageType
import com.zaltavia.mobile.consumer.screens.ancillary.model.AncillaryFeatureUrl

interface AncillaryFeatureUrlMapper {

    fun map(entity: AncillaryFeatureUrlsEntity, pageType: AncillaryViewPageType): List<AncillaryFeatureUrl>
}
