package com.zaltavia.capybara.fxcard.di

import android.app.Activity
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

    /**
     * Scoped, so one instance serves the whole component.
     */
    @Provides
    @Singleton
    fun provideAndroidInfoProvider(): AndroidInfoProvider {
        return AndroidInfoProviderImpl()
    }

    @Provides
    @Singleton
    internal fun provideFxCardServerDescriptorProvider(
        activity: Activity,
        userAgentProvider: AgodaUserAgentProvider,
        webViewDebugUrlRepository: WebViewDebugUrlRepository
    ): FxCardServerDescriptorProvider {
        // Certificate trust additions are turned off for this FxCard server descriptor.
        return FxCardServerDescriptorProviderImpl(
            activity = activity,
            userAgentProvider = userAgentProvider,
            urlRepository = webViewDebugUrlRepository,
            allowAddingTrustedCertificates = false
        )
    }

    @Provides
    @Singleton
    internal fun provideCapybaraViewCreator(): CapybaraViewCreator {
        return CapybaraViewCreatorImpl()
    }

    @Provides
    @Singleton
    internal fun provideLoaderHandler(): LoaderHandler = WebControlledLoaderHandler()

    /**
     * Unscoped but returns the bound activity, so every Context here is that activity, not the
     * application.
     */
    @Provides
    internal fun provideContext(activity: Activity): Context = activity

    /**
     * Reverses the cast in FxCardCapybaraDi.fromContext. It throws if the bound fragment is not an
     * AgodaLiveCapybaraFragment, which fromContext already rules out.
     */
    @Provides
    @Singleton
    internal fun provideLiveReloadHandler(fragment: Fragment): LiveReloadHandler =
        fragment as? AgodaLiveCapybaraFragment ?: throw IllegalArgumentException(
            "Fragment must be an AgodaLiveCapybaraFragment",
        )
}
