/*
 * Presenter base that runs a callback only while a view is attached.
 */
package com.zaltavia.mobile.core.ui.presenters

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter
import com.hannesdorfmann.mosby.mvp.MvpView

import rx.functions.Action1

abstract class BaseNonRxMvpPresenter<V: MvpView> : MvpBasePresenter<V>() {
    fun ifViewAttached(action: Action1<V>) {
        // The view is read once into a local so that the null check and the call use the same
        // object.
        val view = view
        if (view != null) {
            action.call(view)
        }
    }
}
