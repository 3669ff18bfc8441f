package com.zaltavia.boots.executor

import com.zaltavia.boots.Executor
import rx.Observable
import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.PublishSubject

/**
 * Runs boots on [scheduler], at most [threads] at once (the rest wait in order), and tells
 * listeners on Android's main thread.
 */
class RxAndroidExecutor(scheduler: Scheduler, threads: Int) : Executor {

    private val tasks = PublishSubject.create<Runnable>().toSerialized()

    init {
        tasks.onBackpressureBuffer()
            .flatMap({ task -> Observable.fromCallable { task.run() }.subscribeOn(scheduler) }, threads)
            .subscribe()
    }

    override fun execute(task: Runnable) = tasks.onNext(task)

    override fun deliver(callback: Runnable) {
        AndroidSchedulers.mainThread().createWorker().schedule { callback.run() }
    }
}
