/*
 * Checks the analytics screen context that the SSR map provider builds from the active search
 * criteria, the map type selector and the current search analytics ids. Each collaborator
 * interface is faked with a reflection proxy keyed on the method name, and a method the test does
 * not expect throws instead of returning a quiet default. With the search context enabled the
 * provider gives the V13 context. Its search and page visit ids are filled in when the ids carry
 * the active criteria, and are Available(null) when they carry other criteria. With it disabled
 * the provider gives the older V10 context.
 */
package com.zaltavia.mobile.map.container.analytics

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.map.IMapServiceAvailabilityChecker
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.screens.searchmap.SearchMapFeContextV10
import com.zaltavia.mobile.feanalytics.definitions.screens.searchmap.SearchMapFeContextV13
import com.zaltavia.mobile.ssr.container.contract.SsrSearchAnalyticsIds
import com.zaltavia.mobile.ssr.container.contract.SsrSearchAnalyticsIdsProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The SSR map's screen context: the search context version carries the search and page visit ids
 * only while they belong to the active criteria; a selected-property search is reported as a hotel
 * search; the map provider follows the chosen map type.
 */
class FeSsrMapAnalyticsScreenContextProviderImplTest {

    /**
     * Builds a dynamic proxy of interface T, which is reified so that T::class.java is known, and
     * hands every call to answer with the method name and its arguments. The arguments are null
     * for a method without parameters, hence the nullable array. Whatever answer returns becomes
     * the call's result, so it has to fit the called method's return type.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    /**
     * The active criteria that every test shares: a place whose search type id is
     * SELECTED_PROPERTY. The tests read its 9 back as searchCityId and its 106 as
     * propertyCountryCodeId.
     */
    private val criteria = SearchCriteriaSession(
        searchPlace = SearchPlace.create(7, 9, "Grand Hotel", SearchType.SELECTED_PROPERTY.searchTypeId, 0L, 0L, 106)
    )

    // Google maps: not China, not Korea, map service available.
    private val mapTypeSelector = MapTypeSelector(
        fake<IOriginInfoProvider> { _, _ -> false },
        fake<IMapServiceAvailabilityChecker> { name, _ -> if (name == "isAvailable") true else throw UnsupportedOperationException(name) },
    )

    /**
     * The criteria interactor answers only getActiveSearchCriteriaSession, and any other call on
     * it fails the test with UnsupportedOperationException. The ids and the search context flag
     * are the only inputs that vary from test to test.
     */
    private fun provider(ids: SsrSearchAnalyticsIds?, searchContextEnabled: Boolean) =
        FeSsrMapAnalyticsScreenContextProviderImpl(
            searchCriteriaSessionInteractor = fake<ISearchCriteriaSessionInteractor> { name, _ ->
                if (name == "getActiveSearchCriteriaSession") criteria else throw UnsupportedOperationException(name)
            },
            mapTypeSelector = mapTypeSelector,
            ssrSearchAnalyticsIdsProvider = object : SsrSearchAnalyticsIdsProvider {
                // Fixed for each provider, so each test picks which ids the provider sees, and
                // with which criteria they were taken.
                override val currentIds = ids
            },
            searchContextEnabled = searchContextEnabled,
        )

    /**
     * The ids here carry the very criteria object that the interactor returns as active, so the
     * V13 context reports them.
     */
    @Test
    fun searchIdsAreReportedOnlyForTheActiveCriteria() {
        val current = provider(SsrSearchAnalyticsIds("search-1", "visit-1", criteria), true)
            .currentScreenContext as SearchMapFeContextV13
        // A SELECTED_PROPERTY search is reported as HOTEL in the V6 search type enum.
        assertEquals(SearchTypeFeEventParamV6.HOTEL, current.searchType)
        assertEquals(FeAnalyticsDelayable.Available("search-1"), current.searchId)
        assertEquals(FeAnalyticsDelayable.Available("visit-1"), current.pageVisitId)
        // The 9 passed to SearchPlace.create comes back as the city id, as a Long.
        assertEquals(FeAnalyticsDelayable.Available(9L), current.searchCityId)
        // The provider takes the map provider from the selector: no China or Korea origin and an
        // available map service give Google Maps.
        assertEquals(MapProviderFeEventParamV4.GOOGLE_MAPS, current.mapProviderName)

        // These ids carry a fresh, empty SearchCriteriaSession, which is not the active criteria,
        // so the provider treats them as stale.
        val stale = provider(SsrSearchAnalyticsIds("search-0", "visit-0", SearchCriteriaSession()), true)
            .currentScreenContext as SearchMapFeContextV13
        // Stale ids stay in the context as Available with a null value, rather than being dropped.
        assertEquals(FeAnalyticsDelayable.Available(null), stale.searchId)
        assertEquals(FeAnalyticsDelayable.Available(null), stale.pageVisitId)
    }

    /**
     * With searchContextEnabled false the provider falls back to the V10 context, which uses the
     * V4 search type enum.
     */
    @Test
    fun withoutTheSearchContextTheOlderVersionIsSent() {
        val context = provider(SsrSearchAnalyticsIds("search-1", "visit-1", criteria), false)
            .currentScreenContext as SearchMapFeContextV10
        assertEquals(SearchTypeFeEventParamV4.HOTEL, context.searchType)
        // The criteria set no children, so the occupancy child count is 0.
        assertEquals(0, context.searchOccNoOfChildren)
        // The 106 given to SearchPlace.create is reported as the property country id.
        assertEquals(106L, context.propertyCountryCodeId)
    }
}
