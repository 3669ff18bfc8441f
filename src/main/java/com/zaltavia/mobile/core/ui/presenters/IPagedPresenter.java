/*
 * Extends the LCE presenter with paged loading, more-data checks and an in-progress flag.
 */
package com.zaltavia.mobile.core.ui.presenters;

import com.zaltavia.mobile.core.ui.viewmodel.IPagedViewModel;

import rx.Observable;

public interface IPagedPresenter<M extends IPagedViewModel<M>> extends IMvpLceRxPresenter<M> {

    void subscribe(Observable<M> contentObservable);
    boolean hasMore();
    boolean isSubscribing();
}
