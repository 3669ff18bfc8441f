/*
 * Groups a name and symbol with a nullable list of ContentLandmark entries.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentExperience(
        val name: String? = null,
        val symbol: String? = null,
        val landmarks: List<ContentLandmark>? = null
)
