/*
 * Maps each ad banner size to a hyphenated string value that repeats the two numbers from the
 * constant's name.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class AdBannerSizeFeEventParamV1 (override val value: String) : FeAnalyticsParam<String> {

    AD_BANNER_320_50("ad-banner-320-50"),
    AD_BANNER_300_250("ad-banner-300-250")

}
