/*
 * Defines four string keys for schedulers and a callback interface that wraps an Executor in an
 * RxJava 1 Scheduler.
 */
package com.zaltavia.mobile.core.di;

import java.util.concurrent.Executor;

import rx.Scheduler;

public class CoreRxModule {

    public static final String MAIN = "main";
    public static final String IO = "io";
    public static final String COMPUTATION = "computation";
    public static final String TRAMPOLINE = "trampoline";

    public interface ExecutorBasedSchedulerFactory {

        Scheduler create(Executor executor);
    }
}
