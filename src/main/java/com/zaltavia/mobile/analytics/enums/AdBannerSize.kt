/*
 * Banner sizes, each reported as its constant name in lowercase with hyphens.
 */
package com.zaltavia.mobile.analytics.enums

enum class AdBannerSize(override val value: String) : AnalyticsEnum<String> {
    AD_BANNER_320_50("ad-banner-320-50"),
    AD_BANNER_300_250("ad-banner-300-250")
}
