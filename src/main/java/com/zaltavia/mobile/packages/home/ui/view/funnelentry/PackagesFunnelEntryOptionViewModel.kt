/*
 * Lets the funnel-entry option UI observe its view state through ViewStateBaseViewModel, which is
 * built with the delegate and both dispatchers, and passes checkbox toggles from the view directly
 * to that same delegate.
 */
package com.zaltavia.mobile.packages.home.ui.view.funnelentry

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.PackagesFunnelEntryOptionViewState
import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class PackagesFunnelEntryOptionViewModel @Inject constructor(
    private val delegate: PackagesFunnelEntryOptionDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<PackagesFunnelEntryOptionViewState>(dispatcherMain, dispatcherIO, delegate),
    PackagesFunnelEntryOptionInteraction {

    override fun onCheckboxChecked(isChecked: Boolean) = delegate.onCheckboxChecked(isChecked)
}
