package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.reactive.SubscriptionController;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * The core screens' Rx schedulers (io, computation, trampoline), the scheduler factory over them and
 * the subscription controller of a screen's single load. The main-thread scheduler comes from the
 * application's module (consumer.di.Rx provides the same bindings for the app's graph).
 */
@Module
public class Rx extends CoreRxModule {

    @Provides
    @Named(IO)
    @Singleton
    public Scheduler provideIoScheduler() {
        return Schedulers.io();
    }

    @Provides
    @Named(COMPUTATION)
    @Singleton
    public Scheduler provideComputationScheduler() {
        return Schedulers.computation();
    }

    @Provides
    @Named(TRAMPOLINE)
    @Singleton
    public Scheduler provideTrampolineScheduler() {
        return Schedulers.trampoline();
    }

    @Provides
    @Singleton
    public ExecutorBasedSchedulerFactory executorBasedSchedulerFactory() {
        return Schedulers::from;
    }

    @Provides
    @Singleton
    public ISchedulerFactory provideSchedulerFactory(@Named(MAIN) Scheduler mainScheduler, @Named(IO) Scheduler ioScheduler,
                                                     @Named(COMPUTATION) Scheduler computationScheduler,
                                                     @Named(TRAMPOLINE) Scheduler trampolineScheduler) {
        return new SchedulerFactory(mainScheduler, ioScheduler, computationScheduler, trampolineScheduler);
    }

    /**
     * A controller per request: it subscribes its source on io and answers on the main thread.
     */
    @Provides
    public SubscriptionController provideSubscriptionController(@Named(MAIN) Scheduler mainScheduler,
                                                                @Named(IO) Scheduler ioScheduler) {
        return new SubscriptionController(mainScheduler, ioScheduler);
    }
}
