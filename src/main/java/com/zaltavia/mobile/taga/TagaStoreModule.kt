/*
 * Provides one app-wide store, created from the app reducer, the injected environment, a MainScope
 * and the IO dispatcher.
 */
package com.zaltavia.mobile.taga

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope

@Module
class TagaStoreModule {

    @Provides
    @Singleton
    fun provideStore(env: AgodaEnv): AgodaStore =
        AgodaStore.create(AgodaAppReducer, env, MainScope(), Dispatchers.IO)
}
