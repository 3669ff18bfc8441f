/*
 * Gives ISchedulerFactory callers the main, io, computation and trampoline schedulers passed to
 * its constructor. Each accessor returns its stored field, so repeated calls give the same
 * Scheduler object. The Rx module builds one of these from its named schedulers.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import rx.Scheduler;

/**
 * Hands out the four schedulers it was built with; nothing is created per call.
 */
public class SchedulerFactory implements ISchedulerFactory {

    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;
    private final Scheduler computationScheduler;
    private final Scheduler trampolineScheduler;

    /**
     * Arguments are stored as given with no null check, so a null passed here is what the matching
     * accessor later returns.
     */
    public SchedulerFactory(Scheduler mainScheduler, Scheduler ioScheduler, Scheduler computationScheduler,
                            Scheduler trampolineScheduler) {
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        this.computationScheduler = computationScheduler;
        this.trampolineScheduler = trampolineScheduler;
    }

    @Override
    public Scheduler main() {
        return mainScheduler;
    }

    @Override
    public Scheduler io() {
        return ioScheduler;
    }

    @Override
    public Scheduler computation() {
        return computationScheduler;
    }

    @Override
    public Scheduler trampoline() {
        return trampolineScheduler;
    }
}
