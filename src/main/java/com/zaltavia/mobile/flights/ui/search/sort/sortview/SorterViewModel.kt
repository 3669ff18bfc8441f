/*
 * Hands SorterDelegate to the base view model in both delegate slots and forwards onSorterClicked
 * to it by delegation, which lets SorterView use this model as the adapter's listener.
 */
package com.zaltavia.mobile.flights.ui.search.sort.sortview

import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class SorterViewModel(
    delegate: SorterDelegate,
    dispatcher: CoroutineDispatcher
) :
    ViewStateBaseViewModel<SorterState, SorterViewInteractionDelegate>(
        delegate,
        delegate,
        dispatcher
    ),
    SorterViewInteractionDelegate by delegate
