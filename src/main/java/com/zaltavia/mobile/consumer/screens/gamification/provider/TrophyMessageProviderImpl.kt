/*
 * Turns counts of departed countries and cities into trophy labels read from string resources. A
 * count that earns no trophy gives an empty string rather than null. Countries reach the
 * top-one-percent label at five, cities at eleven.
 */
package com.zaltavia.mobile.consumer.screens.gamification.provider

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.core.cms.StringResources
import javax.inject.Inject

class TrophyMessageProviderImpl @Inject constructor(
    private val stringResources: StringResources
): TrophyMessageProvider {

    /**
     * Example: 3 countries gives top_5_percent, while 1 or fewer gives an empty string.
     */
    override fun getCountriesTrophy(departedCountries: Int) = when {
        departedCountries <= 1 -> ""
        departedCountries == 2 -> stringResources.getString(R.string.top_10_percent)
        departedCountries == 3 -> stringResources.getString(R.string.top_5_percent)
        departedCountries == 4 -> stringResources.getString(R.string.top_2_percent)
        else -> stringResources.getString(R.string.top_1_percent)
    }

    /**
     * The ranges cover every Int, so else catches only 11 and up; for example, 7 cities lands in
     * 6..8 and gets top_5_percent.
     */
    override fun getCitiesTrophy(departedCities: Int) = when (departedCities) {
        in Int.MIN_VALUE..0 -> ""
        in 1..1 -> stringResources.getString(R.string.good_start)
        in 2..2 -> stringResources.getString(R.string.nice)
        in 3..3 -> stringResources.getString(R.string.wow)
        in 4..5 -> stringResources.getString(R.string.top_10_percent)
        in 6..8 -> stringResources.getString(R.string.top_5_percent)
        in 9..10 -> stringResources.getString(R.string.top_2_percent)
        else -> stringResources.getString(R.string.top_1_percent)
    }
}
