/*
 * Provides a fresh BuildVersionProviderImpl for each injection; because the module is an object
 * with @JvmStatic, Dagger calls the provider without creating a module instance.
 */
package com.zaltavia.mobile.core.di

import com.zaltavia.mobile.core.helper.BuildVersionProvider
import com.zaltavia.mobile.core.helper.BuildVersionProviderImpl

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object BuildVersionModule {
    @Provides
    @JvmStatic
    fun provideBuildVersionProvider(): BuildVersionProvider = BuildVersionProviderImpl()
}
