/*
 * Binds the VIP component's interfaces to their implementations. Through these bindings, the
 * LiveConfigProvider that the component exposes is VipConfigProvider, with its router, intent
 * factory and server descriptor provider supplied by Dagger.
 */
package com.zaltavia.mobile.loyalty.vip.cxp

import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.mobile.loyalty.vip.cxp.provider.VipConfigProvider
import com.zaltavia.mobile.loyalty.vip.cxp.provider.VipServerDescriptorProvider
import com.zaltavia.mobile.loyalty.vip.cxp.provider.VipServerDescriptorProviderImpl
import com.zaltavia.mobile.loyalty.vip.cxp.router.VipCxpIntentFactory
import com.zaltavia.mobile.loyalty.vip.cxp.router.VipCxpIntentFactoryImpl
import com.zaltavia.mobile.loyalty.vip.cxp.router.VipRouter
import com.zaltavia.mobile.loyalty.vip.cxp.router.VipRouterImpl
import dagger.Binds
import dagger.Module

@Module
abstract class VipCapybaraModule {

    /**
     * VipCapybaraDi.Component.getConfigProvider() resolves to this binding. The injector returns
     * that provider only while NewCxpBuilder is off.
     */
    @Binds
    abstract fun bindLiveConfigProvider(impl: VipConfigProvider): LiveConfigProvider

    @Binds
    abstract fun bindVipRouter(impl: VipRouterImpl): VipRouter

    @Binds
    abstract fun bindVipCxpIntentFactory(impl: VipCxpIntentFactoryImpl): VipCxpIntentFactory

    @Binds
    abstract fun bindVipServerDescriptorProvider(impl: VipServerDescriptorProviderImpl): VipServerDescriptorProvider
}
