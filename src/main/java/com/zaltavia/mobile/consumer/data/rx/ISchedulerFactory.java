/*
 * Supplies the RxJava schedulers for the main, io, computation and trampoline contexts.
 */
package com.zaltavia.mobile.consumer.data.rx;

import rx.Scheduler;

public interface ISchedulerFactory {

    Scheduler main();

    Scheduler io();

    Scheduler computation();

    Scheduler trampoline();

}
