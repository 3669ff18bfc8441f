/*
 * Gathers the packages analytics bindings by including the shared AnalyticsModule plus the
 * packages, shared front-end, home and search analytics modules. It declares no bindings of its
 * own, so installing it installs all five.
 */
package com.zaltavia.mobile.packages.di.analytics

import com.zaltavia.mobile.di.AnalyticsModule
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesAnalyticsModule
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesSharedFEAnalyticsModule
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFEAnalyticsModule
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesSearchFEAnalyticsModule

import dagger.Module

@Module(
    includes = [
        AnalyticsModule::class,
        PackagesAnalyticsModule::class,
        PackagesSharedFEAnalyticsModule::class,
        PackagesHomeFEAnalyticsModule::class,
        PackagesSearchFEAnalyticsModule::class
    ]
)
class PackagesFEAnalyticsModule
