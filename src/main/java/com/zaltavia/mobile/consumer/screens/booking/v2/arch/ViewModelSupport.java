/*
 * Source of a view-model Observable, plus the scheduler factory whose main scheduler observers
 * receive it on.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.arch;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import rx.Observable;

public interface ViewModelSupport<M> {

    ISchedulerFactory getSchedulerFactory();

    Observable<M> observeViewModel();

}
