/*
 * Wires up the deals web view bridge. It binds the listener manager implementation and provides
 * the deep link helper. It also adds the card click listener to the event listener map under the
 * CardClickedEvent key.
 */
package com.zaltavia.mobile.deals.features.webview.listener

import com.zaltavia.mobile.consumer.deeplinking.DeepLinkHelper
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.deals.features.webview.data.domain.event.DealsWebViewDispatchToAppEvent
import com.zaltavia.mobile.deals.features.webview.data.domain.event.DealsWebViewDispatchToAppEvent.CardClickedEvent
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

@Module(
    includes = [DealsWebViewListenerModule.BindsModule::class]
)
class DealsWebViewListenerModule {

    @Provides
    fun provideDeepLinkHelper(): IDeepLinkHelper = DeepLinkHelper()

    @Module
    interface BindsModule {

        @Binds
        fun bindDealsWebViewBridgeListenerManager(
            implementation: DealsWebViewBridgeListenerManagerImpl
        ): DealsWebViewBridgeListenerManager

        // Declares the map even when no entries are contributed, so the manager can still be
        // injected, with an empty map.
        @Multibinds
        fun bindDealsWebViewDispatcherToAppEventListenerMap(): Map<Class<out DealsWebViewDispatchToAppEvent>, DealsWebViewDispatcherToAppEventListener<*>>
    }

    /**
     * A new event type needs its own resolver branch and one more entry like this one; without the
     * entry, the manager resolves the event but finds no listener for it.
     */
    @Provides
    @IntoMap
    @DealsWebViewEventKey(CardClickedEvent::class)
    fun provideDealsWebViewCardClickedEventListener(
        dealsWebViewCardClickedEventListener: DealsWebViewCardClickedEventListener
    ): DealsWebViewDispatcherToAppEventListener<*> = dealsWebViewCardClickedEventListener
}
