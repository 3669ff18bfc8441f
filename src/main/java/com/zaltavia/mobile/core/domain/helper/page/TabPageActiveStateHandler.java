/*
 * Reports a tab page as active only while the wrapped page handler is active and the tab is
 * selected. The page flag and the tab flag are fed separately.
 */
package com.zaltavia.mobile.core.domain.helper.page;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class TabPageActiveStateHandler implements ITabPageActiveStateHandler {
    private final BehaviorSubject<Boolean> subject;
    private final IPageActiveStateHandler pageActiveStateHandler;

    public TabPageActiveStateHandler(IPageActiveStateHandler pageActiveStateHandler) {
        subject = BehaviorSubject.create();
        this.pageActiveStateHandler = pageActiveStateHandler;
    }

    @Override
    public void setActiveState(boolean isActive) {
        // Only the wrapped handler's flag changes here; the tab subject changes only through
        // setTabSelected.
        pageActiveStateHandler.setActiveState(isActive);
    }

    @Override
    public void setTabSelected(boolean isActive) {
        subject.onNext(isActive);
    }

    @Override
    public Observable<Boolean> onActiveState() {
        // combineLatest emits nothing until both streams have emitted once. For example, page true
        // with tab false gives false, and tab true then gives true. distinctUntilChanged drops a
        // repeated false when the other input flips.
        return Observable
                .combineLatest(pageActiveStateHandler.onActiveState(), subject, (aBoolean, aBoolean2) -> aBoolean && aBoolean2)
                .distinctUntilChanged();
    }
}
