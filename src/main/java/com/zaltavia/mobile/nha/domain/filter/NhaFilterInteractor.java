/*
 * Contract for observing and reading the host's active filter and attaching the menu decorator
 * that reflects it.
 */
package com.zaltavia.mobile.nha.domain.filter;

import com.zaltavia.mobile.nha.data.entity.NhaFilter;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public interface NhaFilterInteractor {

    void setFilterMenuDecorator(FilterMenuDecorator filterMenuDecorator);

    Subscription subscribeOnFilterChanged(Action1<NhaFilter> filterAction);

    Observable<NhaFilter> getCurrentFilter();
}
