/*
 * Drives the filter footer's apply use case end to end under Robolectric. A filter engine is built
 * by hand from the container modules, and the test ticks keys in it, then waits for the engine's
 * section flow to show them. It then calls apply and reads the resulting filter back from the
 * shared search-criteria session. The session and the other dependencies come from the test
 * application, so each test first starts a session with a city search. A navigator stub counts
 * page exits, and each test checks that count after its applies.
 */
package com.zaltavia.mobile.filter.footer.di

import com.zaltavia.mobile.consumer.data.entity.Facility
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.ScreenFunnel
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider
import com.zaltavia.mobile.filter.container.contract.domain.SearchPageFunnel
import com.zaltavia.mobile.filter.container.contract.model.FilterEngineState
import com.zaltavia.mobile.filter.container.di.FilterContainerModule
import com.zaltavia.mobile.filter.container.di.FilterContainerUseCaseModule
import com.zaltavia.mobile.filter.container.di.HasFilterActivityDependencies
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.FilterSection
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.footer.navigation.FilterNavBarNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The filter page's "show results", as FilterContainerModule and FilterFooterModule wire it over the app's own search-criteria
 * session: what is ticked in the filter engine becomes the session's filter for the next search, and the page closes.
 */
@RunWith(RobolectricTestRunner::class)
class FilterApplySelectionTest {

    /**
     * The test application must implement HasFilterActivityDependencies; otherwise this cast fails
     * when the class is built, before any test runs.
     */
    private val dependencies =
        (RuntimeEnvironment.getApplication() as HasFilterActivityDependencies).filterDependencies
    /**
     * One session object is handed to apply, to the price-range and promo use cases, and to the
     * assertions, so the tests read exactly what apply wrote.
     */
    private val session = dependencies.hotelSearchCriteriaSessionInteractor
    /**
     * Runs the collectors that tick launches off the test thread; tearDown cancels it so they do
     * not outlive the test.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Incremented by exitFilterPage; each apply in these tests is expected to add one.
     */
    private var exits = 0

    /**
     * Only the funnel and scroll getters answer; getSource and getConfig throw, so the tests pass
     * only while apply on the hotel path leaves them uncalled.
     */
    private val hotelScreen = object : ScreenInfoProvider {
        override fun getSource() = error("unused")
        override fun getFunnel() = ScreenFunnel.HOTEL
        override fun getSearchPageFunnel() = SearchPageFunnel.HOTEL
        override fun getScrollToGroup() = null
        override fun getConfig() = error("unused")
    }

    /**
     * One selected-key provider and one selection-action provider are shared by every use case
     * that reads or writes them, so keys set through updateSelectedData are what the key getter
     * and the selection-change check see.
     */
    private val engine: FilterEngine = run {
        val container = FilterContainerModule()
        val useCases = FilterContainerUseCaseModule()
        val selectedKeys = container.provideSelectedFiltersStateProvider()
        val actions = container.provideSelectionActionStateProvider()
        val getSelectedKey = useCases.provideGetSelectedFilterKeyUseCase(selectedKeys)
        container.provideFilterEngine(
            useCases.provideUpdatePreSelectedExpandingSectionUseCase(container.provideFilterSectionStateController()),
            container.provideUpdateSelectedGroupsFromFiltersUseCase(container.provideSelectedGroupsStateProvider()),
            useCases.provideGetUpdatedSelectionFilterUseCase(),
            useCases.provideUpdateSelectionActionUseCase(actions),
            useCases.provideClearSelectionActionUseCase(actions),
            getSelectedKey,
            useCases.provideUpdateSelectedFilterKeyUseCase(selectedKeys, getSelectedKey),
            useCases.provideClearSelectedFilterKeyUseCase(selectedKeys),
            useCases.provideGetSelectionChangeUseCase(
                useCases.provideHasSelectedFiltersUseCase(getSelectedKey),
                useCases.provideGetSelectionActionUseCase(actions)
            ),
            dependencies.coroutineDispatcherProvider
        )
    }

    /**
     * Builds apply with the real per-section updaters; the same ptaChatConfigProvider is passed to
     * several of them.
     */
    private val applySelection = FilterFooterModule().run {
        val pta = dependencies.ptaChatConfigProvider
        provideApplySelectedFiltersUseCase(
            engine,
            session,
            object : FilterNavBarNavigator {
                override fun exitFilterPage() {
                    exits++
                }
            },
            provideUpdateHotelNameSelectedUseCase(),
            provideUpdatePriceRangeSelectedUseCase(
                dependencies.currencySettings, session, dependencies.coroutineDispatcherProvider, dependencies.toggler
            ),
            provideUpdateFacilitiesSelectedUseCase(pta),
            provideUpdateAreasSelectedUseCase(pta),
            provideUpdateAccommodationSelectedUseCase(pta),
            provideUpdateStarSelectedUseCase(),
            provideUpdateFamilySelectedUseCase(),
            provideUpdateGeneralFilterSelectedUseCase(pta),
            provideUpdateReviewScoreSelectedUseCase(),
            provideUpdateRoomsAndBedsSelectedUseCase(),
            provideUpdatePromoHotelsFilterSelectedUseCase(session),
            hotelScreen,
            dependencies.conditionFeatureInteractor,
            dependencies.toggler,
            providePreserveHiddenFamilyKidsSelectionUseCase(),
            providePreserveHiddenChineseTravellerPicksSelectionUseCase()
        )
    }

