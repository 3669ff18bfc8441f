/*
 * Holds replaceable lambda slots for posting, reading and computing view state, each with a no-op
 * default until assigned from outside, plus a set of Disposables that onCleared disposes and then
 * empties. Subclasses register streams through registerDisposable so that clearing releases them
 * together.
 */
package com.zaltavia.mobile.utility.vm.delegate

import com.zaltavia.mobile.utility.listenable.Disposable
import kotlinx.coroutines.Job

abstract class ViewStateDelegate<T : Any>() {
    var postViewState: (T) -> Unit = {}
    var doAsync: (suspend () -> Unit) -> Unit = {}
    var doAsyncAndPost: (suspend () -> T) -> Job? = { null }
    var consumeViewStateLambdas: () -> Unit = {}
    var getViewState: () -> T = { null as T }
    protected val compositeDisposable: MutableSet<Disposable> = mutableSetOf()
    private var observe: suspend () -> Unit = {}

    open fun onCleared() {
        // reset observe
        observe = {}
        // dispose all stream listening
        compositeDisposable.forEach { it.dispose() }
        // Emptying the set after disposing keeps a second onCleared call from disposing the same
        // items again.
        compositeDisposable.clear()
    }

    fun consumeViewState() = consumeViewStateLambdas()

    open fun onLiveDataReady() {

    }

    /**
     * This will observe the stream flow, and it should be call after on live data ready
     */
    @Deprecated(
        message = "Please avoid using this since it may have problem when the view init too soon " +
                "Instead try to use doAsync and observe in onLiveDataReady pare with ViewModel.setUp"
    )
    suspend fun startObserve() {
        observe.invoke()
    }

    protected fun Disposable.registerDisposable() {
        // Adding the same Disposable twice keeps only one entry, because the backing store is a
        // set.
        let(compositeDisposable::add)
    }
}
