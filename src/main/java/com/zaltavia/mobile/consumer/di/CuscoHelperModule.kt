/*
 * Provides a single DynamicXclientIdProvider as the component's IXclientIdProvider.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.data.provider.IXclientIdProvider
import com.zaltavia.mobile.data.provider.impl.DynamicXclientIdProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object CuscoHelperModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideXclientIdProvider(): IXclientIdProvider = DynamicXclientIdProvider()
}
