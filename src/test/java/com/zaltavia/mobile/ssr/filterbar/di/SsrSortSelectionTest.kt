/*
 * Drives the sort use cases through the app's real dependency graph under Robolectric. The get use
 * case's flow is collected while a search session is started, given a place and sent a sort, and
 * every emitted SortInfo is recorded. Tests compare the session's stored sort with the last
 * SortInfo emitted. The order in pick matters: collection must start before the session changes so
 * no emission is missed.
 */
package com.zaltavia.mobile.ssr.filterbar.di

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.SortCondition
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.ssr.container.contract.ScreenConfig
import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenSection
import com.zaltavia.mobile.ssr.container.contract.ScreenSource
import com.zaltavia.mobile.ssr.container.contract.ScreenTitle
import com.zaltavia.mobile.ssr.container.contract.SearchPageFunnel
import com.zaltavia.mobile.ssr.container.di.HasSsrActivityDependencies
import com.zaltavia.mobile.ssr.filterbar.domain.SortInfo
import com.zaltavia.mobile.ssr.filterbar.domain.model.SortType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The results' sort sheet, as SsrFilterBarModule wires it over the app's own search-criteria session: the sort picked there is
 * the one the session keeps for the next search and the one the sheet shows as selected.
 */
@RunWith(RobolectricTestRunner::class)
class SsrSortSelectionTest {

    /**
     * The Robolectric application must implement HasSsrActivityDependencies, or this cast throws
     * before any test runs.
     */
    private val dependencies =
        (RuntimeEnvironment.getApplication() as HasSsrActivityDependencies).getSsrDependencies()
    private val session = dependencies.getHotelSearchCriteriaSessionInteractor()
    /**
     * Dispatchers.Unconfined runs the collector at once inside launch, so collection is live
     * before pick changes the session.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    /**
     * The use case is expected to read only searchPageFunnel. Reading any other property throws
     * and fails the test.
     */
    private val hotelScreen = object : ScreenInfoProvider {
        override val searchPageFunnel = SearchPageFunnel.HOTEL
        override val title: Flow<ScreenTitle> get() = error("unused")
        override val source: ScreenSource get() = error("unused")
        override val config: ScreenConfig get() = error("unused")
        override val screenSection: ScreenSection get() = error("unused")
        override val funnel: ScreenFunnel get() = error("unused")
    }

    private val module = SsrFilterBarModule()
    /**
     * Built once per test instance with the real toggler, origin and locale providers, so the
     * sorts offered follow the app's actual feature state.
     */
    private val sortInfo = module.provideGetSortTypeUseCase(
        session,
        hotelScreen,
        dependencies.getToggler(),
        dependencies.getOriginInfoProvider(),
        dependencies.getLocaleAndLanguageFeatureProvider()
    )

    /**
     * Cancelling the scope stops the collector that pick started, so it doesn't outlive the test.
     */
    @After
    fun tearDown() = scope.cancel()

    private fun pick(sortType: SortType, searchType: SearchType = SearchType.CITY_SEARCH): List<SortInfo> {
        val shown = mutableListOf<SortInfo>()
        // Every emission is kept. The tests read only the last one, which reflects the final
        // session state.
        scope.launch { sortInfo().collect { shown += it } }
        session.startSession()
        // Only the search type id varies between tests. It decides whether a distance sort is
        // offered.
        session.updateSearchCriteriaSession(SearchPlace.create(1, 9395, "Bangkok", searchType.searchTypeId, 0, 0, 106, false))
        module.provideUpdateSortTypeUseCase(session)(sortType)
        // Runs any work posted to the main looper so the final SortInfo is emitted before the list
        // is returned.
        ShadowLooper.idleMainLooper()
        return shown
    }

    @Test
    fun thePickedSortIsKeptForTheSearchAndShownSelected() {
        val shown = pick(SortType.PRICE_ASC)

        // The picked sort is stored in the active session as its sort condition.
        assertEquals(SortCondition.PriceAsc.sortCondition, session.getActiveSearchCriteriaSession().sort?.sortCondition())
        assertEquals(SortType.PRICE_ASC, shown.last().selected)
        // A city gives no point to measure distance from.
        assertEquals(
            listOf(SortType.RANKING, SortType.PRICE_ASC, SortType.PRICE_DESC, SortType.REVIEW_SCORE, SortType.STAR_DESC),
            shown.last().availableTypes
        )
    }

    @Test
    fun aLandmarkSearchOffersTheDistanceSort() {
        val shown = pick(SortType.DISTANCE, SearchType.LANDMARK_AIRPORT_SEARCH)

        // A landmark or airport search gives a point to measure from, so DISTANCE is offered, last
        // in the list, and can be selected.
        assertEquals(SortType.DISTANCE, shown.last().availableTypes.last())
        assertEquals(SortType.DISTANCE, shown.last().selected)
    }

    @Test
    fun aLimitedTimeOffersSortFallsBackToRanking() {
        // LIMITED_TIME_OFFERS isn't kept as picked. The sheet shows RANKING and the session stores
        // the Ranking condition.
        val shown = pick(SortType.LIMITED_TIME_OFFERS)

        assertEquals(SortType.RANKING, shown.last().selected)
        assertEquals(SortCondition.Ranking.sortCondition, session.getActiveSearchCriteriaSession().sort?.sortCondition())
    }
}
