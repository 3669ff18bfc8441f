/*
 * Drives the day-use content page as a one-way loop. Actions pass through a relay, the injected
 * transformer turns them into state changes, and the injected reducer folds those changes into
 * view states. The states are cached and delivered on the main scheduler. The pipeline is built
 * once per presenter and starts with a data-load action, so loading begins as soon as the first
 * view subscribes.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse

import com.zaltavia.mobile.consumer.data.entity.response.PopularCitiesEntity
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseSmartComboStateChange
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseSmartComboViewState
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DomesticDetailsRequest
import com.zaltavia.mobile.core.ui.mvi.StateReducer
import com.zaltavia.mobile.core.ui.presenters.MviPresenter
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable
import rx.subscriptions.CompositeSubscription

class DayUseSmartComboContentPresenter(
    val schedulerFactory: ISchedulerFactory,
    actionTransformer: Observable.Transformer<DayUseSmartComboAction, DayUseSmartComboStateChange>,
    stateReducer: StateReducer<DayUseSmartComboViewState, DayUseSmartComboStateChange>
) : MviPresenter<DayUseSmartComboContentView, DayUseSmartComboViewState> {

    private companion object {
        const val CLASS_NAME = "DayUseSmartComboContentPresenter"
    }

    private val log = Log.getLogger(CLASS_NAME)

    private val subscriptions = CompositeSubscription()
    /**
     * Source of actions; the relay itself never sends completion or error, so it cannot end the
     * stream from this side.
     */
    private val actionsRelay = PublishRelay.create<DayUseSmartComboAction>()

    /**
     * scan emits the PreSearch seed before the first change arrives. replay(1).autoConnect()
     * connects upstream on the first subscriber and keeps it connected, so a view attached later
     * gets the latest state at once instead of repeating the initial load.
     */
    private val viewStateObservable: Observable<DayUseSmartComboViewState> = actionsRelay
        .startWith(DayUseSmartComboAction.SmartComboDataLoad(DomesticDetailsRequest(
            BookingDurationType.HOURLY, PopularCitiesEntity.Type.DOMESTIC_DETAIL, 0, 0, 100, 10
        )))
        .doOnNext { action -> log.d("Action: %s", action) }
        .compose(actionTransformer)
        .doOnNext { change -> log.d("State change: %s", change) }
        .scan<DayUseSmartComboViewState>(DayUseSmartComboViewState.PreSearch(), { state, change -> stateReducer.reduce(state, change) })
        .replay(1)
        .autoConnect()
        .observeOn(schedulerFactory.main())

    override fun attachView(view: DayUseSmartComboContentView) {
        // distinctUntilChanged skips a render when the new state equals the last one, for example
        // when the replayed state matches what the view already shows.
        subscriptions.add(viewStateObservable
            .distinctUntilChanged()
            .doOnNext { state -> log.d("Rendering view state: %s", state) }
            .subscribe { state -> view.render(state) })
    }

    override fun detachView(retainInstance: Boolean) {
        // clear() rather than unsubscribe() leaves the CompositeSubscription usable, so a later
        // attachView can add to it again; the cached state upstream is kept.
        subscriptions.clear()
    }

}
