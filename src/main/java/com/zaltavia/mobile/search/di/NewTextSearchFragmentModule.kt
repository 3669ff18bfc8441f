/*
 * Module for TextSearchFragment that inherits the bindings of TextSearchFragmentBaseModule and
 * adds a plain TextSearchPresenter. The presenter receives the scheduler factory, the action
 * transformer and the state reducer.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchAction
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchFragment
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchPresenter
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchView
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchStateChange
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchViewState
import com.zaltavia.mobile.core.ui.mvi.StateReducer
import com.zaltavia.mobile.core.ui.presenters.MviPresenter
import rx.Observable

class NewTextSearchFragmentModule(fragment: TextSearchFragment) : TextSearchFragmentBaseModule(fragment) {

    private val fragment = fragment

    /**
     * The return type is the MviPresenter interface, so the fragment needs no change when this
     * module and NewSmartComboTextSearchFragmentModule are swapped for each other.
     */
    fun providePresenter(
            schedulerFactory: ISchedulerFactory,
            actionTransformer: Observable.Transformer<TextSearchAction, TextSearchStateChange>,
            stateReducer: StateReducer<TextSearchViewState, TextSearchStateChange>
    ): MviPresenter<TextSearchView, TextSearchViewState> {
        // The presenter takes its three arguments in the same order as the smart-combo variant:
        // schedulers first, then the action-to-state-change transformer, then the reducer.
        return TextSearchPresenter(schedulerFactory, actionTransformer, stateReducer)
    }
}
