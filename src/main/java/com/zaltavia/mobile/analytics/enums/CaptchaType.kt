/*
 * Captcha kinds reported to analytics, each carrying the lowercase hyphenated string sent as its
 * value.
 */
package com.zaltavia.mobile.analytics.enums

enum class CaptchaType(override val value: String) : AnalyticsEnum<String> {
  UNSUPPORTED("unsupported"),
  RE_CAPTCHA("re-captcha"),
  GOOGLE_ANDROID_RE_CAPTCHA("google-android-re-captcha"),
  GEETEST("geetest")
}
