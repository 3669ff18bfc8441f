/*
 * A menu row whose red dot follows the injected MenuNotificationProvider, and whose counter stream
 * maps the provider's count to text, for example 3 to "3".
 */
package com.zaltavia.mobile.consumer.screens.home.notification.menuitems

import android.content.Context
import android.util.AttributeSet

import com.zaltavia.mobile.consumer.screens.home.notification.providers.MenuNotificationProvider
import com.zaltavia.mobile.core.di.Injectors

import javax.inject.Inject

import rx.Observable

class PendingReviewMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : NotifiedMenuItem(context, attrs, defStyleAttr) {

    @Inject lateinit var menuNotificationProvider: MenuNotificationProvider

    /**
     * This init runs after the base constructor has inflated the layout, and it sets the provider
     * before onAttachedToWindow calls getRedDotObservable.
     */
    init {
        Injectors.injectView(this)
    }

    override fun getRedDotObservable(): Observable<Boolean> {
        return menuNotificationProvider.redDotObservable
    }

    override fun getCounterObservable(): Observable<String> {
        return menuNotificationProvider.countObservable
                .map { count -> count.toString() }
    }
}
