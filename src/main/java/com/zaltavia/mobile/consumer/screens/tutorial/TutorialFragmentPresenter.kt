/*
 * Runs a paged tutorial screen and reports each user action to analytics. load resets the model to
 * page 0 with the given page count and asks the view to size its pager. Each page change then
 * reaches onPageSelected, which chooses which of the previous, next and understand controls are
 * visible and stores the new index. The next and previous click handlers set pagerTriggerByClick
 * before asking the view to move, so the page change they cause is not also logged as a swipe.
 * enter and leave mark the start and end of the view's lifetime.
 */
package com.zaltavia.mobile.consumer.screens.tutorial

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.PromotionTutorialScreenAnalytics
import com.zaltavia.mobile.consumer.screens.tutorial.model.TutorialFragmentModel

class TutorialFragmentPresenter(
        schedulerFactory: ISchedulerFactory,
        private val analytics: PromotionTutorialScreenAnalytics
) : TutorialFragmentMvpPresenter(schedulerFactory) {

    companion object

    override fun onViewCreated() {
        analytics.enter()
    }

    override fun onPageSelected(index: Int) {
        // Index 0 is tested first, so with a page count of 1 the single page gets the first-page
        // state rather than the last-page state.
        when (index) {
            0 -> setupFirstPageGuideStatus()
            viewModel.pageTotalCount - 1 -> setupLastPageGuideStatus()
            else -> setupMiddlePageGuideStatus()
        }
        // Swipe direction comes from comparing against the previous index: going from 1 to 2 logs
        // a next swipe, while 2 to 1 or an unchanged index logs a previous swipe.
        if (!viewModel.pagerTriggerByClick) {
            if (viewModel.currentIndex < index) {
                analytics.swipeToNextStep()
            } else {
                analytics.swipeToPreviousStep()
            }
        }
        // The flag is cleared and the index is stored only after the comparison above, which needs
        // the old index; the next user swipe is then logged again.
        viewModel.pagerTriggerByClick = false
        viewModel.currentIndex = index
    }

    override fun clickUnderstand() {
        analytics.tapUnderstand()
        ifViewAttached { it.closeTutorialPage() }
    }

    private fun setupFirstPageGuideStatus() {
        ifViewAttached {
            it.hidePreviousStep()
            it.showNextStep()
            it.hideUnderstand()
        }
    }

    private fun setupLastPageGuideStatus() {
        ifViewAttached {
            it.showPreviousStep()
            it.showUnderstand()
            it.hideNextStep()
        }
    }

    private fun setupMiddlePageGuideStatus() {
        ifViewAttached {
            it.showNextStep()
            it.showPreviousStep()
            it.hideUnderstand()
        }
    }

    override fun clickNextPage() {
        analytics.tapNextStep()

        viewModel.pagerTriggerByClick = true

        // With 3 pages and the current index at 2, the next index is 3, which fails the bound
        // check and throws instead of moving the pager.
        val nextPageIndex = viewModel.currentIndex + 1
        if (nextPageIndex < viewModel.pageTotalCount) {
            ifViewAttached {
                it.setupCurrentShowingViewPage(nextPageIndex)
            }
        } else {
            throw IndexOutOfBoundsException("Tutorial page index out of Bounds: $nextPageIndex")
        }
    }

    override fun clickPreviousPage() {
        analytics.tapPreviousStep()

        viewModel.pagerTriggerByClick = true
        // The lower bound mirrors the next-page check, so pressing previous from index 0 gives -1
        // and throws.
        val previousPageIndex = viewModel.currentIndex - 1
        if (previousPageIndex >= 0) {
            ifViewAttached {
                it.setupCurrentShowingViewPage(previousPageIndex)
            }
        } else {
            throw IndexOutOfBoundsException("Tutorial page index out of Bounds: $previousPageIndex")
        }
    }

    override fun clickClose() {
        // The zero-based index of the page being viewed is reported when the tutorial is closed.
        analytics.tapClose(viewModel.currentIndex)
        ifViewAttached { it.closeTutorialPage() }
    }

    override fun load(count: Int) {
        // Replacing the model resets the index and the click flag, so a repeated load starts again
        // from the first page.
        viewModel = TutorialFragmentModel(
                currentIndex = 0,
                pageTotalCount = count,
                pagerTriggerByClick = false)
        ifViewAttached {
            it.updatePagerContainer(count)
        }
    }

    override fun onDestroyView() {
        analytics.leave()
    }
}
