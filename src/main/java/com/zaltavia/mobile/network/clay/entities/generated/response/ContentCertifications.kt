/*
 * Carries a single certification type id, null when the response omits it.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentCertifications(
        val typeId: Int? = null
)
