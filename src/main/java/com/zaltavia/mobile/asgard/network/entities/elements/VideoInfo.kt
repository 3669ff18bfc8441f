/*
 * Video media info where both the URL and the numeric ID default to null.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class VideoInfo(
    val url: String? = null,
    val videoId: Int? = null
) : MediaInfo()
