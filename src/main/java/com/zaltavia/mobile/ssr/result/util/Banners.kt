/*
 * Loads banner appearance options off the main thread and groups banners by position in the result
 * list for a composable. loadAndGroupBanners wraps each SsrAsgardBanner in a CachedAppearBanner,
 * fetches all wrappers in parallel, then hands each banner with its appear to groupBanners and
 * publishes the map as Loaded. The state starts as Loading and is produced again when banners,
 * count or isLastPage change. groupBanners first applies ensureExclusiveTopBanner, then sorts by
 * appear and collects banners under their indexes.
 */
package com.zaltavia.mobile.ssr.result.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState

import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.asgard.SsrAsgardBanner

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

@Composable
fun loadAndGroupBanners(
    banners: Set<SsrBanner>,
    count: Int,
    isLastPage: Boolean,
    isPromoHotelsFilterOnSsr: Boolean = false
): State<GroupedBannerResult> {
    return produceState<GroupedBannerResult>(
        initialValue = GroupedBannerResult.Loading,
        banners,
        count,
        isLastPage
    ) {
        // Runs on Dispatchers.Default, and withContext also provides the CoroutineScope that async
        // needs.
        withContext(Dispatchers.Default) {
            val wrappedBanners = banners.map {
                when (it) {
                    is SsrAsgardBanner -> {
                        CachedAppearBanner(it)
                    }
                    else -> it
                }
            }
            // awaitAll suspends until every fetch returns, so the appear values read below are the
            // snapshots cached by each wrapper.
            wrappedBanners.filterIsInstance<CachedAppearBanner>()
                .map { async { it.fetch() } }
                .awaitAll() // Fetch the appearance option for all banners in parallel
            val groupedBanners = groupBanners(
                wrappedBanners.map { it to it.appear },
                count,
                isLastPage,
                isPromoHotelsFilterOnSsr
            )
            value = GroupedBannerResult.Loaded(groupedBanners)
        }
    }
}

/**
 * Once adds the banner to its index, Many adds it to each of its indexes, End is used only on the
 * last page, and None is skipped. Because the list is sorted first, a banner with a smaller appear
 * comes earlier in a shared list. For example, Once(3) and Many([3, 7]) give keys 3 and 7, with
 * the Many banner in both.
 */
fun groupBanners(
    banners: List<Pair<SsrBanner, BannerAppear>>,
    count: Int,
    isLastPage: Boolean,
    isPromoHotelsFilterOnSsr: Boolean = false
): Map<Int, List<SsrBanner>> {
    val preparedBanners = banners.ensureExclusiveTopBanner(isPromoHotelsFilterOnSsr)
    return buildMap<Int, List<SsrBanner>> {
        preparedBanners
            .sortedBy { it.second }
            .forEach { (banner, appear) ->
                when (appear) {
                    is BannerAppear.Once -> {
                        // orEmpty starts a new list for the first banner at an index.
                        val currentList = this[appear.index].orEmpty()
                        this[appear.index] = currentList + banner
                    }
                    is BannerAppear.Many -> {
                        for (index in appear.indexes) {
                            val currentList = this[index].orEmpty()
                            this[index] = currentList + banner
                        }
                    }
                    BannerAppear.End -> {
                        if (isLastPage) {
                            // This assignment replaces any list already stored under count, so
                            // only the last End banner in sorted order is kept.
                            this[count] = listOf(banner)
                        }
                    }
                    BannerAppear.None -> {
                        // Nothing to do
                    }
                }
            }
    }
}

/**
 * When the flag is set and any Top entry is exclusive, this removes every non-exclusive Top entry
 * and keeps all other appear kinds. Otherwise the list is returned unchanged.
 */
private fun List<Pair<SsrBanner, BannerAppear>>.ensureExclusiveTopBanner(
    isPromoHotelsFilterOnSsr: Boolean
): List<Pair<SsrBanner, BannerAppear>> {
    if (!isPromoHotelsFilterOnSsr) return this

    if (this.isEmpty()) return this

    // The return inside forEach leaves the whole function, so filtering happens at the first
    // exclusive Top found.
    this.forEach { (_, appear) ->
        if (appear is BannerAppear.Top && appear.isExclusive) {
            return this.filter {
                it.second !is BannerAppear.Top || (it.second as BannerAppear.Top).isExclusive
            }
        }
    }

    return this
}
