/*
 * Wraps the recent-search delegate in a view model. The base class receives both dispatchers and
 * the delegate. Every view interaction call is forwarded to that same delegate through class
 * delegation.
 */
package com.zaltavia.mobile.flights.ui.fragments.home.recentsearch

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.RecentSearchViewState
import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

internal class RecentSearchViewModel @Inject constructor(
    delegate: RecentSearchDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<RecentSearchViewState>(dispatcherMain, dispatcherIO, delegate),
    RecentSearchViewInteraction by delegate
