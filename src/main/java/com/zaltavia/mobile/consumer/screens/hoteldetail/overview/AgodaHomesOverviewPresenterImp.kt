/*
 * Builds the heading text for a scroller view and switches that view on or off. It also scrolls
 * the list to the section a caller picks. Each method runs its work inside ifViewAttached, so
 * nothing happens while no view is attached. The scroll listener calls populateHeadingTitles and
 * then hideScrollerViewIfLastItemIsVisible each time the last visible item changes.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.ui.presenters.BaseMvpPresenter

class AgodaHomesOverviewPresenterImp(schedulerFactory: ISchedulerFactory) : BaseMvpPresenter<AgodaHomesOverviewFragmentView>(schedulerFactory), AgodaHomesOverviewPresenter {

    override fun populateHeadingTitles(start: Int, end: Int) {
        // Titles are joined in position order, so start 2 and end 4 give "t2, t3, t4". When start
        // is greater than end the loop does not run and an empty string is set.
        var titlesList: String = ""
        ifViewAttached({ view ->
            for (i in start..end) {
                titlesList += view.getAdapterItemsTitles(i)
                // The separator is added only between titles, so no trailing comma is left.
                if (i < end)
                    titlesList += ", "
            }
            view.setScrollerViewHeadingTitles(titlesList)
        })
    }

    override fun hideScrollerViewIfLastItemIsVisible(position: Int, itemCount: Int) {
        ifViewAttached({ view ->
            if (itemCount == position) {
                view.hideScrollerView()
            } else {
                view.showScrollerView()
            }
        })
    }

    /**
     * Each case looks up the adapter position of its item class and then scrolls there.
     */
    fun scrollToHeadingPosition(scrollToPosition: ScrollToPosition) {
        when (scrollToPosition) {
            is ScrollToPosition.Overview ->
                ifViewAttached({ view ->
                    view.scrollToPosition(view.getAdapterPosition(ApartmentOverviewItems.ApartmentDescription::class.java))
                })
            is ScrollToPosition.HouseRules ->
                ifViewAttached({ view ->
                    view.scrollToPosition(view.getAdapterPosition(ApartmentOverviewItems.ApartmentHouseRules::class.java))
                })
            is ScrollToPosition.HelpfulFacts ->
                ifViewAttached({ view ->
                    view.scrollToPosition(view.getAdapterPosition(ApartmentOverviewItems.HelpfulFactsGroupList::class.java))
                })
        }
    }

}
