/*
 * Aggregates the five AppsFlyer modules so a component installs them all by including this one.
 */
package com.zaltavia.mobile.marketing.appsflyer.di

import dagger.Module

@Module(
    includes = [
        AppsflyerCommonModule::class,
        AppsflyerInitModule::class,
        OnelinkModule::class,
        AppsflyerConversionApiModule::class,
        AppsflyerPaiModule::class
    ]
)
interface AppsflyerModule
