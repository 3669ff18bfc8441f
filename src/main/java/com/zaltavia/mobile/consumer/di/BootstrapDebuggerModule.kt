/*
 * Binds IBootstrapDebugger to BootstrapDebugger. The provider has no scope, so each injection site
 * gets a new instance.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.analytics.bootstap.IBootstrapDebugger
import com.zaltavia.mobile.consumer.debug.BootstrapDebugger
import dagger.Module
import dagger.Provides

@Module
class BootstrapDebuggerModule {
    @Provides
    fun provideBootstrapDebugger(): IBootstrapDebugger = BootstrapDebugger()
}
