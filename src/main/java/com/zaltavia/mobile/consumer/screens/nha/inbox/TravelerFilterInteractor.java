/*
 * Satisfies the filter interactor contract with fixed behaviour: filter changes are never
 * reported, the current filter is a default-created NhaFilter, and menu decorators are discarded.
 */
package com.zaltavia.mobile.consumer.screens.nha.inbox;

import com.zaltavia.mobile.nha.data.entity.NhaFilter;
import com.zaltavia.mobile.nha.domain.filter.FilterMenuDecorator;
import com.zaltavia.mobile.nha.domain.filter.NhaFilterInteractor;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Stub that never reports filter changes and always provides the default filter.
 */
public class TravelerFilterInteractor implements NhaFilterInteractor {

    @Override
    public Subscription subscribeOnFilterChanged(Action1<NhaFilter> onFilterChangedCallback) {
        // The callback is never subscribed. Subscribing to an empty Observable completes at once,
        // so the returned Subscription is already finished.
        return Observable.<NhaFilter>empty().subscribe();
    }

    @Override
    public Observable<NhaFilter> getCurrentFilter() {
        // NhaFilter.create() runs on each call, so every call emits a new default filter and then
        // completes.
        return Observable.just(NhaFilter.create());
    }

    @Override
    public void setFilterMenuDecorator(FilterMenuDecorator filterMenuDecorator) {
        // ignored
    }
}
