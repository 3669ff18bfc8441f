/*
 * Declares the page-visit listener set so Dagger can inject it even when it is empty.
 */
package com.zaltavia.mobile.analytics.webviewbridge.di

import com.zaltavia.mobile.analytics.WebAnalyticsPageVisitListener
import dagger.Module
import dagger.multibindings.Multibinds

@Module
interface WebviewPageVisitModule {

    @Multibinds
    fun pageVisitListeners() : Set<WebAnalyticsPageVisitListener>

}
