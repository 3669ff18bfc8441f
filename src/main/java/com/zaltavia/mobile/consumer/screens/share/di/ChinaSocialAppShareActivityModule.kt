/*
 * Dagger module for the share screen, built around the activity itself so that it can read the
 * activity's launch extras. The presenter's content provider comes from this module, while the
 * WeChat manager and analytics must come from the parent graph.
 */
package com.zaltavia.mobile.consumer.screens.share.di

import com.zaltavia.mobile.consumer.screens.SharekitScreenAnalytics
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppShareActivity
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppSharePresenter
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppSharingContentProvider
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppSharingContentProviderImpl
import com.zaltavia.mobile.consumer.wxapi.IWechatManager
import com.zaltavia.mobile.core.di.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ChinaSocialAppShareActivityModule(private val activity: ChinaSocialAppShareActivity) {

    @ActivityScope
    @Provides
    fun providePresenter(
            wechatManager: IWechatManager,
            sharingContentsProvider: ChinaSocialAppSharingContentProvider,
            sharekitScreenAnalytics: SharekitScreenAnalytics
    ): ChinaSocialAppSharePresenter =
        ChinaSocialAppSharePresenter(
            wechatManager,
            sharingContentsProvider,
            sharekitScreenAnalytics)

    /**
     * The extras are read when Dagger first asks for the provider, and they are null if the
     * activity has no intent or the intent has no extras.
     */
    @ActivityScope
    @Provides
    fun provideSharingContentsProvider(): ChinaSocialAppSharingContentProvider =
        ChinaSocialAppSharingContentProviderImpl(activity.intent?.extras)

}
