/*
 * Runs text search as a unidirectional loop: view queries become actions in a relay, the injected
 * transformer turns actions into state changes, and the reducer folds them into a view state. The
 * latest state is rendered on the main scheduler, and attachView and detachView wire and unwire
 * both directions.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.smartcombo

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchAction
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchPresenter
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchView
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchStateChange
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchViewState
import com.zaltavia.mobile.core.ui.mvi.StateReducer
import com.zaltavia.mobile.core.ui.presenters.MviPresenter
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable
import rx.subscriptions.CompositeSubscription

class SmartComboTextSearchPresenter(
    private val schedulerFactory: ISchedulerFactory,
    actionTransformer: Observable.Transformer<TextSearchAction, TextSearchStateChange>,
    stateReducer: StateReducer<TextSearchViewState, TextSearchStateChange>
) : MviPresenter<TextSearchView, TextSearchViewState> {

    private val log: Logger = Log.getLogger(TextSearchPresenter::class.java)

    private val actionsRelay = PublishRelay.create<TextSearchAction>()

    /**
     * A connectivity check is the first action, before any query. The scan seed is PreSearch.
     * replay(1) with autoConnect connects on the first attach and stays connected, so a
     * re-attached view gets the last state at once.
     */
    private val viewStateObservable = actionsRelay
        .startWith(TextSearchAction.CheckConnectivityStatus)
        .doOnNext { log.d("Action: %s", it) }
        .compose(actionTransformer)
        .doOnNext { log.d("State change: %s", it) }
        .scan(TextSearchViewState.PreSearch() as TextSearchViewState) { previousState, stateChange ->
            stateReducer.reduce(previousState, stateChange)
        }
        .replay(1)
        .autoConnect()
        .observeOn(schedulerFactory.main())

    private val subscriptions = CompositeSubscription()

    override fun attachView(view: TextSearchView) {
        // Equal consecutive states are skipped, so render runs only when the reduced state
        // differs.
        viewStateObservable
            .distinctUntilChanged()
            .doOnNext { log.d("Rendering view state: %s", it) }
            .subscribe(view::render)
            .let(subscriptions::add)

        // Null or empty queries are dropped and never start a load.
        view.observeSearches()
            .filter { !it.isNullOrEmpty() }
            .map { TextSearchAction.Load.SearchResults(it) }
            .subscribe(actionsRelay)
            .let(subscriptions::add)
    }

    override fun detachView(retainInstance: Boolean) {
        // clear, unlike unsubscribe, leaves the composite usable, so a later attachView can add
        // subscriptions again.
        subscriptions.clear()
    }
}
