/*
 * Shows the single tip chosen by the config provider and reports the screen to analytics.
 * Attaching the view logs entry and records a timestamp. showTip then has the view reveal the
 * matching image and logs it, while a missing tip closes at once. Closing reports the time since
 * that attach.
 */
package com.zaltavia.mobile.consumer.screens.tips

import com.zaltavia.mobile.consumer.data.provider.ITimestampProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.TutorialTipsScreenAnalytics
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter

open class TipsPresenter(schedulerFactory: ISchedulerFactory,
                         private val configProvider: TipsFragmentConfigProvider,
                         private val analytics: TutorialTipsScreenAnalytics,
                         private val timestampProvider: ITimestampProvider)
    : BaseLceRxPresenter<TipsView, TipsViewModel>(schedulerFactory.main(), schedulerFactory.io()) {

    init {
        viewModel = TipsViewModel
    }

    private var enterTimestamp: Long = 0

    override fun attachView(view: TipsView?) {
        super.attachView(view)

        analytics.enter()
        enterTimestamp = timestampProvider.get()
    }

    /**
     * The else branch catches a null tip, so a dialog opened without arguments dismisses itself.
     */
    open fun showTip() = when (configProvider.tip) {
        TipsFragment.Tip.SSR_FILTERING -> {
            ifViewAttached {
                it.showSSRFilteringTip()
                analytics.searchResultFilteringTipShown()
            }
        }
        TipsFragment.Tip.SSR_SORTING -> {
            ifViewAttached {
                it.showSSRSortingTip()
                analytics.searchResultSortingTipShown()
            }
        }
        TipsFragment.Tip.REVIEW_FILTERING -> {
            ifViewAttached {
                it.showReviewFilteringTip()
                analytics.reviewFilteringTipShown()
            }
        }
        else -> close()
    }

    open fun onCloseClicked() = close()

    /**
     * Does nothing, not even logging, when no view is attached. A view attached at 1000 and closed
     * at 4500 reports 3500, in the timestamp provider's units.
     */
    private fun close() = ifViewAttached {
        it.close()
        analytics.close(timestampProvider.get()-enterTimestamp)
    }
}
