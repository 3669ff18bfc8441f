/*
 * Dagger module that binds HostNavigatorImpl, so injecting HostNavigator supplies that
 * implementation.
 */
package com.zaltavia.mobile.screens.hostdeeplinkinggateway.di

import com.zaltavia.mobile.nha.deeplinking.HostNavigator
import com.zaltavia.mobile.screens.hostdeeplinkinggateway.HostNavigatorImpl
import dagger.Binds
import dagger.Module

@Module
internal interface HostNavigatorModule {
    @Binds
    fun bindHostNavigator(hostNavigatorImpl: HostNavigatorImpl): HostNavigator
}
