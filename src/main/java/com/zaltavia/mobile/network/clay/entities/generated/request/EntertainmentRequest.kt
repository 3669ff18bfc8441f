/*
 * Request payload holding one optional image-size list, which defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class EntertainmentRequest(
    val imageSizes: List<KeyImageSize>? = null
)
