/*
 * Pairs a required Long landmark id with a ComplexSearchRequest; neither has a default or may be
 * null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class LandmarkSearchRequest(
        val landmarkId: Long,
        val searchRequest: ComplexSearchRequest
)
