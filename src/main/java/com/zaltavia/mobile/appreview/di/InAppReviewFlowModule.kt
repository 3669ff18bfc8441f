/*
 * Wires the in-app review feature into Dagger, with each binding scoped as a singleton. The flow
 * and the screen analytics are built by their own providers. Dagger then feeds them into the
 * initializer provider together with the Application, the Braze wrapper, IAnalytics and a
 * CoroutineScope. Because every provider is @Singleton, the initializer receives the same flow and
 * analytics instances that other consumers in the component get.
 */
package com.zaltavia.mobile.appreview.di

import android.app.Application

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.appreview.InAppReviewFlow
import com.zaltavia.mobile.appreview.InAppReviewFlowImpl
import com.zaltavia.mobile.appreview.InAppReviewInhouseInitializerImpl
import com.zaltavia.mobile.appreview.InAppReviewInitializer
import com.zaltavia.mobile.appreview.analytics.InAppReviewFeAnalytics
import com.zaltavia.mobile.appreview.analytics.impl.InAppReviewFeAnalyticsImpl
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.marketing.brazewrapper.IBrazeWrapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

@Module
class InAppReviewFlowModule {

    @Provides
    @Singleton
    fun provideInAppReviewFlow(): InAppReviewFlow {
        // Takes no dependencies, so Dagger can build it without any other bindings.
        return InAppReviewFlowImpl()
    }

    @Provides
    @Singleton
    fun provideInAppReviewInhouseInitializerImpl(
        application: Application,
        ibrazeWrapper: IBrazeWrapper,
        inAppReviewFlow: InAppReviewFlow,
        analytics: IAnalytics,
        feAnalytics: InAppReviewFeAnalytics,
        coroutineScope: CoroutineScope
    ): InAppReviewInitializer {

        // Arguments are passed by position, so their order must match the constructor parameters
        // of InAppReviewInhouseInitializerImpl.
        return InAppReviewInhouseInitializerImpl(
            application,
            ibrazeWrapper,
            inAppReviewFlow,
            analytics,
            feAnalytics,
            coroutineScope
        )
    }

    @Provides
    @Singleton
    fun provideInAppReviewFeAnalytics(feAnalytics: FeAnalytics): InAppReviewFeAnalytics {
        // Wraps the shared FeAnalytics so that review events are tracked with the review screen
        // context.
        return InAppReviewFeAnalyticsImpl(feAnalytics)
    }

}
