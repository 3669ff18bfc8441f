/*
 * Connects a ViewStateDelegate to LiveData and coroutines. Init installs the delegate's callbacks,
 * so posts go to the current LiveData and async blocks run on a scope built from the dispatcher
 * and one job. getViewState must run before the delegate posts, because viewState is lateinit.
 * onCleared detaches the callbacks, stops the delegate and cancels every launched coroutine.
 */
package com.zaltavia.mobile.flights.ui.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class ViewStateBaseViewModel<T, V : ViewInteractionDelegate>(
    private val viewStateDelegate: ViewStateDelegate<T>,
    private val viewInteractionDelegate: V?,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    private val job: CompletableJob = Job()

    private val scope: CoroutineScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = dispatcher + job
    }

    private lateinit var viewState: MutableLiveData<T>

    init {
        with(viewStateDelegate) {
            // The field is read on each post, so after a cache clear, posts reach the new
            // LiveData.
            postViewState = { viewState.postValue(it) }
            doAsync = { block -> scope.launch { block() } }
        }
    }

    fun getViewState(clearCache: Boolean = false): MutableLiveData<T> {
        // clearCache replaces the LiveData and runs onLiveDataReady again.
        if (!::viewState.isInitialized || clearCache) {
            viewState = MutableLiveData()
            onInitViewState()
        }
        return viewState
    }

    private fun onInitViewState() {
        viewStateDelegate.onLiveDataReady()
    }

    override fun onCleared() {
        with(viewStateDelegate) {
            // No-op callbacks keep later delegate calls from reaching this cleared model.
            postViewState = {}
            doAsync = {}
            onStop()
        }
        job.cancel()
        super.onCleared()
    }
}
