package com.zaltavia.mobile.marketing.appsflyer.analytics.consumer

import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import javax.inject.Inject

/**
 * Gives the value AppsFlyerAnalyticImpl puts under "af_allow_postback_origin" on every event.
 * The rule reads only the country settings (its Dagger factory's one dependency): the value is the
 * user's current country code, empty when none is stored. This rule is chosen from the names; the
 * original rule is not known.
 */
class AllowPostbackRule @Inject constructor(
    private val countrySettings: ICountrySettings
) {
    fun getAllowPostbackValue(): String = countrySettings.currentCountryCode.orEmpty()
}
