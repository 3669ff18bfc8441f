/*
 * Turns the text typed on the search screen into view states through a one-way loop: actions go
 * into a relay, the injected transformer turns them into state changes, and the reducer folds
 * those into a state that starts as PreSearch. The chain is built once per presenter and shared
 * with replay(1), so a view that attaches again gets the latest state at once. attachView must
 * subscribe to states before it feeds queries into the relay, and detachView drops only the view's
 * two subscriptions.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchStateChange
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchViewState
import com.zaltavia.mobile.core.ui.mvi.StateReducer
import com.zaltavia.mobile.core.ui.presenters.MviPresenter
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable
import rx.subscriptions.CompositeSubscription

class TextSearchPresenter(
        private val schedulerFactory: ISchedulerFactory,
        actionTransformer: Observable.Transformer<TextSearchAction, TextSearchStateChange>,
        stateReducer: StateReducer<TextSearchViewState, TextSearchStateChange>
) : MviPresenter<TextSearchView, TextSearchViewState> {

    private val log = Log.getLogger(TextSearchPresenter::class.java)

    /**
     * Kept for the presenter's whole life and shared across attaches; it drops any action sent
     * while nothing is subscribed.
     */
    private val actionsRelay = PublishRelay.create<TextSearchAction>()

    private val subscriptions = CompositeSubscription()

    /**
     * startWith emits Load.PreSearch and then CheckConnectivityStatus before any relay item, so
     * the first attach triggers a pre-search load and a connectivity check. Once autoConnect
     * connects, the upstream stays connected even after every view unsubscribes.
     */
    private val viewStateObservable = actionsRelay
            .startWith(
                    TextSearchAction.Load.PreSearch,
                    TextSearchAction.CheckConnectivityStatus
            )
            .doOnNext { log.d("Action: %s", it) }
            .compose(actionTransformer)
            .doOnNext { log.d("State change: %s", it) }
            .scan(TextSearchViewState.PreSearch(), stateReducer::reduce)
            .replay(1)
            .autoConnect()
            .observeOn(schedulerFactory.main())

    override fun attachView(view: TextSearchView) {
        // Subscribing here first makes autoConnect hook up the relay, so no query sent by the next
        // subscription is lost.
        subscriptions.add(viewStateObservable
                .distinctUntilChanged()
                .doOnNext { log.d("Rendering view state: %s", it) }
                .subscribe(view::render))

        subscriptions.add(view.observeSearches()
                .map { query ->
                    when {
                        // Clearing the field (null or "") returns the screen to pre-search instead
                        // of searching for an empty string.
                        query.isNullOrEmpty() -> TextSearchAction.Load.PreSearch
                        else -> TextSearchAction.Load.SearchResults(query)
                    }
                }
                .subscribe(actionsRelay))
    }

    override fun detachView(retainInstance: Boolean) {
        // clear(), unlike unsubscribe(), leaves the composite usable, so attachView can add to it
        // again later.
        subscriptions.clear()
    }
}
