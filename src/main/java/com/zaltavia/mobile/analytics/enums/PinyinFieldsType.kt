/*
 * Name input fields, Chinese and Pinyin, first and last, each exposing its hyphenated analytics
 * string.
 */
package com.zaltavia.mobile.analytics.enums

enum class PinyinFieldsType(override val value: String) : AnalyticsEnum<String> {
  CHINESE_FIRST_NAME_FIELD("chinese-first-name-field"),
  CHINESE_LAST_NAME_FIELD("chinese-last-name-field"),
  PINYIN_FIRST_NAME("pinyin-first-name"),
  PINYIN_LAST_NAME("pinyin-last-name")
}
