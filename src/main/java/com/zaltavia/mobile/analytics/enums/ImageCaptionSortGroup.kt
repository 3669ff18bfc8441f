/*
 * Integer groups for the source of an image caption; each value equals the entry's ordinal, 0 to
 * 2.
 */
package com.zaltavia.mobile.analytics.enums

enum class ImageCaptionSortGroup (override val value: Int) : AnalyticsEnum<Int> {
  NO_CAPTION(0),
  CAPTION_FROM_HOST(1),
  CAPTION_FROM_ML(2)
}
