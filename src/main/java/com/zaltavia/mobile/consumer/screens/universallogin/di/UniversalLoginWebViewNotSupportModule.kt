/*
 * Exposes the WebView-not-supported fragment it is built with to that fragment's subcomponent
 * graph.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.di

import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginWebViewNotSupportFragment
import dagger.Module
import dagger.Provides

@Module
class UniversalLoginWebViewNotSupportModule(val fragment: UniversalLoginWebViewNotSupportFragment) {

    /**
     * Unscoped, yet it always returns the same stored fragment.
     */
    @Provides
    fun provideULLoginOfflineFragment(): UniversalLoginWebViewNotSupportFragment = fragment
}
