/*
 * Runs suspend blocks on the given dispatcher inside its own supervisor-backed scope, cancelling
 * the previously posted job before launching each new one.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.domain.CancellableCoroutineDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

internal class CancellableCoroutineDispatcherImpl(private val coroutineDispatcher: CoroutineDispatcher) : CancellableCoroutineDispatcher {

    private var postJob: Job? = null
    private val scopeJob = SupervisorJob()
    private val coroutineScope = CoroutineScope(scopeJob)

    override fun post(func: suspend () -> Unit) {
        postJob?.let { it.cancel() }

        postJob = coroutineScope.launch(coroutineDispatcher) {
            func.invoke()
        }
    }

    override fun cancel() {
        // Cancels the scope itself, so later posts launch already-cancelled jobs whose blocks
        // never run; cancelChildren keeps the scope usable.
        scopeJob.cancel()
    }

    override fun cancelChildren() {
        scopeJob.cancelChildren()
    }
}
