/*
 * Creates one MarketingStateStore per component and exposes it under two interfaces:
 * MarketingStateObservable for readers and MarketingStateUpdatable for writers. Both bindings
 * resolve to the same store object. The module also wraps the updatable in
 * MarketingStateStoreDependency, the form that MarketingScreenExternalDependencies hands to the
 * screen component.
 */
package com.zaltavia.mobile.marketing.contextscreen.di

import com.zaltavia.mobile.marketing.MarketingStateObservable
import com.zaltavia.mobile.marketing.contextscreen.store.MarketingStateStore
import com.zaltavia.mobile.marketing.contextscreen.store.MarketingStateUpdatable
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope

@Module
internal abstract class MarketingStateStoreModule {
    @Binds
    internal abstract fun bindMarketingStateObservable(store: MarketingStateStore): MarketingStateObservable

    @Binds
    internal abstract fun bindMarketingStateUpdatable(store: MarketingStateStore): MarketingStateUpdatable

    internal companion object {
        @Provides
        @Singleton
        @JvmName("provideMarketingStateStoreDependency\$marketing_marketing_context_screen_impl")
        internal fun provideMarketingStateStoreDependency(updatable: MarketingStateUpdatable): MarketingStateStoreDependency =
            MarketingStateStoreDependency(updatable = updatable)

        /**
         * The store gets a new MainScope, which runs on the main dispatcher with a SupervisorJob,
         * and uses Dispatchers.IO as its effect context.
         */
        @Provides
        @Singleton
        @JvmName("provideMarketingStateStore\$marketing_marketing_context_screen_impl")
        internal fun provideMarketingStateStore(): MarketingStateStore = MarketingStateStore(
            globalScope = MainScope(),
            effectContext = Dispatchers.IO,
        )
    }
}
