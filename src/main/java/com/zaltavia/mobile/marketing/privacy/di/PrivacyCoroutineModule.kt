/*
 * Supplies the Main, Default and IO coroutine dispatchers through three unscoped providers, and
 * each one is declared with the return type CoroutineDispatcher.
 */
package com.zaltavia.mobile.marketing.privacy.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
object PrivacyCoroutineModule {
    @Provides
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO
}
