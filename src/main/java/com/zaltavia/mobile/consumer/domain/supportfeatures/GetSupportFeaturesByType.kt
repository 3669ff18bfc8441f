/*
 * Synchronous lookup of support features for a type, defaulting to the regular funnel and no
 * country.
 */
package com.zaltavia.mobile.consumer.domain.supportfeatures

import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel

interface GetSupportFeaturesByType {
    fun getSync(
            type: SupportFeatureType,
            propertyFunnel: PropertyFunnel = PropertyFunnel.REGULAR,
            propertyCountryId:Int? = null
    ): Set<SupportFeature>
}
