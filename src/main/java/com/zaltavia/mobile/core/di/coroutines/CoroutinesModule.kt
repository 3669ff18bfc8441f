/*
 * Provides the coroutine dispatchers and a main-thread scope to the Dagger graph as singletons.
 * Main, Default and IO are each provided twice, once per qualifier family, so code annotated with
 * either family gets the matching Dispatchers value. The dispatcher provider and the scope use
 * only the core.di.coroutines qualified bindings, so Dagger builds those first.
 */
package com.zaltavia.mobile.core.di.coroutines

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
class CoroutinesModule {

    @Provides
    @Singleton
    @Main
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * The same dispatchers under the other coroutine qualifier family (di.common.qualifier.coroutines).
     */
    @Provides
    @Singleton
    @com.zaltavia.mobile.di.common.qualifier.coroutines.Main
    fun provideMainDispatcher2(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    @Singleton
    @Default
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @Singleton
    @com.zaltavia.mobile.di.common.qualifier.coroutines.Default
    fun provideDefaultDispatcher2(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @Singleton
    @IO
    fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @Singleton
    @com.zaltavia.mobile.di.common.qualifier.coroutines.IO
    fun provideIODispatcher2(): CoroutineDispatcher = Dispatchers.IO

    /**
     * The provider reuses the qualified singletons, so callers of main(), io() and default() get
     * the same dispatcher instances as direct injection.
     */
    @Provides
    @Singleton
    fun provideDispatcherProvider(
        @Main mainDispatcher: CoroutineDispatcher,
        @IO ioDispatcher: CoroutineDispatcher,
        @Default defaultDispatcher: CoroutineDispatcher,
    ): CoroutineDispatcherProvider = object : CoroutineDispatcherProvider {
        // The provider hands out the instances Dagger injected, not fresh Dispatchers lookups, so
        // swapping a qualified binding also changes what main(), io() and default() return.
        override fun main() = mainDispatcher

        override fun io() = ioDispatcher

        override fun default() = defaultDispatcher
    }

    /**
     * This is the unqualified CoroutineScope binding. Its context joins a SupervisorJob with the
     * main dispatcher, so launched work runs on the main thread and one failing child does not
     * cancel its siblings or the scope.
     */
    @Provides
    @Singleton
    fun provideMainCoroutineScope(@Main mainDispatcher: CoroutineDispatcher): CoroutineScope {
        return object : CoroutineScope {
            override val coroutineContext = SupervisorJob() + mainDispatcher
        }
    }
}
