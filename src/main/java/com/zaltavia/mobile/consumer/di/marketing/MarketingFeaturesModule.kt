/*
 * Bundles the trusted site, marketing analytics, analytics wrapper, analytics, ads id and context
 * screen modules into one include, so any component listing this module receives all their
 * bindings.
 */
package com.zaltavia.mobile.consumer.di.marketing

import com.zaltavia.mobile.adsidprovider.di.AdsIdProviderModule
import com.zaltavia.mobile.firebase.analytics.di.FirebaseAnalyticsModule
import com.zaltavia.mobile.firebase.analytics.di.FirebaseAnalyticsWrapperModule
import com.zaltavia.mobile.marketing.analytics.di.MarketingAnalyticsModule
import com.zaltavia.mobile.marketing.contextscreen.di.MarketingContextScreenAppComponentModule
import com.zaltavia.mobile.marketing.trustedsite.di.TrustedSiteModule
import dagger.Module

@Module(
    includes = [
        TrustedSiteModule::class,
        MarketingAnalyticsModule::class,
        FirebaseAnalyticsWrapperModule::class,
        FirebaseAnalyticsModule::class,
        AdsIdProviderModule::class,
        MarketingContextScreenAppComponentModule::class
    ]
)
/**
 * As an interface with no methods it adds no bindings of its own; only the included modules
 * contribute.
 */
interface MarketingFeaturesModule
