/*
 * Builds the selection manager from dynamic-proxy fakes and real mappers, then drives it three
 * ways: saving the filter page, clearing everything, and restoring a session. It then checks the
 * count of applied filters, the price and star texts, and the filter it produces. Every test gets
 * a fresh manager from setUp, with the default locale set to US. tearDown puts the old locale
 * back. storedSorts records each sort condition the manager writes into the application settings.
 */
package com.zaltavia.mobile.consumer.helper

import com.zaltavia.mobile.consumer.data.GeneralFilterViewModel
import com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel
import com.zaltavia.mobile.consumer.data.LocationRatingFilterViewModel
import com.zaltavia.mobile.consumer.data.PercentRangeViewModel
import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel
import com.zaltavia.mobile.consumer.data.SelectedFilterViewModel
import com.zaltavia.mobile.consumer.data.StarRatingViewModel
import com.zaltavia.mobile.consumer.data.entity.GeneralFilter
import com.zaltavia.mobile.consumer.data.entity.LocationRatingFilterType
import com.zaltavia.mobile.consumer.data.entity.PriceAbsoluteRange
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.SortCondition
import com.zaltavia.mobile.consumer.data.mapper.AccommodationDataMapper
import com.zaltavia.mobile.consumer.data.mapper.AreaDataMapper
import com.zaltavia.mobile.consumer.data.mapper.GeneralFilterViewModelMapper
import com.zaltavia.mobile.consumer.data.mapper.PercentRangeDataModelMapper
import com.zaltavia.mobile.consumer.data.mapper.PopularFilterViewModelMapperImpl
import com.zaltavia.mobile.consumer.data.mapper.PriceAbsoluteRangeViewModelMapper
import com.zaltavia.mobile.consumer.data.mapper.SelectedFilterDataMapper
import com.zaltavia.mobile.consumer.data.mapper.StarRatingDataMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersViewModel
import com.zaltavia.mobile.consumer.screens.filters.controller.popular.PopularFilterFloatingCountImpl
import com.zaltavia.mobile.core.data.mapper.FacilityDataModelMapper
import com.zaltavia.rubin.JToggler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.lang.reflect.Proxy
import java.util.Locale

/**
 * The filter page's choices as the selection manager keeps them for the results screen: what it
 * counts, the price texts it shows, and the filter it hands to the hotel search.
 */
class SortsAndFilterSelectionManagerTest {

    /**
     * Sort conditions the fake settings received through setSelectedSortCondition, in call order,
     * starting empty for each test instance.
     */
    private val storedSorts = mutableListOf<SortCondition>()
    private lateinit var defaultLocale: Locale
    private lateinit var manager: SortsAndFilterSelectionManager

    /**
     * Builds a JDK dynamic proxy for interface T that routes every call to answer, with the method
     * name and its arguments (an empty array when the call has none). Whatever answer returns
     * becomes the call's result, so the fakes below give null, or false for their
     * boolean-answering interfaces.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
                answer(method.name, args ?: emptyArray())
            } as T

    @Before
    fun setUp() {
        // The current default locale is saved so tearDown can restore it; US is set so the texts
        // checked below do not vary with the machine's locale.
        defaultLocale = Locale.getDefault()
        Locale.setDefault(Locale.US)
        // Records each sort condition passed to setSelectedSortCondition and answers null to every
        // call.
        val applicationSettings = fake<IApplicationSettings> { name, args ->
            if (name == "setSelectedSortCondition") storedSorts.add(args[0] as SortCondition)
            null
        }
        // The currency formatter shows amounts as "$60"; no currency or language is chosen.
        val currencyMapper = fake<ICurrencySymbolCodeMapper> { name, args ->
            if (name == "formatPriceWithSymbolForLocale") "$" + (args[0] as Double).toInt() else null
        }
        // All mappers are real except two. The price-range mapper turns any view model into no
        // absolute range and any absolute range into an empty view model. The toggler fake answers
        // false to every call.
        val selectedFilterMapper = SelectedFilterDataMapper(
                FacilityDataModelMapper(null, null), StarRatingDataMapper(), AreaDataMapper(), AccommodationDataMapper(),
                PercentRangeDataModelMapper(), GeneralFilterViewModelMapper(), PopularFilterViewModelMapperImpl(),
                object : PriceAbsoluteRangeViewModelMapper {
                    override fun map(percentRangeViewModel: PercentRangeViewModel?): PriceAbsoluteRange? = null
                    override fun map(priceAbsoluteRange: PriceAbsoluteRange) = PercentRangeViewModel()
                },
                fake<JToggler> { _, _ -> false })
        // Currency and language settings answer null, experiments answer false, and the
        // popular-filter floating count is built with false.
        manager = SortsAndFilterSelectionManager(applicationSettings, fake<ICurrencySettings> { _, _ -> null },
                fake<ILanguageSettings> { _, _ -> null }, currencyMapper, selectedFilterMapper,
                fake<IExperimentsInteractor> { _, _ -> false }, PopularFilterFloatingCountImpl(false))
    }

    @After
    fun tearDown() {
        Locale.setDefault(defaultLocale)
    }

    /**
     * A page sorted by ascending price with a hotel name. Stars 5 and 3 are selected and 4 is not,
     * there is one bedroom filter, and the price slider runs from `from` to `to` percent over a
     * price range of 10 to 210.
     */
    private fun filterPage(from: Float, to: Float) = SortsFiltersViewModel().apply {
        sortCondition = SortCondition.PriceAsc
        hotelName = "Riverside"
        starRatingViewModel = setOf(StarRatingViewModel(5, true, 12), StarRatingViewModel(3, true, 40),
                StarRatingViewModel(4, false, 30))
        bedroomsViewModel = GeneralFiltersViewModel(null, setOf(GeneralFilterViewModel(2, 7, "2 bedrooms")))
        percentRangeViewModel = PercentRangeViewModel(from = from, to = to, minPriceValue = 10.0, maxPriceValue = 210.0)
    }

