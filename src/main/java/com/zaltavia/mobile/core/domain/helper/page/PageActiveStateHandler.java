/*
 * Keeps the page's active flag in a BehaviorSubject that setActiveState feeds and onActiveState
 * exposes.
 */
package com.zaltavia.mobile.core.domain.helper.page;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class PageActiveStateHandler implements IPageActiveStateHandler {
    private final BehaviorSubject<Boolean> subject;

    public PageActiveStateHandler() {
        subject = BehaviorSubject.create();
    }

    @Override
    public void setActiveState(boolean isActive) {
        subject.onNext(isActive);
    }

    @Override
    public Observable<Boolean> onActiveState() {
        // A new subscriber gets the last value set, if any. Before the first setActiveState
        // nothing is emitted, and consecutive repeats are dropped.
        return subject.distinctUntilChanged();
    }
}
