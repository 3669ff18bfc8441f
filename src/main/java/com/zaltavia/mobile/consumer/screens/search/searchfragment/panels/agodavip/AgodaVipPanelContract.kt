/*
 * Declares the presenter side of the VIP panel, which is attached and detached, publishes view
 * models and receives visibility and click events.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodavip

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.AgodaVipPanelViewModel

import rx.Observable

interface AgodaVipPanelContract {
    interface Presenter {
        fun attachView()
        fun detachView()
        /**
         * Consumers subscribe to this stream to receive each new panel state.
         */
        val viewModel: Observable<AgodaVipPanelViewModel>
        fun onViewVisible()
        fun onClick()
    }
}