    @Test
    fun choicesOfTheFilterPageReachTheSearchFilter() {
        manager.saveStateFromSortsFilterPage(filterPage(25f, 100f))

        val filter = manager.selectedFilter
        assertEquals("Riverside", filter.hotelName)
        // Only the selected ratings, 5 and 3, reach the filter; the unselected 4 is dropped.
        assertEquals(setOf(3, 5), filter.starRatings!!.map { it.starRatingId }.toSet())
        assertEquals(setOf(GeneralFilter(2, 7, "2 bedrooms")), filter.bedRoomFilters)
        assertEquals(25f, filter.pricePercentRange!!.from)
        assertEquals(SortCondition.PriceAsc, manager.currentSortCondition)
        // Name, price, stars and bedrooms: one count a group.
        assertEquals(4, manager.numberOfFiltersApplied)
        // The page listed 5 before 3, yet the text is expected in ascending order, joined by a
        // comma with no space.
        assertEquals("3,5", manager.starsStringInformation)
        // 25 % of 10..210 is 60; the top of the slider means the maximum or more.
        assertEquals("60", manager.minPriceWithoutUnit)
        // The fake formatter would print "$210", but the unit-free text carries no symbol, only
        // the number and the plus.
        assertEquals("210+", manager.maxPriceWithoutUnit)
    }

    @Test
    fun theWholePriceSliderIsNoPriceFilter() {
        // Zero to one hundred percent is the whole slider: no price texts, and the count drops to
        // 3 (name, stars and bedrooms).
        manager.saveStateFromSortsFilterPage(filterPage(0f, 100f))

        assertNull(manager.minPriceWithoutUnit)
        assertNull(manager.maxPriceWithoutUnit)
        assertEquals(3, manager.numberOfFiltersApplied)
    }

    @Test
    fun clearingAllDropsTheFiltersAndStoresTheDefaultSort() {
        manager.saveStateFromSortsFilterPage(filterPage(25f, 75f))

        // clearAll is expected to write Ranking through the settings exactly once. The
        // ascending-price sort saved from the page never reached the settings, so storedSorts
        // holds only that one entry.
        manager.clearAll(SearchType.CITY_SEARCH)

        assertFalse(manager.hasActiveFilters())
        assertEquals(0, manager.numberOfFiltersApplied)
        assertEquals("", manager.starsStringInformation)
        assertTrue(manager.selectedFilter.bedRoomFilters.isNullOrEmpty())
        assertEquals(listOf(SortCondition.Ranking), storedSorts)
    }

    @Test
    fun aRestoredSessionKeepsItsBeachAccessAndLocationRating() {
        // A saved selection with only a beach-access filter and a location rating, using the first
        // LocationRatingFilterType value.
        val saved = SelectedFilterViewModel(
                beachAccessFilters = hashSetOf(GeneralFilterViewModel(1, 3, "Beachfront")),
                locationRating = LocationRatingFilterViewModel("8+", LocationRatingFilterType.values().first()))

        manager.restoreSearchCriteriaSession(saved, SortCondition.ReviewScore, SearchType.CITY_SEARCH)

        assertTrue(manager.hasActiveFilters())
        // Beach access and location rating each count once, giving 2.
        assertEquals(2, manager.numberOfFiltersApplied)
        assertEquals("Beachfront", manager.beachAccessViewModelSet.single().displayText)
        assertEquals("8+", manager.locationRatingViewModel.displayName)
        assertEquals(SortCondition.ReviewScore, manager.currentSortCondition)
    }

    @Test
    fun aSessionRestoredTwiceKeepsItsPopularFilters() {
        val pool = PopularFiltersViewModel.PopularFilterViewModel(1, "Pool", 2, 10, null)
        val saved = SelectedFilterViewModel(popularFilterViewModels = hashSetOf(pool))

        manager.restoreSearchCriteriaSession(saved, SortCondition.Ranking, SearchType.CITY_SEARCH)
        // The same saved object is restored a second time. Neither the manager's set nor the saved
        // object's own set may gain or lose the pool filter.
        manager.restoreSearchCriteriaSession(saved, SortCondition.Ranking, SearchType.CITY_SEARCH)

        assertEquals(setOf(pool), manager.popularFilterSet)
        assertEquals(setOf(pool), saved.popularFilterViewModels)
    }
}
