/*
 * Opens the tips dialog for a tip only while that tip's TipsSettings flag is unset, then sets the
 * flag, so later calls for the same tip do nothing.
 */
package com.zaltavia.mobile.consumer.screens.tips

import android.support.v4.app.FragmentManager
import com.zaltavia.mobile.consumer.data.settings.TipsSettings
import com.zaltavia.mobile.consumer.screens.tips.TipsFragment.Tip

class TipsScreenRouterImpl(private val fragmentManager: FragmentManager,
                           private val tipsSettings: TipsSettings) : TipsScreenRouter {

    override fun showSSRFilteringTip() {
        if (!tipsSettings.isSSRFilteringTipShown) {
            showTipsScreen(Tip.SSR_FILTERING)
            // The flag is set right after the show call, not after the user sees or closes the
            // tip.
            tipsSettings.setSSRFilteringTipShown()
        }
    }

    override fun showSSRSortingTip() {
        if (!tipsSettings.isSSRSortingTipShown) {
            showTipsScreen(Tip.SSR_SORTING)
            tipsSettings.setSSRSortingTipShown()
        }
    }

    override fun showReviewFilteringTip() {
        if (!tipsSettings.isReviewFilteringTipShown) {
            showTipsScreen(Tip.REVIEW_FILTERING)
            tipsSettings.setReviewFilteringTipShown()
        }
    }

    private fun showTipsScreen(tip: Tip) {
        // show adds the dialog in a fresh transaction and commits it, tagged with the fragment's
        // simple class name.
        TipsFragment.newInstance(tip)
            .show(fragmentManager.beginTransaction(), TipsFragment::class.java.simpleName)
    }
}
