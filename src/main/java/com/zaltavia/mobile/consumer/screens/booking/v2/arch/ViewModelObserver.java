/*
 * Receiver for a stream of view models and for the error that ends it.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.arch;

public interface ViewModelObserver<M> {

    M getViewModel();

    void onViewModelObserved(M model);

    void onViewModelObserveError(Throwable throwable);

}
