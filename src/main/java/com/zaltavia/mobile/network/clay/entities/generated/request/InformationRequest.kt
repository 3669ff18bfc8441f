/*
 * Groups an optional EntertainmentRequest with a priority string and a topic limit; each defaults
 * to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class InformationRequest(
        val entertainment: EntertainmentRequest? = null,
        val highlightedFeaturesOrderPriority: String? = null,
        val characteristicTopicsLimit: Int? = null
)
