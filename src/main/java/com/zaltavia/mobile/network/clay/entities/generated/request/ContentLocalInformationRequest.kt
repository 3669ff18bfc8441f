/*
 * Pairs an optional ContentImageSizeRequest with an optional showWalkablePlaces flag, both
 * defaulting to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ContentLocalInformationRequest(
        val images: ContentImageSizeRequest? = null,
        val showWalkablePlaces: Boolean? = null
)
