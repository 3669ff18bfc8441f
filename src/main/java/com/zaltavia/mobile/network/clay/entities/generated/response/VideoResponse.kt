/*
 * Pairs a nullable Long id with a nullable location string.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class VideoResponse(
        val id: Long? = null,
        val location: String? = null)
