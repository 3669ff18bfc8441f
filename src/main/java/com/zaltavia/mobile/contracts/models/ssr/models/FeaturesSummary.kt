/*
 * Pairs optional facility and additional-info lists; both default to null, which differs from an
 * empty list.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

import com.zaltavia.mobile.contracts.models.ssr.models.features.FeatureAdditionalInfo

data class FeaturesSummary(
        val hotelFacilities: List<PropertyFacility>? = null,
        val additionalInfos: List<FeatureAdditionalInfo>? = null)
