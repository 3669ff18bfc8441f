/*
 * Contract the FX card component receives as its component dependency, obtained in fromContext
 * from the application context. Each getter exposes one app-level object to the graph. The
 * inherited interfaces add store, toggler, login and web-in-app access.
 */
package com.zaltavia.capybara.fxcard.di

import com.zaltavia.capybara.plugin.fx.card.events.FxCardEventsPublisher
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.taga.HasAgodaStore
import com.zaltavia.mobile.toggles.HasToggler
import com.zaltavia.mobile.universallogin.cxp.UniversalLoginCxpDependencies
import com.zaltavia.mobile.utility.permission.manager.PermissionManager
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient

interface FxCardDependencies : HasAgodaStore, HasToggler, UniversalLoginCxpDependencies,
    HasWebInAppDependencies {

    /**
     * Exposed only under this qualifier, so injection sites must ask for the named client.
     */
    @Named("base")
    fun getBaseOkHttpClient(): OkHttpClient

    fun getRequestContextProvider(): IRequestContextProvider

    fun getPermissionManager(): PermissionManager

    fun getWebViewDebugUrlRepository() : WebViewDebugUrlRepository

    fun getFxCardEventsPublisher() : FxCardEventsPublisher

    /**
     * Exposed only with the IO qualifier, so injection sites need the same qualifier.
     */
    @IO
    fun getDispatcherIO() : CoroutineDispatcher
}
