/*
 * Checks the customTargeting map that AsgardAdCustomTargetingProvider builds from its
 * collaborators. Each collaborator is a java.lang.reflect.Proxy made by fake, which answers a
 * method by its name from a map and with null otherwise. base is the map expected from the member,
 * campaign, currency, language, country and loyalty fakes. Each test adds the entries it expects
 * from the search session.
 */
package com.zaltavia.banner.ssr.banner.nativeads.domain

import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.rubin.Toggler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate
import java.lang.reflect.Proxy

class AsgardAdCustomTargetingProviderTest {

    /**
     * The handler ignores the arguments and looks up only the method name, so overloads share one
     * answer.
     */
    private inline fun <reified T> fake(answers: Map<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answers[method.name]
        } as T

    /**
     * Only the search session differs between tests; every other collaborator answers with the
     * same fixed values, and the Toggler fake has no answers.
     */
    private fun provider(session: SearchCriteriaSession?) = AsgardAdCustomTargetingProvider(
        fake<Toggler>(emptyMap()),
        fake<MemberLoginStatusInteractor>(mapOf("isMemberLoggedIn" to true)),
        fake<ActiveCampaignRepository>(mapOf("getActiveCid" to 1891234)),
        fake<ICurrencySettings>(
            mapOf("getCurrency" to Currency.builder().code("JPY").name("Yen").symbol("¥").id(11).noDecimal(0).codeDisplayName("JPY").build())
        ),
        fake<ILanguageSettings>(
            mapOf("getLanguage" to Language.builder().id(6).displayName("日本語").name("Japanese").code("ja-jp").lengthRequired(0).build())
        ),
        fake<ICountrySettings>(mapOf("getCurrentCountryName" to "Japan", "getCurrentCountryId" to 3)),
        fake<UserLoyaltyInteractor>(mapOf("getUserVipLevelName" to "gold")),
        fake<ISearchCriteriaSessionInteractor>(mapOf("getActiveSearchCriteriaSession" to session))
    )

    /**
     * Every value is text. The campaign id 1891234, language id 6 and country id 3 appear as
     * strings, and is_vip carries the loyalty level name.
     */
    private val base = mapOf(
        "cid" to "1891234",
        "display_currency" to "JPY",
        "langid" to "6",
        "country_origin_name" to "Japan",
        "country_origin_id" to "3",
        "is_vip" to "gold",
        "is_logged_in" to "true"
    )

    @Test
    fun searchSessionAddsDestinationDatesAndOccupancy() {
        // City id 5085 and country id 3 are expected back as city_dest_id and country_dest_id.
        val tokyo = SearchPlace.builder()
            .objectId(5085).cityId(5085).cityName("Tokyo").searchName("Tokyo").searchType(1)
            .latitude(0L).longitude(0L).countryId(3)
            .build()
        val session = SearchCriteriaSession(
            occupancy = Occupancy.create(2, 0, 1),
            stayDate = StayDate.create(LocalDate.of(2026, 12, 24), LocalDate.of(2026, 12, 26)),
            searchPlace = tokyo
        )
        // Occupancy (2, 0, 1) is expected as no_adult 2, no_children 0 and no_of_room 1, and the
        // stay dates as ISO text such as 2026-12-24.
        assertEquals(
            base + mapOf(
                "country_dest_id" to "3",
                "city_dest_id" to "5085",
                "city_dest_name" to "Tokyo",
                "checkin_date" to "2026-12-24",
                "checkout_date" to "2026-12-26",
                "no_adult" to "2",
                "no_children" to "0",
                "no_of_room" to "1"
            ),
            provider(session).customTargeting
        )
    }

    @Test
    fun missingIdsBecomeTheTextNullAndAMissingCityNameIsLeftOut() {
        // cityId and countryId are 0, and no city name is set.
        val place = SearchPlace.builder()
            .objectId(1).cityId(0).searchName("Somewhere").searchType(2)
            .latitude(0L).longitude(0L).countryId(0)
            .build()
        // Ids of 0 are expected as the text null. With no city name, city_dest_name is absent;
        // with no dates or occupancy, those entries are absent too.
        assertEquals(
            base + mapOf("country_dest_id" to "null", "city_dest_id" to "null"),
            provider(SearchCriteriaSession(searchPlace = place)).customTargeting
        )
        // A session built with no arguments adds nothing to base.
        assertEquals(base, provider(SearchCriteriaSession()).customTargeting)
    }
}
