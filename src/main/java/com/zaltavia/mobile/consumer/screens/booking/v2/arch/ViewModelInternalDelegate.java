/*
 * Ties one ViewModelObserver to one ViewModelSupport for as long as the window is attached.
 * Attaching subscribes to the support's view-model stream and delivers items and errors to the
 * observer on the main scheduler. Detaching unsubscribes.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.arch;

import rx.Subscription;

public class ViewModelInternalDelegate<M> {

    private final ViewModelObserver<M> viewModelObserver;

    private final ViewModelSupport<M> viewModelSupport;

    private Subscription subscription;

    public ViewModelInternalDelegate(ViewModelObserver<M> viewModelObserver, ViewModelSupport<M> viewModelSupport) {
        this.viewModelObserver = viewModelObserver;
        this.viewModelSupport = viewModelSupport;
    }

    public void onAttachedToWindow() {
        subscription = viewModelSupport
                .observeViewModel()
                .observeOn(viewModelSupport.getSchedulerFactory().main())
                .subscribe(viewModelObserver::onViewModelObserved, viewModelObserver::onViewModelObserveError);
    }

    public void onDetachedFromWindow() {
        // Guards against a detach with no prior attach. The reference is kept after unsubscribing,
        // and the next attach replaces it.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

}
