/*
 * Builds timeouts with Completable.timer on the main scheduler from ISchedulerFactory, so
 * completion arrives on that scheduler.
 */
package com.zaltavia.mobile.consumer.helper

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory

import java.util.concurrent.TimeUnit

import rx.Completable

class DelayTimerImp(private val schedulerFactory: ISchedulerFactory) : DelayTimer {

    override fun createTimeout(delay: Long, timeUnites: TimeUnit): Completable =
            Completable.timer(delay, timeUnites, schedulerFactory.main())

}
