/*
 * Holds optional location scope and filters for a content search; every field defaults to null
 * when omitted.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ContentSearchCriteria(
    val cityId: Long? = null,
    val areaId: Long? = null,
    val landmarkId: Long? = null,
    val radiusRequest: RadiusRequest? = null,
    val boxRequest: BoxRequest? = null,
    val filters: ContentFilterCriteria? = null
)
