/*
 * Builds the ad targeting map from the active campaign id, display currency, language, origin
 * country, VIP level name and login state, plus whatever the current search criteria session
 * holds. The map is rebuilt on every read of customTargeting, so each caller gets the values as
 * they stand at that moment. Destination, stay-date and occupancy keys are added only when the
 * session has a place, a stay date or an occupancy. The collected map, whose values may be null,
 * is passed through replaceNullValueWith("null") to produce the Map<String, String> that is
 * returned.
 */
package com.zaltavia.banner.ssr.banner.nativeads.domain

import com.zaltavia.consumer.mobile.extensions.replaceNullValueWith
import com.zaltavia.mobile.ads.AdCustomTargetingProvider
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.rubin.Toggler

class AsgardAdCustomTargetingProvider(
    private val toggler: Toggler,
    private val memberLoginStatusInteractor: MemberLoginStatusInteractor,
    private val activeCampaignRepository: ActiveCampaignRepository,
    private val currencySettings: ICurrencySettings,
    private val languageSettings: ILanguageSettings,
    private val countrySettings: ICountrySettings,
    private val userLoyaltyInteractor: UserLoyaltyInteractor,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : AdCustomTargetingProvider {

    /**
     * There is no caching: every read calls getTargetingMap again and queries all the settings and
     * interactors anew.
     */
    override val customTargeting: Map<String, String>
        get() = getTargetingMap()

    private fun getTargetingMap(): Map<String, String> {
        val map = mutableMapOf<String, String?>().apply {

            put("cid", activeCampaignRepository.getActiveCid().toString())
            put("display_currency", currencySettings.currency.code())
            put("langid", languageSettings.language.id().toString())
            put("country_origin_name", countrySettings.currentCountryName)
            put("country_origin_id", countrySettings.currentCountryId.toString())
            // Carries the VIP level name as given by the loyalty interactor, not a true/false flag
            // like is_logged_in.
            put("is_vip", userLoyaltyInteractor.userVipLevelName)
            put("is_logged_in", memberLoginStatusInteractor.isMemberLoggedIn().toString())

            // The session is used directly, but each of its parts below is optional and adds its
            // keys only when non-null.
            searchCriteriaSessionInteractor.activeSearchCriteriaSession.let { asgardCriteria ->

                asgardCriteria.searchPlace?.let { searchPlace ->

                    put("country_dest_id", searchPlace.countryId().takeIf { it > 0 }?.toString())
                    // Ids that are zero or negative become a null value rather than being dropped,
                    // so with cityId 0 the city_dest_id key is still present, just without a real
                    // id.
                    put("city_dest_id", searchPlace.cityId().takeIf { it > 0 }?.toString())
                    // Unlike the two ids above, the city name key is left out entirely when the
                    // name is null.
                    searchPlace.cityName()?.let { put("city_dest_name", it) }
                }

                // The check-in and check-out dates are always added together, as the text of their
                // toString.
                asgardCriteria.stayDate?.let { stayDate ->
                    put("checkin_date", stayDate.checkInDate().toString())
                    put("checkout_date", stayDate.checkOutDate().toString())
                }

                // Adults, children and rooms are always added together whenever the occupancy is
                // set.
                asgardCriteria.occupancy?.let { occupancy ->
                    put("no_adult", occupancy.numberOfAdults().toString())
                    put("no_children", occupancy.numberOfChildren().toString())
                    put("no_of_room", occupancy.numberOfRooms().toString())
                }
            }
        }

        // Null values from missing ids or interactors are handed to replaceNullValueWith along
        // with the text "null".
        return map.replaceNullValueWith("null")
    }

}
