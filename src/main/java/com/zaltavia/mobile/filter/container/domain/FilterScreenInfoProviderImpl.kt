/*
 * Resolves how the filter screen was opened: its funnel, its source, the preselected filters, the
 * section to scroll to and the search-page funnel. Each value comes from FilterLaunchInfo first
 * and falls back to a string extra on the activity's intent. Funnel and source are resolved once
 * when the object is built, and the others are resolved lazily on first access. The getters and
 * the two cached-funnel properties only return these results, mapped into the types of both
 * implemented interfaces.
 */
package com.zaltavia.mobile.filter.container.domain

import android.app.Activity
import androidx.core.content.IntentCompat
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.filter.cache.contract.model.FunnelType
import com.zaltavia.mobile.filter.container.FilterActivity
import com.zaltavia.mobile.filter.container.contract.domain.ScreenConfig
import com.zaltavia.mobile.filter.container.contract.domain.ScreenFunnel
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider
import com.zaltavia.mobile.filter.container.contract.domain.ScreenSource
import com.zaltavia.mobile.filter.container.contract.domain.SearchPageFunnel
import com.zaltavia.mobile.filter.contract.PreselectedFilterData
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.mapper.contract.YFSearchPageFunnel
import com.zaltavia.mobile.filter.mapper.contract.YourFilterScreenInfoProvider

class FilterScreenInfoProviderImpl(
    activity: Activity,
    private val launchInfo: FilterLaunchInfo,
) : ScreenInfoProvider, YourFilterScreenInfoProvider {

    /**
     * Lazy because the intent's preselected list is read only on first access; a missing extra
     * gives ScreenConfig an empty list.
     */
    private val screenConfig: ScreenConfig by lazy {
        ScreenConfig(
            IntentCompat.getParcelableArrayListExtra(
                /* in = */ activity.intent,
                /* key = */ "PRESELECTED_FILTERS_LIST",
                /* clazz = */ PreselectedFilterData::class.java
            ).orEmpty()
        )
    }

    /**
     * A null result from getFromName becomes REGULAR. Only PACKAGES yields PACKAGE, and every
     * other funnel yields HOTEL.
     */
    private val funnel: ScreenFunnel =
        when (PropertyFunnel.getFromName(launchInfo.funnel ?: activity.intent?.getStringExtra("property_funnel"))
            ?: PropertyFunnel.REGULAR) {
            PropertyFunnel.PACKAGES -> ScreenFunnel.PACKAGE
            else -> ScreenFunnel.HOTEL
        }

    /**
     * The intent extra is converted with Source.fromValue only when launchInfo has no source.
     * Anything other than SSR_MAP, including null, maps to SsrList.
     */
    private val source: ScreenSource =
        when (launchInfo.source ?: activity.intent.getStringExtra("source")
            ?.let(FilterActivity.Source::fromValue)) {
            FilterActivity.Source.SSR_MAP -> ScreenSource.SsrMap
            else -> ScreenSource.SsrList
        }

    /**
     * Null when neither launchInfo nor the intent names a filter; otherwise the string is parsed
     * with ScrollToFilter.fromValue.
     */
    private val scrollToFilter: ScrollToFilter? by lazy {
        (launchInfo.scrollToFilter
            ?: activity.intent.getStringExtra("INTENT_EXTRA_SCROLL_TO_FILTER"))
            ?.let(ScrollToFilter::fromValue)
    }

    /**
     * Each activity-level funnel maps to the domain value of the same name. Null stays null, so
     * callers can tell that no funnel was given.
     */
    private val filterSearchPageFunnel: SearchPageFunnel? by lazy {
        (launchInfo.searchPageFunnel
            ?: activity.intent.getStringExtra("search_page_funnel"))
            ?.let(FilterActivity.SearchPageFunnel::fromValue)
            ?.let {
                when (it) {
                    FilterActivity.SearchPageFunnel.HOTEL -> SearchPageFunnel.HOTEL
                    FilterActivity.SearchPageFunnel.HOMES -> SearchPageFunnel.HOMES
                    FilterActivity.SearchPageFunnel.LONG_STAY -> SearchPageFunnel.LONG_STAY
                    FilterActivity.SearchPageFunnel.MOTEL -> SearchPageFunnel.MOTEL
                    FilterActivity.SearchPageFunnel.DOMESTIC_HOTELS -> SearchPageFunnel.DOMESTIC_HOTELS
                    FilterActivity.SearchPageFunnel.OVERSEAS_HOTELS -> SearchPageFunnel.OVERSEAS_HOTELS
                }
            }
    }

    override fun getConfig(): ScreenConfig = screenConfig
    override fun getFunnel(): ScreenFunnel = funnel
    override fun getSource(): ScreenSource = source
    override fun getScrollToGroup(): ScrollToFilter? = scrollToFilter
    override fun getSearchPageFunnel(): SearchPageFunnel? = filterSearchPageFunnel

    /**
     * Computed on first access from the eagerly set funnel: PACKAGE becomes PACKAGES, and HOTEL
     * stays HOTEL.
     */
    override val cachedFilterFunnel by lazy { funnel.toCachedFilterFunnel() }
    override val yfSearchPageFunnel by lazy { filterSearchPageFunnel.toYfSearchPageFunnel() }

    private fun ScreenFunnel.toCachedFilterFunnel(): FunnelType {
        return when (this) {
            ScreenFunnel.PACKAGE -> FunnelType.PACKAGES
            ScreenFunnel.HOTEL -> FunnelType.HOTEL
        }
    }

    /**
     * Domestic and overseas hotel funnels both collapse into HOTEL, so this mapping drops that
     * distinction; null passes through unchanged.
     */
    private fun SearchPageFunnel?.toYfSearchPageFunnel(): YFSearchPageFunnel? = when (this) {
        null -> null
        SearchPageFunnel.HOTEL -> YFSearchPageFunnel.HOTEL
        SearchPageFunnel.DOMESTIC_HOTELS -> YFSearchPageFunnel.HOTEL
        SearchPageFunnel.OVERSEAS_HOTELS -> YFSearchPageFunnel.HOTEL
        SearchPageFunnel.HOMES -> YFSearchPageFunnel.HOMES
        SearchPageFunnel.LONG_STAY -> YFSearchPageFunnel.LONG_STAY
        SearchPageFunnel.MOTEL -> YFSearchPageFunnel.MOTEL
    }
}
