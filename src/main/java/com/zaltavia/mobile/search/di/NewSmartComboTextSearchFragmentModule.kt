/*
 * Module for TextSearchFragment that keeps the bindings of TextSearchFragmentBaseModule and adds a
 * presenter. The presenter is a SmartComboTextSearchPresenter built from a scheduler factory, an
 * action transformer and a state reducer.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchAction
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchFragment
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchView
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchStateChange
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchViewState
import com.zaltavia.mobile.consumer.screens.search.textsearch.smartcombo.SmartComboTextSearchPresenter
import com.zaltavia.mobile.core.ui.mvi.StateReducer
import com.zaltavia.mobile.core.ui.presenters.MviPresenter
import rx.Observable

class NewSmartComboTextSearchFragmentModule(fragment: TextSearchFragment) : TextSearchFragmentBaseModule(fragment) {

    private val fragment = fragment

    /**
     * Callers see only MviPresenter<TextSearchView, TextSearchViewState>, so using this module
     * instead of NewTextSearchFragmentModule changes the presenter class without changing the
     * fragment's types.
     */
    fun providePresenter(
            schedulerFactory: ISchedulerFactory,
            actionTransformer: Observable.Transformer<TextSearchAction, TextSearchStateChange>,
            stateReducer: StateReducer<TextSearchViewState, TextSearchStateChange>
    ): MviPresenter<TextSearchView, TextSearchViewState> {
        // Going by their generic types, the transformer turns TextSearchAction streams into
        // TextSearchStateChange values and the reducer applies each change to a
        // TextSearchViewState; the presenter receives both as they are.
        return SmartComboTextSearchPresenter(schedulerFactory, actionTransformer, stateReducer)
    }
}
