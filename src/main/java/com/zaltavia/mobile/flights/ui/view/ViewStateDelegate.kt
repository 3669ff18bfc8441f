/*
 * Delegates post state and start async work through callbacks that a view model installs, which
 * are no-ops until then. onStop disposes and clears the collected disposables.
 */
package com.zaltavia.mobile.flights.ui.view

import android.support.annotation.CallSuper
import com.zaltavia.mobile.flights.disposable.Disposable

abstract class ViewStateDelegate<T> {

    var postViewState: (T) -> Unit = {}

    var doAsync: (suspend () -> Unit)->Unit = {}

    protected val compositeDisposable = mutableSetOf<Disposable>()

    open fun onLiveDataReady() {}

    @CallSuper
    open fun onStop() {
        compositeDisposable.forEach(Disposable::dispose)
        compositeDisposable.clear()
    }

}
