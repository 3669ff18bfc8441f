/*
 * Supplies objects the FX card graph builds itself rather than receiving from FxCardDependencies:
 * device info, the server descriptor, the view creator, the loader handler, a Context and the
 * reload handler. Activity-derived values come from the Activity bound in the component factory,
 * and the reload handler is the bound Fragment cast back to its page type. Every provider here
 * except the Context one is a singleton within the component.
 */
package com.zaltavia.capybara.fxcard.di

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.Context
import androidx.fragment.app.Fragment
import com.zaltavia.capybara.fxcard.provider.FxCardServerDescriptorProvider
import com.zaltavia.capybara.fxcard.provider.FxCardServerDescriptorProviderImpl
import com.zaltavia.capybara.live.url.AgodaLiveCapybaraFragment
import com.zaltavia.capybara.live.url.CapybaraViewCreatorImpl
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.api.loader.WebControlledLoaderHandler
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.utility.common.AndroidInfoProvider
import com.zaltavia.mobile.utility.common.android.AndroidInfoProviderImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FxCardCapybaraProvidesModule {

    @Provides
    @Singleton
    fun provideAndroidInfoProvider(): AndroidInfoProvider {
        return AndroidInfoProviderImpl()
    }

    /**
     * isDebugBuild tests one bit of the application flags: with FLAG_DEBUGGABLE set, flags and
     * FLAG_DEBUGGABLE is non-zero, giving true; without it the result is 0, giving false.
     */
    @Provides
    @Singleton
    @JvmName("provideFxCardServerDescriptorProvider\$fxcard_cxp_travel_fx_card")
    internal fun provideFxCardServerDescriptorProvider(
        activity: Activity,
        userAgentProvider: AgodaUserAgentProvider,
        webViewDebugUrlRepository: WebViewDebugUrlRepository
    ): FxCardServerDescriptorProvider {
        // The debug domain is honoured only in a debuggable app, as AgodaLiveCapybaraFragment
        // decides it.
        return FxCardServerDescriptorProviderImpl(
            activity = activity,
            userAgentProvider = userAgentProvider,
            webViewDebugUrlRepository = webViewDebugUrlRepository,
            isDebugBuild = (activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
    }

    @Provides
    @Singleton
    @JvmName("provideCapybaraViewCreator\$fxcard_cxp_travel_fx_card")
    internal fun provideCapybaraViewCreator(): CapybaraViewCreator {
        return CapybaraViewCreatorImpl()
    }

    @Provides
    @Singleton
    @JvmName("provideLoaderHandler\$fxcard_cxp_travel_fx_card")
    internal fun provideLoaderHandler(): LoaderHandler = WebControlledLoaderHandler()

    /**
     * Unscoped and returns the activity itself, so anything injecting Context receives the
     * activity rather than the application context.
     */
    @Provides
    @JvmName("provideContext\$fxcard_cxp_travel_fx_card")
    internal fun provideContext(activity: Activity): Context = activity

    /**
     * Throws IllegalArgumentException when first requested if the bound fragment is not the page
     * fragment; fromContext already passes the fragment through that same cast.
     */
    @Provides
    @Singleton
    @JvmName("provideLiveReloadHandler\$fxcard_cxp_travel_fx_card")
    internal fun provideLiveReloadHandler(fragment: Fragment): LiveReloadHandler =
        fragment as? AgodaLiveCapybaraFragment<*> ?: throw IllegalArgumentException(
            "Fragment must be an AgodaLiveCapybaraFragment",
        )
}
