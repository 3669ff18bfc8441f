/*
 * Dagger module that binds the ANR contract to its injectable implementation.
 */
package com.zaltavia.mobile.consumer.performance.anr.impl.di

import com.zaltavia.mobile.consumer.performance.anr.contract.ANRInitializer
import com.zaltavia.mobile.consumer.performance.anr.impl.ANRInitializerImpl
import dagger.Binds
import dagger.Module

@Module
interface ANRModule {

    /**
     * Unscoped, so each injection builds a new instance with its own watchdog.
     */
    @Binds
    fun bindAnrInitializer(anrInitializer: ANRInitializerImpl): ANRInitializer
}
