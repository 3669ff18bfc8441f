/*
 * View model whose view-state handling and every interaction call are supplied by a
 * HomeViewModelDelegate.
 */
package com.zaltavia.mobile.flights.ui.fragments.home

import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel

class HomeViewModel(viewModelDelegate: HomeViewModelDelegate)
    : ViewStateBaseViewModel<HomeViewState, HomeViewInteraction>(viewModelDelegate), HomeViewInteraction by viewModelDelegate
