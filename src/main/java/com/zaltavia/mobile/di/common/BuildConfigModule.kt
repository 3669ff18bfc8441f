/*
 * Provides two singletons for the graph: a whitelabel value built from a fixed integer and a
 * Boolean that is always false.
 */
package com.zaltavia.mobile.di.common

import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class BuildConfigModule {

    @Provides
    @Singleton
    fun provideWhitelabel(): Whitelabel = Whitelabel.fromInt(1)



    @Provides
    @Singleton
    fun provideIsDebuggable(): Boolean = false

}
