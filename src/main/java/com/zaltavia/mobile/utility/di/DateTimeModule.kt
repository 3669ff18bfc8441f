/*
 * Dagger module giving LocalTimeProvider as an unscoped LocalTimeProviderImpl, so each injection
 * gets a new instance.
 */
package com.zaltavia.mobile.utility.di

import com.zaltavia.mobile.core.time.datetime.LocalTimeProvider
import com.zaltavia.mobile.core.time.datetime.LocalTimeProviderImpl
import dagger.Module
import dagger.Provides

@Module
class DateTimeModule {

    @Provides
    fun provideDateTimeProvider(): LocalTimeProvider = LocalTimeProviderImpl()
}
