/*
 * Supplies a WebInAppFactory to the web-debug fragment's Dagger subcomponent by building
 * WebInAppFactoryImp from four dependencies, which the enclosing graph must provide.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.webdebug.di

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge
import com.zaltavia.mobile.consumer.di.FragmentScope
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater
import com.zaltavia.mobile.webinapp.WebInAppFactory
import com.zaltavia.mobile.webinapp.WebInAppFactoryImp
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
internal class WebDebugFragmentModule(val fragment: Fragment)  {
    /**
     * With fragment scope, every injection within one subcomponent instance shares one factory,
     * and a new subcomponent builds a new one.
     */
    @FragmentScope
    @Provides
    fun provideWebInAppFactory(
        domainNameUpdater: DomainNameUpdater,
        messagingClientBridge: WebviewMessagingClientBridge,
        cookieInjector: CookieInjector,
        toggler: Toggler
    ): WebInAppFactory {
        return WebInAppFactoryImp(
            domainNameUpdater,
            messagingClientBridge,
            cookieInjector,
            toggler
        )
    }
}
