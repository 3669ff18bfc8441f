/*
 * Defines the cash panel presenter: attach and detach calls, a click handler, and an observable
 * stream of view models.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.AgodaCashPanelViewModel

import rx.Observable

interface AgodaCashPanelContract {

    interface Presenter {
        fun attachView()
        fun detachView()
        fun onClick()
        val viewModel: Observable<AgodaCashPanelViewModel>
    }
}