    /**
     * These three items are all that tick feeds the engine, so at most three can show as ticked.
     */
    private val fourStars = FilterData.Rating(id = 4)
    private val fiveStars = FilterData.Rating(id = 5)
    private val airConditioning = FilterData.GeneralFilter(
        id = Facility.Type.AIR_CONDITIONING.id, name = "Air conditioning", type = GeneralFilterType.FACILITIES
    )

    @After
    fun tearDown() = scope.cancel()

    /** Ticks the keys as the page's sections do and waits until the page (a collector of the engine) shows them ticked. */
    private fun tick(vararg keys: SelectionKey, ticked: Int) = runBlocking {
        // Starts empty so the wait below can tell "nothing emitted yet" from an emission with zero
        // ticks.
        var shown: Map<FilterSection, List<FilterData>> = emptyMap()
        // Each call launches its own collector, which writes only to this call's local; collectors
        // from earlier calls keep running until tearDown.
        scope.launch { engine.filterSectionDataFlow.collect { shown = it } }
        // The filter data is set anew before any key is ticked, so a call with no keys still
        // yields a non-empty section map.
        engine.updateFilterData(FilterEngineState(listOf(fourStars, fiveStars, airConditioning)))
        keys.forEach { engine.updateSelectedData(it) }
        withTimeout(5_000) {
            // Needs a non-empty map and the exact count, because with ticked = 0 the count alone
            // would pass on the initial empty map. For example, tick(RatingFilterKey(5), ticked =
            // 1) loops until five stars shows selected and nothing else does, or fails after five
            // seconds.
            while (shown.values.flatten().count { it.isTicked() } != ticked || shown.isEmpty()) yield()
        }
    }

    /**
     * Only ratings and general filters are counted, which matches the item kinds fed to the
     * engine.
     */
    private fun FilterData.isTicked() = (this as? FilterData.Rating)?.isSelected == true ||
        (this as? FilterData.GeneralFilter)?.isSelected == true

    /**
     * Apply writes into the active session, so a session must exist and hold a place before apply
     * runs.
     */
    private fun startCitySearch() {
        session.startSession()
        session.updateSearchCriteriaSession(
            SearchPlace.create(1, 9395, "Bangkok", SearchType.CITY_SEARCH.searchTypeId, 0, 0, 106, false)
        )
    }

    @Test
    fun theTickedStarsAndFacilityBecomeTheSearchFilterAndThePageCloses() {
        startCitySearch()
        // The facility key pairs the air-conditioning id with FACILITIES, the same pair that the
        // GeneralFilter item carries.
        tick(SelectionKey.RatingFilterKey(4), SelectionKey.GeneralFilterKey(airConditioning.id, GeneralFilterType.FACILITIES), ticked = 2)

        runBlocking { applySelection() }

        // The !! calls make a missing filter or a missing section fail the test.
        val filter = session.getActiveSearchCriteriaSession().selectedFilter!!
        assertEquals(setOf(4), filter.starRatings!!.map { it.starRatingId }.toSet())
        assertEquals(setOf(Facility.Type.AIR_CONDITIONING), filter.facilities!!.map { it.type() }.toSet())
        assertEquals(1, exits)
    }

    @Test
    fun aSectionLeftEmptyClearsWhatTheLastSearchHad() {
        startCitySearch()
        tick(SelectionKey.RatingFilterKey(5), ticked = 1)
        runBlocking { applySelection() }
        assertEquals(setOf(5), session.getActiveSearchCriteriaSession().selectedFilter!!.starRatings!!.map { it.starRatingId }.toSet())

        // The page opens again and the user unticks the stars: the next search has no star filter.
        runBlocking { engine.clear() }
        tick(ticked = 0)
        runBlocking { applySelection() }

        // After the second apply, starRatings is an empty list rather than null; null would fail
        // at the !!.
        assertEquals(emptySet<Int>(), session.getActiveSearchCriteriaSession().selectedFilter!!.starRatings!!.map { it.starRatingId }.toSet())
        // Two applies, so two exits.
        assertEquals(2, exits)
    }
}
