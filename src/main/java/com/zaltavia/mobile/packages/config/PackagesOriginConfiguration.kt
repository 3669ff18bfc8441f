/*
 * Holds the origin allow-lists used to gate packages by the user's country.
 */
package com.zaltavia.mobile.packages.config

import com.zaltavia.mobile.consumer.data.entity.Origin

object PackagesOriginConfiguration {

    /**
     * Plain country-code strings, matched case-insensitively against the user's origin when the US
     * experiment is off.
     */
    @Deprecated(message = "Retiring old packages. Use #PACKAGES_SUPPORTED_ORIGIN instead")
    val OLD_PACKAGES_SUPPORTED_ORIGIN = setOf(
            "TH", "MY", "SG", "TW", "JP", "KR", "ID", "IN", "PH", "AU", "NZ",
            "VN", "AE", "BN", "LA", "MO", "MM", "PK", "LK")

    /**
     * Origin entries matched through their getCode() when the US experiment is on. It has 20
     * entries, the 19 of the old list's countries plus USA.
     */
    val PACKAGES_SUPPORTED_ORIGIN = setOf(
            Origin.THAILAND_ORIGIN, Origin.MALAYSIA, Origin.SINGAPORE, Origin.TAIWAN, Origin.JAPAN, Origin.KOREA,
            Origin.INDONESIA, Origin.INDIA, Origin.PHILIPINES, Origin.AUSTRALIA, Origin.NEW_ZEALAND, Origin.VIETNAM,
            Origin.EMIRATES, Origin.BRUNEI, Origin.LAOS, Origin.MACAU, Origin.MYANMAR, Origin.PAKISTAN, Origin.SRI_LANKA,
            Origin.USA)
}
