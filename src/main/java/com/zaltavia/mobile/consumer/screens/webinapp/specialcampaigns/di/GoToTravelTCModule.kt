/*
 * Supplies the fragment-scoped objects for GoToWebViewFragment's subcomponent: a presenter tied to
 * the fragment, a web-in-app factory and a web view client. The presenter is built from the
 * fragment instance handed to this module's constructor. The web view client receives that same
 * scoped presenter, so the client's callbacks and anything else in the component share one
 * presenter per component instance.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns.di

import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge
import com.zaltavia.mobile.consumer.di.FragmentScope
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater
import com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns.GoToTravelTCPresenter
import com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns.GoToTravelTCPresenterImpl
import com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns.GoToWebViewFragment
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.core.ui.BaseWebViewClient
import com.zaltavia.mobile.webinapp.WebInAppFactory
import com.zaltavia.mobile.webinapp.WebInAppFactoryImp
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

@Module
class GoToTravelTCModule(private val fragment: GoToWebViewFragment) {

    @FragmentScope
    @Provides
    fun provideGoToTravelTCPresenter(featureValueProvider: IFeatureValueProvider): GoToTravelTCPresenter {
        return GoToTravelTCPresenterImpl(fragment, featureValueProvider)
    }

    @FragmentScope
    @Provides
    fun provideWebInAppFactory(
        domainNameUpdater: DomainNameUpdater,
        messagingClientBridge: WebviewMessagingClientBridge,
        cookieInjector: CookieInjector,
        toggler: Toggler
    ): WebInAppFactory {
        // Builds the factory from the four injected collaborators, passed in the constructor's
        // parameter order.
        return WebInAppFactoryImp(domainNameUpdater, messagingClientBridge, cookieInjector, toggler)
    }

    @FragmentScope
    @Provides
    fun provideBaseWebViewClient(presenter: GoToTravelTCPresenter): BaseWebViewClient {
        return BaseWebViewClient(presenter)
    }
}
