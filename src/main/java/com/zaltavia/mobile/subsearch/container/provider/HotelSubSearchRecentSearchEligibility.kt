/*
 * Decides which recent searches and countries the hotel sub-search page accepts, based on a stay
 * type read from the fragment's arguments. The recent-search check filters by country whenever the
 * stay type is one of the two Japan types, and a stricter overseas rule applies when the split is
 * enabled. The plain country check filters only while the split is enabled. Any other stay type,
 * or a missing one, lets everything through.
 */
package com.zaltavia.mobile.subsearch.container.provider

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.cxp.plugins.recentsearch.RecentSearchEligibility
import com.zaltavia.capybara.cxp.plugins.searchcriteria.CountryEligibilityProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.data.RecentSearch
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchType
import com.zaltavia.mobile.subsearch.container.toggles.CXPSubSearchExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class HotelSubSearchRecentSearchEligibility @Inject constructor(
    fragment: Fragment,
    private val toggler: Toggler,
    private val originInfoProvider: IOriginInfoProvider,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
) : RecentSearchEligibility, CountryEligibilityProvider {

    /**
     * This is null when the argument is missing or matches no entry's paramValue, and null takes
     * the permissive else branch below.
     */
    private val stayType: HotelSubSearchType? = fragment.arguments
        ?.getString("stayType")
        ?.let { value ->
            HotelSubSearchType.entries.firstOrNull {
                it.paramValue == value
            }
        }

    /**
     * Example: JAPAN_OVERSEAS with the split off accepts countryId 0, because it is non-null and
     * not 3. With the split on, 0 is rejected because strictOverseas requires a positive id.
     */
    override fun isEligible(recentSearch: RecentSearch): Boolean {
        val countryId = recentSearch.searchCriteria?.searchPlace?.countryId()
        return isCountryEligible(countryId = countryId, strictOverseas = isJapanSplitEnabled())
    }

    /**
     * With the split off, every country passes, including null.
     */
    override fun isEligible(countryId: Int?): Boolean {
        return !isJapanSplitEnabled() || isCountryEligible(countryId = countryId, strictOverseas = true)
    }

    private fun isJapanSplitEnabled(): Boolean {
        // The stay type is compared first, so the toggle is consulted only for the two Japan
        // types.
        return (stayType == HotelSubSearchType.JAPAN_DOMESTIC || stayType == HotelSubSearchType.JAPAN_OVERSEAS) &&
            toggler.isOn(CXPSubSearchExperiments.JapanDomesticOverseasTile) {
                originInfoProvider.isJapan() && localeAndLanguageFeatureProvider.isJapaneseLanguage()
            }
    }

    // Country id 3 is Japan
    private fun isCountryEligible(countryId: Int?, strictOverseas: Boolean): Boolean {
        return when (stayType) {
            HotelSubSearchType.JAPAN_DOMESTIC -> countryId == 3
            HotelSubSearchType.JAPAN_OVERSEAS -> {
                // A null id never counts as overseas. Under JAPAN_DOMESTIC a null id also fails
                // because it is not 3.
                countryId != null &&
                    countryId != 3 &&
                    (!strictOverseas || countryId > 0)
            }
            else -> true
        }
    }
}
