/*
 * Exposes the navigator implementation under the DeeplinkNavigator contract, so callers depend
 * only on that interface.
 */
package com.zaltavia.mobile.consumer.deeplinking.di

import com.zaltavia.mobile.consumer.deeplinking.DeepLinkNavigatorImpl
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.DeeplinkNavigator

import dagger.Module
import dagger.Provides

@Module
object DeeplinkManagerModule {

    @Provides
    fun provideDeeplinkNavigator(implementation: DeepLinkNavigatorImpl): DeeplinkNavigator = implementation
}
