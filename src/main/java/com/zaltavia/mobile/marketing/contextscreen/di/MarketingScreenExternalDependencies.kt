/*
 * Lists what the marketing screen needs from its host. MarketingScreenComponent declares this
 * interface as a component dependency, so each property becomes a binding of its declared type
 * inside that component. A host exposes an implementation through HasMarketingScreenDependencies.
 */
package com.zaltavia.mobile.marketing.contextscreen.di

import android.app.Application
import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.marketing.cid.CidStore
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManager
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkNavigator
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.promocode.AssignPromocodeUseCase
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.url.MalformedUrlLogger
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.rubin.Toggler

/**
 * Each type may appear only once here, because two properties of the same type would be duplicate
 * bindings in the component.
 */
interface MarketingScreenExternalDependencies {
    val application: Application

    val analytics: IAnalytics
    val stringResources: StringResources

    val cookieInjector: CookieInjector
    val cidStore: CidStore
    val centralRouter: CentralRouter
    val linkNavigator: LinkNavigator
    val linkManager: LinkManager
    val malformedUrlLogger: MalformedUrlLogger

    val assignPromocodeUseCase: AssignPromocodeUseCase
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    /**
     * Carries a MarketingStateUpdatable; in the app graph, MarketingStateStoreModule builds this
     * wrapper from the singleton store.
     */
    val marketingStateStoreDependency: MarketingStateStoreDependency
    val feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker
    val toggler: Toggler
}
