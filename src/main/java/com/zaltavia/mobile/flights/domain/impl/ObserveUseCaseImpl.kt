/*
 * Runs observer suspend blocks as coroutines on the injected dispatcher, all under one shared
 * parent job. startObserve may be called several times, and stopObserve cancels every launched
 * block at once.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.domain.ObserveUseCase

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ObserveUseCaseImpl(
    private val coroutineDispatcher: CoroutineDispatcher
) : ObserveUseCase {

    private val observeJob = Job()
    private val observeScope: CoroutineScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext
            get() = observeJob + coroutineDispatcher
    }

    override fun startObserve(observer: suspend () -> Unit) {
        observeScope.launch {
            observer()
        }
    }

    /**
     * The job is never recreated, so after this call the scope stays cancelled and blocks passed
     * to startObserve later do not run.
     */
    override fun stopObserve() {
        observeJob.cancel()
    }
}
