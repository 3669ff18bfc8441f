/*
 * Declares the Dagger bindings for the PTA chat web container graph. The interface maps each
 * provider implementation to the contract that the rest of the graph injects. The nested Provider
 * module builds the objects that need constructor arguments or a choice made at runtime. Every
 * binding carries PtaChatCxpContainerScope, so each component built from this module holds at most
 * one instance of each binding and hands that same instance to every consumer, such as
 * PtaChatCapybaraBuilder.
 */
package com.zaltavia.mobile.pta.chat.cxp

import com.zaltavia.capybara.live.url.CapybaraViewCreatorImpl
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.live.url.ui.LiveCapybaraGenericUI
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.api.loader.LoaderHandlerImpl
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.mobile.cart.capybara.router.contract.CartToRoomGridRouter
import com.zaltavia.mobile.cart.capybara.router.impl.CartToRoomGridRouterImpl
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.pta.chat.cxp.provider.contract.PtaChatParamsProvider
import com.zaltavia.mobile.pta.chat.cxp.provider.contract.PtaChatServerDescriptorProvider
import com.zaltavia.mobile.pta.chat.cxp.provider.contract.RouteConfigProvider
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatCapybaraUIProviderImpl
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatContextStateSyncCallback
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatContextStateSyncProvider
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatLiveConfigProviderImpl
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatParamsProviderImpl
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatPluginsProviderImpl
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.PtaChatServerDescriptorProviderImpl
import com.zaltavia.mobile.pta.chat.cxp.provider.impl.RouteConfigProviderImpl
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.common.contract.measurement.PtaChatMeasurementTracker
import com.zaltavia.mobile.pta.common.impl.logging.di.PtaChatLoggerModule
import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.ptachatcontext.PtaChatContextState
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        CxpModules.Provider::class,
        PtaChatRouteHandler::class,
        PtaChatLoggerModule::class
    ]
)
internal interface CxpModules {

    @[PtaChatCxpContainerScope Binds]
    fun bindServerDescriptionProvider(impl: PtaChatServerDescriptorProviderImpl): PtaChatServerDescriptorProvider

    @[PtaChatCxpContainerScope Binds]
    fun bindPtaChatParamsProvider(impl: PtaChatParamsProviderImpl): PtaChatParamsProvider

    @[PtaChatCxpContainerScope Binds]
    fun bindPluginsProviderImpl(impl: PtaChatPluginsProviderImpl): PluginsProvider

    @[PtaChatCxpContainerScope Binds]
    fun bindRouteConfigProvider(impl: RouteConfigProviderImpl): RouteConfigProvider

    @[PtaChatCxpContainerScope Binds]
    /**
     * LiveConfigProvider is what PtaChatCxpComponent exposes as capybaraPageConfigProvider, the
     * config path the injector takes when the V2 flag is off.
     */
    fun bindLiveConfigProvider(impl: PtaChatLiveConfigProviderImpl): LiveConfigProvider

    @[PtaChatCxpContainerScope Binds]
    fun bindCapybaraUiProvider(impl: PtaChatCapybaraUIProviderImpl): CapybaraUiProvider

    @[PtaChatCxpContainerScope Binds]
    /**
     * The state provider bound here and the change callback bound below are the pair that
     * PtaChatCapybaraBuilder passes to PtaChatContextStateSyncPlugin; both are scoped, so each is
     * a single instance within one component.
     */
    fun bindPtaChatContextStateSyncProvider(impl: PtaChatContextStateSyncProvider): StateProvider<PtaChatContextState>

    @[PtaChatCxpContainerScope Binds]
    fun bindPtaChatContextStateSyncCallback(impl: PtaChatContextStateSyncCallback): StateChangedCallback<PtaChatContextState>

    @Module
    class Provider {

        @[PtaChatCxpContainerScope Provides]
        // Kotlin gives internal functions a JVM name with a module suffix; pinning that name here
        // keeps it fixed for the generated factory code that calls this method, and the other
        // provide methods below do the same.
        @JvmName("provideGenericLiveCapybaraUI\$shared_features_pta_chat_pta_chat_cxp")
        internal fun provideGenericLiveCapybaraUI(
            reloadHandler: LiveReloadHandler,
            eventTracker: FeAnalyticsElementEventTracker
        ): LiveCapybaraUI {
            // The second argument routes the UI's reload request to the LiveReloadHandler the
            // component was created with; the third argument is a no-op lambda.
            return LiveCapybaraGenericUI(
                eventTracker,
                { reloadHandler.reloadWebView() },
                {}
            )
        }

        @[PtaChatCxpContainerScope Provides]
        @JvmName("provideLoaderHandler\$shared_features_pta_chat_pta_chat_cxp")
        internal fun provideLoaderHandler(
            measurementTracker: PtaChatMeasurementTracker,
            ptaChatConfigProvider: PtaChatConfigProvider
        ): LoaderHandler {
            val loaderHandler = LoaderHandlerImpl()
            // The flag is read once, when the scoped handler is first requested, so the choice
            // between wrapped and plain holds for the whole life of the component. With V2 on,
            // PtaChatLoaderHandler wraps the same LoaderHandlerImpl together with the measurement
            // tracker.
            return if (ptaChatConfigProvider.isV2Enabled()) {
                PtaChatLoaderHandler(loaderHandler, measurementTracker)
            } else {
                loaderHandler
            }
        }

        @[PtaChatCxpContainerScope Provides]
        @JvmName("provideCapybaraViewCreator\$shared_features_pta_chat_pta_chat_cxp")
        internal fun provideCapybaraViewCreator(): CapybaraViewCreator {
            return CapybaraViewCreatorImpl()
        }

        @[PtaChatCxpContainerScope Provides]
        @JvmName("provideCartToRoomGridRouter\$shared_features_pta_chat_pta_chat_cxp")
        internal fun provideCartToRoomGridRouter(
            updateSearch: UpdateSearchCriteriaFromHistoryFavorites,
            toPropertyDetailNavigator: ToPropertyDetailNavigator,
            propertyUrlBuilder: PropertyUrlBuilder,
            centralRouter: CentralRouter,
            toggler: Toggler
        ): CartToRoomGridRouter {
            // Only forwards its five injected dependencies to the implementation's constructor, in
            // the same order.
            return CartToRoomGridRouterImpl(
                updateSearch,
                toPropertyDetailNavigator,
                propertyUrlBuilder,
                centralRouter,
                toggler
            )
        }
    }
}
