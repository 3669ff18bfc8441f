/*
 * Response data for one feature: id, name with localized variants, symbol, availability, sort
 * order and images.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * Both lists may be null and may also contain null elements.
 */
data class ContentFeature(
    val id: Int? = null,
    val featureName: String? = null,
    val featureNameLocalizationList: List<LocalizationValue?>? = null,
    val symbol: String? = null,
    val available: Boolean? = null,
    val order: Int? = null,
    val images: List<ContentImageResponse?>? = null
)
