/*
 * Exposes one shared LaunchingActivityIntentInterceptor, an
 * AttachPropertyFunnelToActivityIntentInterceptor built from a set of activity classes. Both the
 * input set and the result are keyed by @Named strings, so producers and consumers must use these
 * exact constants to match.
 */
package com.zaltavia.mobile.packages.di.routing

import android.app.Activity
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor
import com.zaltavia.mobile.packages.routing.interceptor.AttachPropertyFunnelToActivityIntentInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class PackagesRoutingInterceptorModule {

    companion object {
        const val NAME_ATTACH_PROPERTY_FUNNEL = "attach_property_funnel"
        const val EXCLUDED_SOURCE_ACTIVITIES = "excluding_source_activities"
    }

    @Provides
    @Named(NAME_ATTACH_PROPERTY_FUNNEL)
    @Singleton
    fun provideAttachPropertyFunnelToActivityIntentInterceptor(
        @Named(EXCLUDED_SOURCE_ACTIVITIES) excludedSourceActivityClasses: Set<@JvmSuppressWildcards Class<out Activity>>
    ): LaunchingActivityIntentInterceptor =
        AttachPropertyFunnelToActivityIntentInterceptor(excludedSourceActivityClasses)

}
