/*
 * Same shape as the entertainment request: one nullable image-size list, null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ExperienceRequest(
    val imageSizes: List<KeyImageSize>? = null
)
