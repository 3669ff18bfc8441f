/*
 * Lets code set the red dot directly: setNotification pushes a value into the relay that the base
 * view listens to while attached, and the counter stream completes at once with no items.
 */
package com.zaltavia.mobile.consumer.screens.home.notification.menuitems

import android.content.Context
import android.util.AttributeSet

import com.jakewharton.rxrelay.PublishRelay

import rx.Observable

class DefaultNotifiedMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : NotifiedMenuItem(context, attrs, defStyleAttr) {

    val redDotRelay : PublishRelay<Boolean> = PublishRelay.create()

    override fun getRedDotObservable(): PublishRelay<Boolean> {
        return redDotRelay
    }

    override fun getCounterObservable(): Observable<String> {
        return Observable.empty()
    }

    /**
     * A PublishRelay keeps no last value, so a call made while the view is detached is not shown
     * after it attaches.
     */
    public fun setNotification(value: Boolean) {
        redDotRelay.call(value)
    }

}
