/*
 * Reports to home screen analytics which search panels the user has seen. On each onScrolled call
 * it takes the positions a LinearLayoutManager shows and maps their view holders to feature names.
 * It then sends a feature once at least 20 percent of its item height lies within the list's
 * visible rect. Sent names stay in trackedFeatures for the life of the instance, so each feature
 * is reported at most once, and other layout managers are ignored.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.tracker

import android.graphics.Rect
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.zaltavia.mobile.consumer.helper.rectprovider.RectProvider
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls.FeatureUrlsPanelViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch.LastSearchViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch.empty.LastSearchEmptyPanelViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.ReceptionPanelViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.searchcriteria.SearchCriteriaViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.supportpayment.SupportPaymentViewHolder

import kotlin.math.roundToInt

class ScrollableSearchPanelTrackerImpl(
        private val homeAnalytics: HomeScreenAnalytics,
        private val rectProvider: RectProvider
) : ScrollableSearchPanelTracker {

    companion object {
        /**
         * Threshold in whole percent, compared with the rounded result of getPercentVisiblity.
         */
        private const val MIN_PERCENT_VIEW_VISIBLE = 20
    }

    private val trackedFeatures: MutableSet<String> = LinkedHashSet()

    override fun onScrolled(recyclerView: RecyclerView) {
        (recyclerView.layoutManager as? LinearLayoutManager)
                ?.also { layoutManager ->
                    val firstPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastPosition = layoutManager.findLastVisibleItemPosition()
                    val globalVisibleRect = recyclerView.createGlobalVisibleRect()
                    (firstPosition..lastPosition).asSequence()
                            .mapToViewAndFeatureName(recyclerView)
                            .filterNotNull()
                            .filterNotTrackedFeature()
                            .filterNotZeroHeightView()
                            .filter { (view, _) ->
                                val itemVisibleRect = view.createGlobalVisibleRect()
                                val percentVisibility = getPercentVisiblity(globalVisibleRect, itemVisibleRect, view.height)
                                percentVisibility >= MIN_PERCENT_VIEW_VISIBLE
                            }.forEach { (_, featureName) ->
                                trackFeatureVisibility(featureName)
                            }
                }
    }

    /**
     * Maps holder types to analytics names. Both recent search holders share one name, so either
     * one reports it, and unknown holders give null and are dropped.
     */
    private fun RecyclerView.ViewHolder.getFeatureName() =
            when (this) {
                is SearchCriteriaViewHolder -> "search"
                is FeatureUrlsPanelViewHolder -> "featurepanel"
                is ReceptionPanelViewHolder -> "receptioncard"
                is LastSearchViewHolder,
                is LastSearchEmptyPanelViewHolder -> "recentsearch"
                is SupportPaymentViewHolder -> "paymentbanner"
                else -> null
            }

    private fun getPercentVisiblity(globalVisibleRect: Rect, itemVisibleRect: Rect, viewHeight: Int): Int {
        // With the list spanning 0 to 1000 and an item 200 high at 900 to 1100, the first branch
        // gives 1000 - 900 = 100, which is 50 percent. An item at -150 to 50 takes the second
        // branch: 50 - 0 = 50, which is 25 percent.
        val actualVisibleHeight = if (itemVisibleRect.bottom >= globalVisibleRect.bottom) {
            globalVisibleRect.bottom - itemVisibleRect.top
        } else {
            itemVisibleRect.bottom - globalVisibleRect.top
        }
        // For an item fully inside the list, bottom minus list top can exceed its height, so the
        // ratio is capped at 1, which is 100 percent.
        val percentVisibility = (actualVisibleHeight / viewHeight.toFloat()).coerceAtMost(1f)
        return (percentVisibility * 100).roundToInt()
    }

    private fun View.createGlobalVisibleRect() = rectProvider.getGlobalVisibleRect(this)

    private fun Sequence<Int>.mapToViewAndFeatureName(recyclerView: RecyclerView): Sequence<Pair<View, String>?> =
            map { position ->
                recyclerView.findViewHolderForAdapterPosition(position)
                        ?.run {
                            // Positions with no bound holder, or with a holder that has no feature
                            // name, become null for the filterNotNull step.
                            getFeatureName()?.let { featureName ->
                                itemView to featureName
                            }
                        }
            }

    /**
     * The sequence is lazy, so each item reaches trackFeatureVisibility before the next is checked
     * here, and a second item with the same name in one pass is dropped.
     */
    private fun Sequence<Pair<View, String>>.filterNotTrackedFeature(): Sequence<Pair<View, String>> =
            filter { (_, featureName) -> featureName !in trackedFeatures }

    /**
     * A zero height would make the ratio 0/0, and rounding NaN throws, so such views are removed
     * before measuring.
     */
    private fun Sequence<Pair<View, String>>.filterNotZeroHeightView(): Sequence<Pair<View, String>> =
            filter { (view, _) -> view.height > 0 }

    private fun trackFeatureVisibility(featureName: String) {
        trackedFeatures.add(featureName)
        homeAnalytics.featureVisibility(1, featureName)
    }
}
