/*
 * Wraps a nullable list of Theme entries, which is null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ThemeRecommendationResponse(
    val themes: List<Theme>? = null,
)
