/*
 * Combines an optional ImageSizeRequest with a nullable walkable-places flag; both default to
 * null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class LocalInformationRequest(
        val images: ImageSizeRequest? = null,
        val showWalkablePlaces: Boolean? = null
)
