/*
 * Carries a named numeric score; both name and score may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentBcomReviewScore(
        val name: String? = null,
        val score: Double? = null
)
