/*
 * Media types as string codes. The VIDEO_AUTOPLAY value keeps its underscore, "video_autoplay", so
 * matching must not assume hyphens.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class MediaTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    IMAGE("image"),
    VIDEO("video"),
    VIDEO_AUTOPLAY("video_autoplay")
}
