/*
 * Builds the tab contents, maps the scroll target to a tab index through the tab switcher, and
 * hands both to the view in a single showContents call.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.tab.AgodaHomesInfoContentsBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.tab.AgodaHomesInfoTabSwitcher
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter

class AgodaHomesInformationPresenterImpl(
        private val agodaHomesInfoContentsBuilder: AgodaHomesInfoContentsBuilder,
        private val agodaHomesInfoTabSwitcher: AgodaHomesInfoTabSwitcher
) : MvpBasePresenter<AgodaHomesInformationView>(), AgodaHomesInformationPresenter {

    override fun init(scrollToPosition: ScrollToPosition) {
        // With no view attached nothing happens, and neither the contents builder nor the tab
        // switcher is called.
        view?.let {
            it.showContents(
                    agodaHomesInfoContentsBuilder.build(),
                    agodaHomesInfoTabSwitcher.getPosition(scrollToPosition))
        }
    }

}
