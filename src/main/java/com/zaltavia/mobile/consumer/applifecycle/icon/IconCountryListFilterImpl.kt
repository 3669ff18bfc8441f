/*
 * Accepts only countries whose current code exactly equals one of the listed Origin codes.
 * Membership is checked with a set lookup, so any other code is rejected.
 */
package com.zaltavia.mobile.consumer.applifecycle.icon

import com.zaltavia.mobile.consumer.data.entity.Origin
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings

class IconCountryListFilterImpl(
    private val countrySettings: ICountrySettings
) : IconCountryListFilter {
    /**
     * Built once per instance from twenty Origin entries. Only membership matters, so the order
     * has no effect.
     */
    private val countryList = setOf(
        Origin.EMIRATES.code,
        Origin.CHINA.code,
        Origin.HONGKONG.code,
        Origin.INDONESIA.code,
        Origin.JAPAN.code,
        Origin.CAMBODIA.code,
        Origin.KOREA.code,
        Origin.LAOS.code,
        Origin.MALDIVES.code,
        Origin.MALAYSIA.code,
        Origin.PHILIPINES.code,
        Origin.SAUDIARABIA.code,
        Origin.SINGAPORE.code,
        Origin.THAILAND_ORIGIN.code,
        Origin.TAIWAN.code,
        Origin.VIETNAM.code,
        Origin.GERMANY.code,
        Origin.ITALY.code,
        Origin.SPAIN.code,
        Origin.TURKEY.code
    )

    override fun isCountrySupported(): Boolean =
        countryList.contains(countrySettings.currentCountryCode.orEmpty())
}
