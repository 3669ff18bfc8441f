/*
 * Builds the search parameter mapper from the legacy module's provider methods and checks how a
 * SearchInfo's sort condition and selected filter appear in the mapped parameter. The feature and
 * filter mappers read toggles from a Toggler built empty, and the origin and locale providers are
 * inert proxies. Each test passes a SearchInfo from search() and reads the sorting and the
 * property parameter's filter list.
 */
package com.zaltavia.mobile.network.search.migration.gateway.request

import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.SortCondition
import com.zaltavia.mobile.consumer.data.entity.StarRating
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.contracts.models.search.request.Filter
import com.zaltavia.mobile.contracts.models.search.request.FilterColumnType
import com.zaltavia.mobile.contracts.models.search.request.SortFieldType
import com.zaltavia.mobile.contracts.models.search.request.SortOrderType
import com.zaltavia.mobile.network.search.migration.gateway.di.SearchMigrationRequestLegacyMapperModule
import com.zaltavia.rubin.Toggler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate
import java.lang.reflect.Proxy

/**
 * The results screen's sort and filters as the search request carries them (the request mapper as
 * SearchMigrationRequestLegacyMapperModule builds it).
 */
class SearchRequestSortAndFilterTest {

    /**
     * Built with an empty configuration block; the feature mapper and the filter mapper share this
     * one instance.
     */
    private val toggler = Toggler.build { }

    private val mapper = SearchMigrationRequestLegacyMapperModule().run {
        val context = IRequestContextProvider { RequestContext().apply { priceStrategy = PriceType.AVERAGE_PER_NIGHT } }
        // The providers are nested so each inner mapper exists before the mapper that takes it as
        // an argument. The price mapper and the search parameter mapper share the context above,
        // whose price strategy is average per night.
        provideSearchParameterMapper(context, providePropertyParameterMapper(
            providePriceParameterMapper(context, provideCreditCardCampaignToDiscountCampaignParameterMapper(), provideClientCampaignInfoParameterMapper()),
            provideSearchFeatureMapper(toggler, inert<IOriginInfoProvider>(), inert<ILocaleAndLanguageFeatureProvider>()),
            provideFilterRequestMapper(toggler)))
    }

    @Test
    fun aPriceSortAndTheChosenStarsAndReviewScoreReachTheRequest() {
        // The integer star id 4 is expected in the request as the Double 4.0.
        val fourStars = StarRating().apply { starRatingId = 4 }
        val filter = SelectedFilter.builder().starRatings(setOf(fourStars)).reviewScore(8.0).build()

        val parameter = mapper.map(search(SortCondition.PriceAsc, filter))

        assertEquals(SortFieldType.PRICE, parameter.sorting.sortField)
        // PriceAsc is expected to split into the PRICE field with ASCENDING order.
        assertEquals(SortOrderType.ASCENDING, parameter.sorting.sortOrder)
        // With no maximum review score the range runs up to 11.
        assertEquals(
            listOf(Filter(FilterColumnType.STAR_RATING, values = listOf(4.0)), Filter(FilterColumnType.REVIEW_SCORE_GUEST_RATING, 8.0, 11.0)),
            parameter.propertyParameter.filter)
    }

    @Test
    fun aFilterWithNothingChosenSendsNoFiltersAndTheDefaultRanking() {
        val parameter = mapper.map(search(null, SelectedFilter.createEmptySelectedFilter()))

        assertEquals(emptyList<Filter>(), parameter.propertyParameter.filter)
        // A null sort condition is expected to fall back to RANKING, DESCENDING.
        assertEquals(SortFieldType.RANKING, parameter.sorting.sortField)
        assertEquals(SortOrderType.DESCENDING, parameter.sorting.sortOrder)
    }

    /**
     * Fixes a city search with set stay dates, two adults in one room and THB, so the tests differ
     * only in the sort and filter they pass.
     */
    private fun search(sort: SortCondition?, filter: SelectedFilter) = SearchInfo().apply {
        searchType = SearchType.CITY_SEARCH
        cityID = 9395
        checkInDate = LocalDate.of(2027, 3, 10)
        checkOutDate = LocalDate.of(2027, 3, 12)
        numberOfAdults = 2
        numberOfRooms = 1
        currencyCode = "THB"
        sortCondition = sort
        selectedFilter = filter
        setLocation(null)
    }

    /** Providers the request reads nothing from: every call answers false, 0 or null. */
    private inline fun <reified T> inert(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ ->
        when (method.returnType) {
            // Primitive boolean and int returns need a non-null answer, because a proxy handler
            // that returns null for a primitive return type throws NullPointerException. Any other
            // type gets null.
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            else -> null
        }
    } as T
}
