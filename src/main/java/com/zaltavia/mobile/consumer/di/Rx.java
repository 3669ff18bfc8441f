/*
 * Supplies RxJava schedulers as singletons under the names main, io, computation and trampoline.
 * It also supplies an executor-to-scheduler adapter and an ISchedulerFactory that bundles the four
 * named schedulers, so code can ask for either a single scheduler or the whole set.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.di.CoreRxModule;
import com.zaltavia.mobile.core.di.SchedulerFactory;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@dagger.Module
public class Rx extends CoreRxModule {

    @Provides
    @Named("main")
    @Singleton
    public Scheduler provideMainScheduler() {
        // Runs work on the Android main looper thread.
        return AndroidSchedulers.mainThread();
    }

    @Provides
    @Named("io")
    @Singleton
    public Scheduler provideIoScheduler() {
        // Backed by RxJava's growing thread pool meant for blocking work.
        return Schedulers.io();
    }

    @Provides
    @Named("computation")
    @Singleton
    public Scheduler provideComputationScheduler() {
        // Backed by RxJava's fixed pool, sized to the processor count, meant for CPU-bound work.
        return Schedulers.computation();
    }

    @Provides
    @Named("trampoline")
    @Singleton
    public Scheduler provideTrampolineScheduler() {
        // Queues work on the calling thread and runs it there in order, without switching threads.
        return Schedulers.trampoline();
    }

    @Provides
    @Singleton
    protected CoreRxModule.ExecutorBasedSchedulerFactory executorBasedSchedulerFactory() {
        // The method reference supplies the adapter's single method; Schedulers.from wraps a given
        // Executor as a Scheduler.
        return Schedulers::from;
    }

    @Provides
    @Singleton
    protected ISchedulerFactory provideSchedulerFactory(@Named("main") Scheduler mainScheduler, @Named("io") Scheduler ioScheduler,
                                                        @Named("computation") Scheduler computationScheduler,
                                                        @Named("trampoline") Scheduler trampolineScheduler) {
        // Each qualifier must match a name provided above exactly, or the graph has no binding for
        // that parameter.
        return new SchedulerFactory(mainScheduler, ioScheduler, computationScheduler, trampolineScheduler);
    }
}
