package com.zaltavia.mobile.utility.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

abstract class ViewStateBaseViewModel<S : Any>(
    private val dispatcherMain: CoroutineDispatcher,
    @PublishedApi internal val dispatcherIO: CoroutineDispatcher,
    private val viewStateDelegate: ViewStateDelegate<S>,
    private val viewLifecycleListener: ViewLifecycleListener? = null
) : ViewModel(), ViewLifecycleListener {

    private var viewStateConsumed = false
    @PublishedApi internal lateinit var viewStateLiveData: MutableLiveData<S>

    private val job = Job()
    private val observeJob = Job()
    private val uiJob = Job()

    /*** The CoroutineScope tied to this [ViewModel]. This scope will be canceled when the
     * ViewModel is cleared, i.e [onCleared] is called */
    private val backgroundScope: CoroutineScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = dispatcherIO + job
    }

    private val observeScope: CoroutineScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = dispatcherIO + observeJob
    }

    private val mainScope: CoroutineScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = dispatcherMain + uiJob
    }

    val viewState: MutableLiveData<S>
        get() {
            // A consumed state gets a fresh LiveData, so a view that reads viewState after
            // consumption never receives the value held by the old instance.
            if (!::viewStateLiveData.isInitialized || viewStateConsumed) {
                viewStateLiveData = MutableLiveData()
                // The delegate reads state through this lambda, so it always sees the value of the
                // current LiveData instance.
                viewStateDelegate.getViewState = { viewStateLiveData.value as S }
                onInitViewState()
            }
            return viewStateLiveData
        }

    init {
        viewStateDelegate.apply {
            postViewState = {
                // Posts before the first viewState read are dropped, since no LiveData exists yet.
                if (::viewStateLiveData.isInitialized) {
                    viewStateLiveData.postValue(it)
                }
            }
            doAsync = {
                backgroundScope.launch { it.invoke() }
            }
            doAsyncAndPost = {
                mainScope.launch {
                    // The work runs on the IO dispatcher while the launching coroutine stays under
                    // uiJob, so cancelling uiJob also cancels the pending post.
                    val result = async(dispatcherIO) { it.invoke() }
                    viewStateLiveData.postValue(result.await())
                }
            }
            consumeViewStateLambdas = {
                viewStateConsumed = true
            }
        }
    }

    /**
     * Invoked when you want to Refresh your viewModel
     */
    @Deprecated(message = "we are going to replace with getViewState(). View doesn't have logic")
    fun refresh() {
        if (::viewStateLiveData.isInitialized) {
            onInitViewState()
        }
    }

    private fun onInitViewState() {
        // Cleared here so the next viewState read keeps this instance instead of recreating it.
        viewStateConsumed = false
        viewStateDelegate.onLiveDataReady()
    }

    override fun onCleared() {
        viewStateDelegate.apply {
            // Replacing the lambdas with no-ops stops the delegate from posting to or launching on
            // this ViewModel after it is cleared.
            postViewState = {}
            doAsync = {}
            doAsyncAndPost = { null }
            getViewState = { null as S }
            onCleared()
        }
        // observeJob is not cancelled here; its children are only cancelled in onViewStop.
        job.cancel()
        uiJob.cancel()
        super.onCleared()
    }

    /**
     * Invoke to indicate onStart of Lifecycle Owner
     */
    override fun onViewStart() {
        viewLifecycleListener?.onViewStart()
        startObserve()
    }

    /**
     * Deprecated, This will be remove soon, please do not observe this on init but use onLiveData Ready instead
     */
    @Deprecated(message = "This will be remove soon please do not observe this on init but use onLiveData Ready instead")
    private fun startObserve() {
        // Observation runs under observeJob, so onViewStop ends it.
        observeScope.launch {
            viewStateDelegate.startObserve()
        }
    }

    /**
     * Invoke to indicate onStop of Lifecycle Owner
     */
    override fun onViewStop() {
        // Only the children are cancelled, so observeJob stays active and a second onViewStart
        // observes again.
        observeJob.cancelChildren()
        viewLifecycleListener?.onViewStop()
    }

    /**
     * Invoke to indicate a back press on the Lifecycle Owner
     */
    override fun onViewPressBack() {
        viewLifecycleListener?.onViewPressBack()
    }

    /***
     * Initializes the view state if it has not been created yet
     */
    fun onSetup() {
        // Reading the getter creates the LiveData and runs onInitViewState when none exists or the
        // state was consumed.
        viewState
    }
}
