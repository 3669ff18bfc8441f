/*
 * Presenter contract that loads an Observable's content and exposes the current view model.
 */
package com.zaltavia.mobile.core.ui.presenters;

import rx.Observable;

public interface IMvpLceRxPresenter<M> {

    void subscribe(Observable<M> contentObservable, boolean pullToRefresh);

    M getViewModel();
}
