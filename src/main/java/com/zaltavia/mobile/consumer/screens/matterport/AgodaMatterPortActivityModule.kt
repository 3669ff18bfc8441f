/*
 * Supplies the Matterport screen's objects: the presenter, which drives the activity through its
 * view interface, a web view client built on that same presenter, and a WebInApp factory. Every
 * binding is activity scoped.
 */
package com.zaltavia.mobile.consumer.screens.matterport

import android.app.Activity
import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater
import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.mobile.core.ui.BaseWebViewClient
import com.zaltavia.mobile.webinapp.WebInAppFactory
import com.zaltavia.mobile.webinapp.WebInAppFactoryImp
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class AgodaMatterPortActivityModule(private val activity: AgodaMatterPortActivity) {

    /**
     * Exposes the activity as a plain Activity for bindings that need one.
     */
    @ActivityScope
    @Provides
    fun provideActivity(): Activity = activity

    /**
     * Scoped, so the web view client below wraps the presenter the activity holds.
     */
    @ActivityScope
    @Provides
    @JvmName("provideAgodaMatterPortPresenter\$accommodation_property_presentation")
    internal fun provideAgodaMatterPortPresenter(): AgodaMatterPortPresenter =
        AgodaMatterPortPresenterImpl(activity)

    /**
     * The client takes the presenter as its web view listener, so page events from the tour reach
     * it.
     */
    @ActivityScope
    @Provides
    @JvmName("provideBaseWebViewClient\$accommodation_property_presentation")
    internal fun provideBaseWebViewClient(presenter: AgodaMatterPortPresenter): BaseWebViewClient =
        BaseWebViewClient(presenter)

    /**
     * One factory per activity, built from the injected collaborators.
     */
    @ActivityScope
    @Provides
    fun provideWebInAppFactory(
        domainNameUpdater: DomainNameUpdater,
        messagingClientBridge: WebviewMessagingClientBridge,
        cookieInjector: CookieInjector,
        toggler: Toggler
    ): WebInAppFactory = WebInAppFactoryImp(domainNameUpdater, messagingClientBridge, cookieInjector, toggler)
}
